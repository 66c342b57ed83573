/*
 * Subclass of PermissionStrings, built with 8, whose getResult delegates to the ResultSource's
 * load.
 */
package unnamed;

public final class GuardedSourceCheck extends PermissionStrings {
   public final ResultSource source;

   public GuardedSourceCheck(ResultSource source) {
      super(8);
      this.source = source;
   }

   @Override
   public final ResultValue getResult() {
      return this.source.load();
   }
}
