// Stand-in for Compose's LayoutNode (the stand-in's own class): holds the Android view a node group emits; a container view is made from the node's measure policy once it is known.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public View view;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public Object keyHash;

    public UiNode() {
    }

    public UiNode(View view) {
        this.view = view;
    }

    /** The node's view, made now if it does not exist yet. */
    public View ensureView(Context context) {
        if (view == null) {
            view = createContainer(context, measurePolicy);
            applyModifier();
        }
        return view;
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
    }

    public void setModifier(Object value) {
        modifier = value;
        if (view != null) {
            applyModifier();
        }
    }

    protected void applyModifier() {
        if (modifier instanceof CzViewModifier && view != null) {
            ((CzViewModifier) modifier).applyTo(view);
        }
    }

    /** Box (and any unknown policy) is a FrameLayout, Row a horizontal and Column a vertical LinearLayout. */
    static View createContainer(Context context, Object policy) {
        if (policy instanceof CzContainerPolicy) {
            return ((CzContainerPolicy) policy).createView(context);
        }
        if (policy != null && policy.getClass().getSimpleName().equals("RowMeasurePolicy")) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            return row;
        }
        return new FrameLayout(context);
    }

    /** Makes the children of this node's view the views of the node groups directly under the group. */
    void syncChildren(CzGroup group, Context context) {
        // an AdapterView (a Spinner) makes its own children from its adapter
        if (!(ensureView(context) instanceof ViewGroup) || view instanceof android.widget.AdapterView) {
            return;
        }
        ViewGroup parent = (ViewGroup) view;
        List<View> wanted = new ArrayList<>();
        collect(group, context, wanted);
        for (int i = 0; i < wanted.size(); i++) {
            View child = wanted.get(i);
            if (i < parent.getChildCount() && parent.getChildAt(i) == child) {
                continue;
            }
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            parent.addView(child, i);
        }
        while (parent.getChildCount() > wanted.size()) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }

    private static void collect(CzGroup group, Context context, List<View> out) {
        for (CzGroup child : group.children) {
            if (child.isNode && child.node != null) {
                out.add(child.node.ensureView(context));
            } else {
                collect(child, context, out);
            }
        }
    }

    /** ComposeUiNode.Companion: read by inline layouts only for its class (a no-op). */
    public static final Object COMPANION = new Object();
}
