/*
 * Composable callback that forwards invoke to one of two row composables, chosen by kind: kind 0
 * calls Composables.itemRow, any other kind calls Composables.labeledRow. Each constructor fills
 * the shared fields for its shape, so source, sink, extra, label and fallback hold different types
 * per kind, and invoke casts them back before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ForwardingInvoker implements ComposeFunction {
   public final int kind;
   public final Object source;
   public final boolean flag;
   public final FunctionBase sink;
   public final boolean flag2;
   public final int value;
   public final FunctionBase extra;
   public final Object label;
   public final FunctionBase fallback;

   /**
    * Always stores kind 1, so objects built here take the labeledRow branch; label holds the text,
    * and value is passed through as a plain argument.
    */
   public ForwardingInvoker(Modifier2 source, boolean flag, ComposeFunction sink, boolean flag2, int value, Function0 extra, String label, Function0 fallback, int kind) {
      this.kind = 1;
      this.source = source;
      this.flag = flag;
      this.sink = sink;
      this.flag2 = flag2;
      this.value = value;
      this.extra = extra;
      this.label = label;
      this.fallback = fallback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FunctionBase fallback = this.fallback;
      Object label = this.label;
      FunctionBase extra = this.extra;
      FunctionBase sink = this.sink;
      Object source = this.source;
      switch (kind) {
         case 0: {
            ItemModel item = (ItemModel) source;
            Function2 first = (Function2) sink;
            Function2 second = (Function2) extra;
            Function2 third = (Function2) label;
            Function2 fourth = (Function2) fallback;
            Composer currentComposer = (Composer) composer;
            ((Integer) changed).getClass();
            // For item rows bit 1 is set on the stored value before updateChangedFlags, e.g. 4
            // becomes 5.
            int flags = RecomposeFlags.updateChangedFlags(value | 1);
            Composables.itemRow(item, this.flag, first, second, flag2, third, fourth, currentComposer, flags);
            return unit;
         }
         default: {
            Modifier2 modifier = (Modifier2) source;
            ComposeFunction content = (ComposeFunction) sink;
            Function0 onFirst = (Function0) extra;
            String text = (String) label;
            Function0 onSecond = (Function0) fallback;
            Composer currentComposer = (Composer) composer;
            ((Integer) changed).getClass();
            // Label rows use a fixed flags value, because their stored value goes to labeledRow as
            // an ordinary argument.
            int flags = RecomposeFlags.updateChangedFlags(805503361);
            Composables.labeledRow(modifier, this.flag, content, flag2, value, onFirst, text, onSecond, currentComposer, flags);
            return unit;
         }
      }
   }

   /**
    * Stores kind 0 for the itemRow shape, where extra, label and fallback are composables and
    * value holds the changed flags.
    */
   public ForwardingInvoker(ItemModel source, boolean flag, ComposeFunction sink, ComposeFunction extra, boolean flag2, ComposeFunction label, ComposeFunction fallback, int value) {
      this.kind = 0;
      this.source = source;
      this.flag = flag;
      this.sink = sink;
      this.extra = extra;
      this.flag2 = flag2;
      this.label = label;
      this.fallback = fallback;
      this.value = value;
   }
}
