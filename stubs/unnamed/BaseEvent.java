// Stand-in for Compose material's ripple-themed content under a readable name: views draw their own press feedback, so renderRipple only composes the content.
package unnamed;

public final class BaseEvent {
    private BaseEvent() {
    }

    public static void renderRipple(Object value, Object rippleState, Object content, Object composer, int changed) {
        CzMaterial.slot(content, null, composer);
    }
}
