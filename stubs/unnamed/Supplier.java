// Stand-in for kotlinx-datetime's Copyable: copy gives an independent copy.
package unnamed;

public interface Supplier {
    Object copy();
}
