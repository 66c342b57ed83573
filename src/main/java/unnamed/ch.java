// The app's audio settings under their obfuscated name (the fields AudioPrefs fills into AudioConfig):
// b channel count, c sample rate in Hz, d bitrate in bit/s.
package unnamed;

public final class ch {
    public int b;
    public int c;
    public int d;
}
