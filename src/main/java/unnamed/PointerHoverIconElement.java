/*
 * Modifier element that carries a hover icon. g creates a bg2 node for it, and h updates an
 * existing node in place. h changes the icon only when rf1.g reports a difference, and calls T0
 * only if the node's x flag is set. equals and hashCode depend only on icon, and toString always
 * prints overrideDescendants as false.
 */
package unnamed;

public final class PointerHoverIconElement extends bw1 {
   public final wa icon;

   public PointerHoverIconElement(wa icon) {
      this.icon = icon;
   }

   @Override
   public final vv1 g() {
      return new bg2(this.icon, null);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(other instanceof PointerHoverIconElement) {
         PointerHoverIconElement element = (PointerHoverIconElement)other;
         if(this.icon.equals(element.icon)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(false) + this.icon.hashCode() * 31;
   }

   @Override
   public final void h(vv1 node) {
      z21 hoverNode = (bg2)node;
      wa current = hoverNode.w;
      wa icon = this.icon;
      if(!rf1.g(current, icon)) {
         hoverNode.w = icon;
         if(hoverNode.x) {
            hoverNode.T0();
         }
      }
   }

   @Override
   public final String toString() {
      return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=" + false + ')';
   }
}
