package unnamed;

import android.os.Build;

public abstract class Platform {
   public static final cw INSTANCE;

   static {
      // Picks the implementation by API level; an unknown level counts as 26 or newer
      Integer apiLevel = mg1.a;
      boolean modern;
      if(apiLevel != null && apiLevel.intValue() < Build.VERSION_CODES.O) {
         modern = false;
      } else {
         modern = true;
      }

      cw impl;
      if(modern) {
         // Level 26 itself already takes this branch.
         impl = new kr3(20);
      } else {
         impl = new br3(21);
      }

      // Chosen once at class load; every caller shares this instance.
      INSTANCE = impl;
   }
}
