// Stand-in for the IP-address library's long-valued item interface (renamed); compiled but unused.
package unnamed;

public interface LongValued {
    long getValueAsLong();
}
