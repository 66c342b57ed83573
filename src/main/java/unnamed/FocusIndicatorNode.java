package unnamed;

import java.util.ArrayList;

public final class FocusIndicatorNode extends ge0 implements g10 {
   public boolean focused;
   public n73 colorJob;
   public wc colorAnimation;
   public boolean enabled;
   public ay1 source;
   public float focusedWidth;
   public float unfocusedWidth;
   public ih3 colorProvider;
   public g13 outline;
   public final wc widthAnimation;
   public final fr drawNode;

   public FocusIndicatorNode(boolean enabled, ay1 source, ih3 colorProvider, g13 outline) {
      this.enabled = enabled;
      this.source = source;
      this.focusedWidth = 2.0F;
      this.unfocusedWidth = 1.0F;
      this.colorProvider = colorProvider;
      this.outline = outline;
      // focused is still false when this runs, so the width animation always starts at 1.0, the
      // inactive width, whatever enabled is.
      float width = !this.focused || !this.enabled ? 1.0F : 2.0F;
      fh0 startWidth = new fh0(width);
      jo3 converter = yt1.P;
      this.widthAnimation = new wc(startWidth, converter, null, 12);
      ky0 drawBlock = new ky0(8, this);
      gr cacheScope = new gr();
      fr node = new fr(cacheScope, drawBlock);
      this.R0(node);
      this.drawNode = node;
   }

   @Override
   public final boolean G0() {
      return false;
   }

   @Override
   public final void J0() {
      // Runs on every attach and replaces colorJob; the colour animation below is built only on
      // the first attach and kept afterwards.
      this.colorJob = xs.y(this.F0(), null, null, new zb1(this, null, 2), 3);
      if (this.colorAnimation == null) {
         ih3 provider = this.colorProvider;
         // Falls back to the provider resolved from the current locals when none was given
         long color = (provider == null ? et2.m((mx) jk.q(this, ox.a), (ek3) jk.q(this, fk3.a)) : provider).b(this.enabled, false, this.focused);
         hx target = new hx(color);
         px space = hx.e(color);
         zc converterFactory = zc.m;
         cd spaceConverter = new cd(2, space);
         jo3 converter = new jo3(converterFactory, spaceConverter);
         this.colorAnimation = new wc(target, converter, null, 12);
      }
   }

   public final void launchJobs() {
      // Neither job is stored, so unlike colorJob they can't be reached from here once launched.
      xs.y(this.F0(), null, null, new zb1(this, null, 0), 3);
      xs.y(this.F0(), null, null, new zb1(this, null, 1), 3);
   }

   public final void refreshItems(kd3 continuation) {
      // Clears focused before the source is collected into a fresh list.
      this.focused = false;
      ArrayList items = new ArrayList<>();
      p13.j(this.source.a, new o90(4, items, this), continuation);
   }
}
