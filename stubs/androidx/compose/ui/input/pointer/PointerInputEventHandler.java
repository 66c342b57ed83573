// Stand-in for Compose UI's PointerInputEventHandler (a fun interface of Compose 1.8, absent from the 1.7 library on the class path): the suspend block run in a PointerInputScope; compiled but unused.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** The call as R8-merged lambdas make it (node and continuation untyped); compiled but unused. */
    @SuppressWarnings("unchecked")
    default Object invoke(Object node, Object continuation) {
        return invoke((PointerInputScope) node, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
