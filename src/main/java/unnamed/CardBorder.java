/*
 * Two composable-style functions that record their work with a UiComposer. stateContent remembers
 * a StateCallback tied to the state, attaches it to the modifier as semantics and hosts a
 * HostedContent lambda through StateHost. themedBox sizes the modifier and draws the theme color
 * behind an empty layout. Both open a restart group, skip their body when the composer reports
 * nothing relevant changed, and on close give the scope a block holding their arguments so the
 * call can be replayed.
 */
package unnamed;

public abstract class CardBorder {
   /**
    * Width used by themedBox; the formula below gives about 20.71.
    */
   public static final float CORNER_SIZE;

   static {
      // 50 / (1 + sqrt(2))
      CORNER_SIZE = 25.0F * 2.0F / 2.4142137F;
   }

   public static final void stateContent(ControlState state, UiModifier modifier, long packedDp, UiComposer composer, int changed) {
      composer.startRestartGroup(1776202187);
      // The state adds 4 if it changed and 2 if not, and the modifier adds 32 or 16 the same way,
      // on top of the caller's bits.
      int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         int flags;
         // The caller's packedDp is kept only when bit 1 of changed is set and the defaults are
         // still valid; otherwise it is reset to the unspecified value.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & ~0x380;
         } else {
            flags = dirty & ~0x380;
            // two packed NaN floats: unspecified
            packedDp = 9205357640488583168L;
         }
         composer.endDefaults();
         int stateFlags = flags & 0xe;
         int stateChanged = stateFlags != 4 ? 0 : 1;
         Object remembered = composer.rememberedValue();
         // A new callback is built only when the state changed or nothing was remembered yet, so
         // recompositions with the same state reuse one StateCallback.
         if (stateChanged != 0 || remembered == ComposerSlots.EMPTY) {
            remembered = new StateCallback(8, state);
            composer.updateRememberedValue(remembered);
         }
         UiModifier semantic = ModifierSemantics.apply(modifier, false, (UiCallback) remembered);
         StateHost.host(state, LayoutDefaults.DEFAULT, LambdaFactory.rememberLambda(-1653527038, new HostedContent(packedDp, semantic), composer), composer, stateFlags | 0x1b0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StateContentRestart(state, modifier, packedDp, changed);
      }
   }

   public static final void themedBox(UiModifier modifier, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(694251107);
      // Bit 1 of defaults means modifier was omitted; dirty then takes 6 instead of asking the
      // composer, and the body substitutes EmptyModifier.
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         if (modifierDefault != 0) {
            modifier = EmptyModifier.INSTANCE;
         }
         UiModifier sized = SizeModifiers.size(modifier, CardBorder.CORNER_SIZE, 25.0F);
         long color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).color;
         EmptyLayout.layout(composer, DrawModifiers.drawBehind(sized, new ColorDrawer(0, color)));
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // A restart passes the same defaults, so the EmptyModifier substitution happens again.
         scope.block = new ThemedBoxRestart(modifier, changed, defaults);
      }
   }
}
