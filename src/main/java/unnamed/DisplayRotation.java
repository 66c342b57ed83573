package unnamed;

/**
 * The turn asked of the streamed picture by the orientation setting. StreamerService maps setting
 * 1 to code 2, 2 to 1 and 3 to 0, so the setting counts quarter turns and code is 3 minus that.
 */
public final class DisplayRotation {
    public final int code;

    public DisplayRotation(int code) {
        this.code = code;
    }

    /**
     * The clockwise turn in degrees: code 2 gives 90, 1 gives 180 and 0 gives 270.
     */
    public int degrees() {
        return (3 - code) * 90;
    }
}
