// Stand-in for one of the IP-address library's range spliterator parts (renamed), a type only here; compiled but unused.
package unnamed;

public interface RangeSource {
}
