// Stand-in for AndroidX savedstate's Bundle decoder (obfuscated): X is the bundle, Z the key being read.
package unnamed;

import android.os.Bundle;

public class tt2 extends yt1 {
    public final Bundle X;
    public String Z = "";

    public tt2(Bundle bundle) {
        this.X = bundle;
    }
}
