// Stand-in for Compose foundation's clickable pointer-input handler under its obfuscated name: compiled but unused (views take their own clicks).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class ii3 implements PointerInputEventHandler {
    public final p60 scope;
    public final bz1 press;
    public final ay1 interactionSource;
    public final bz1 onClick;

    public ii3(p60 scope, bz1 press, ay1 interactionSource, bz1 onClick) {
        this.scope = scope;
        this.press = press;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
