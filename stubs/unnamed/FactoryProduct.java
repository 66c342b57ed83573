// Stand-in for the product type of a library Factory under a readable name; compiled but unused.
package unnamed;

public interface FactoryProduct {
}
