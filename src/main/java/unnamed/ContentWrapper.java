/*
 * Keeps the arguments of one a14.a call so the call can be made again. B casts the composer it
 * receives and repeats the call with the stored state, modifier, actions, placement and content.
 * It passes the stored changed value through jk1.T, with its lowest bit forced on.
 */
package unnamed;

public final class ContentWrapper extends ii1 implements dv0 {
   public final wm3 state;
   public final wv1 modifier;
   public final zu0 firstAction;
   public final o5 placement;
   public final zu0 secondAction;
   public final jz content;
   public final int changed;

   public ContentWrapper(wm3 state, wv1 modifier, zu0 firstAction, o5 placement, zu0 secondAction, jz content, int changed) {
      super(2);
      this.state = state;
      this.modifier = modifier;
      this.firstAction = firstAction;
      this.placement = placement;
      this.secondAction = secondAction;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object B(Object composer, Object changedFlags) {
      zv0 currentComposer = (zv0)composer;
      int flags = jk1.T(this.changed | 1);
      a14.a(this.state, this.modifier, this.firstAction, this.placement, this.secondAction, this.content, currentComposer, flags);
      return pq3.a;
   }
}
