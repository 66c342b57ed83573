/*
 * Element keyed by its EventSource: two keys are equal only when they hold the same source object,
 * and hashCode uses that source's hash. createState builds a SourceNode that delegates to a
 * CallbackNode wrapping an IndexedCallback, and restoreState only swaps the source into an
 * existing node.
 */
package unnamed;

final class SourceKey extends NodeElement {
   public final EventSource source;

   public SourceKey(EventSource source) {
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SourceKey) {
            EventSource otherSource = ((SourceKey) other).source;
            if (this.source == otherSource) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final ModifierNode createState() {
      SourceNode node = new SourceNode();
      node.source = this.source;
      // Index 2 selects which callback IndexedCallback runs, with the new node as its target.
      IndexedCallback callback = new IndexedCallback(2, node);
      CallbackNode callbackNode = new CallbackNode();
      callbackNode.callback = callback;
      node.delegate(callbackNode);
      return node;
   }

   @Override
   public final void restoreState(ModifierNode node) {
      ((SourceNode) node).source = this.source;
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }
}
