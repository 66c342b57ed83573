// Stand-in for Compose's ComposeView under its obfuscated name: the Android view that hosts a composition; its content is composed into child views while it is attached.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;

public class r00 extends FrameLayout {
    private jz content;
    private Object parentContext;
    private zv0 composer;

    public r00(Context context) {
        super(context);
    }

    /** setParentCompositionContext: kept; the stand-in has no parent composition to join. */
    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    /** setContent: the lambda is composed now if attached, else when the view is attached. */
    public void setContent(jz content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The composer of the hosted composition, or null before the first composition. */
    public zv0 getComposer() {
        return composer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new zv0(this, new UiNode(this), yc2.EMPTY, null);
        }
        jz root = content;
        composer.setRootContent((c, changed) -> {
            root.B(c, 1);
            return Unit.INSTANCE;
        });
        composer.composeRoot();
    }
}
