package unnamed;

/**
 * The turn asked of the streamed picture by the orientation setting. StreamerService maps setting
 * 1 to code 2, 2 to 1 and 3 to 0: the setting counts quarter turns and code is 3 minus that, so
 * code 2 is one quarter turn, 1 a half turn and 0 three quarters.
 */
public final class DisplayRotation {
    public final int code;

    public DisplayRotation(int code) {
        this.code = code;
    }
}
