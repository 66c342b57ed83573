/*
 * Holds an address string and lazily resolves it into a State when first needed. isResolved drives
 * this: while the state is a PendingState it uses checkResolved inside a double-checked lock to
 * call HostResolver.DEFAULT, storing either the resolved state or FAILED plus lastError.
 * compareAddress, equals and hashCode prefer the resolved state and fall back to the text when it
 * can't be used, so each of them may trigger resolution.
 */
package unnamed;

public final class IpAddress implements AddressValue, Comparable {
   public static final Config DEFAULT_CONFIG = new OptionsBuilder().build();
   public ResolveException lastError;
   public State state = State.UNRESOLVED;
   public final String text;
   public final Config config;

   static {
      new IpAddress("::ffff:0:0/96", DEFAULT_CONFIG);
   }

   /**
    * The pair holds the source and a parent: the source's parent when ranged and not deep, the
    * child's parent when ranged and deep, and the source itself when not ranged.
    */
   public IpAddress(String text, Source source, Config config) {
      this.config = config;
      this.text = text;
      ResolvingState resolving;
      if (source.isRanged()) {
         // The getClass call only forces a null check on the node.
         source.getNode().getClass();
         if (!source.isDeep()) {
            Source parent = source.getParent();
            resolving = new ResolvingState();
            resolving.pair = new SourcePair(source, parent);
         } else {
            Source parent = source.getChild().getParent();
            resolving = new ResolvingState();
            resolving.pair = new SourcePair(source, parent);
         }
      } else {
         resolving = new ResolvingState();
         resolving.pair = new SourcePair(source, source);
      }
      this.state = resolving;
   }

   public final int compareAddress(IpAddress other) {
      if (this == other) {
         return 0;
      }
      // Both isResolved calls run before the test, so each side attempts resolution; if the
      // resolved comparison throws UnresolvableException, text order decides.
      boolean resolved = this.isResolved();
      boolean otherResolved = other.isResolved();
      if (resolved || otherResolved) {
         try {
            return this.state.compareResolved(other.state);
         } catch (UnresolvableException ignored) {
         }
      }
      return this.text.compareTo(other.text);
   }

   public final boolean isResolved() {
      State current = this.state;
      if (current instanceof PendingState) {
         try {
            // checkResolved returns false only while pending, and rethrows lastError after a
            // failure, which the outer catch turns into false.
            if (!this.checkResolved()) {
               // Re-checking under the lock keeps a second thread from calling resolve again for
               // this object once the first has finished.
               synchronized (this) {
                  if (!this.checkResolved()) {
                     try {
                        this.state = HostResolver.DEFAULT.resolve(this);
                        return true;
                     } catch (ResolveException error) {
                        this.lastError = error;
                        this.state = State.FAILED;
                        // The rethrow reaches the outer catch, so the caller gets false while
                        // lastError keeps the cause.
                        throw error;
                     }
                  }
               }
               return true;
            }
            return true;
         } catch (ResolveException error) {
            return false;
         }
      }
      // Any non-pending state counts as resolved unless it is a FailedState.
      State after = this.state;
      return !(after instanceof FailedState);
   }

   public final boolean checkResolved() {
      try {
         State current = this.state;
         if (!(current instanceof PendingState)) {
            ResolveException error = this.lastError;
            if (error != null) {
               throw error;
            }
            return true;
         }
         return false;
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the stored error unchecked, so no throws clause is needed.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final int compareTo(Object other) {
      return this.compareAddress((IpAddress) other);
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof IpAddress) {
            IpAddress address = (IpAddress) other;
            boolean sameText = this.text.equals(address.text);
            // Equal text under the same Config instance is equal without resolving; otherwise both
            // sides must be resolved, or both unresolved with the same text.
            if (sameText && this.config == address.config) {
               return true;
            }
            if (this.isResolved()) {
               if (address.isResolved()) {
                  // A null quick answer means equalsResolved must decide; if it throws, text
                  // equality decides.
                  Boolean quick = this.state.equalsOrNull(address.state);
                  if (quick != null) {
                     return quick;
                  }
                  try {
                     return this.state.equalsResolved(address.state);
                  } catch (UnresolvableException e) {
                     return sameText;
                  }
               }
               return false;
            }
            if (address.isResolved()) {
               return false;
            }
            return sameText;
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Resolved addresses hash by their state; unresolved or unresolvable ones hash their text.
      if (this.isResolved()) {
         try {
            return this.state.hashValue();
         } catch (UnresolvableException ignored) {
         }
      }
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return this.text;
   }

   /**
    * Null text becomes an empty string and other text is trimmed, while state keeps its UNRESOLVED
    * default.
    */
   public IpAddress(String text, Config config) {
      if (text == null) {
         this.text = "";
      } else {
         this.text = text.trim();
      }
      this.config = config;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
