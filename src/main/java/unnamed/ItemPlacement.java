/*
 * Holds, in final fields, an index, a span and the zu0 content given to the constructor.
 */
package unnamed;

public final class ItemPlacement {
   public final int index;
   public final int span;
   public final zu0 content;

   public ItemPlacement(int index, int span, zu0 content) {
      this.index = index;
      this.span = span;
      this.content = content;
   }
}
