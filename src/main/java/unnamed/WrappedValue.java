/*
 * Holder whose one final field keeps a ProviderFactory.
 */
package unnamed;

public final class WrappedValue {
   public final ProviderFactory wrapped;

   public WrappedValue(ProviderFactory wrapped) {
      this.wrapped = wrapped;
   }
}
