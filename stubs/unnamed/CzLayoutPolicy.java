// Stand-in for Compose's Box, Row and Column measure policies (the stand-in's own class): a Box node becomes a FrameLayout whose children take the alignment as gravity, a Row a horizontal and a Column a vertical LinearLayout.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Objects;

public final class CzLayoutPolicy implements CzContainerPolicy, MeasurePolicy, LayoutPolicy, LayoutRule, RowPolicy,
        ColumnMeasurePolicy, zx, js2, BasePainter, PaintDescriptor, ZoneHolder, Painter2 {
    public enum Kind { BOX, ROW, COLUMN }

    public final Kind kind;
    /** Box: the content alignment; Row: the vertical alignment; Column: the horizontal alignment. */
    public final Object alignment;
    /** Row: the horizontal, Column: the vertical arrangement; null for a Box. */
    public final Object arrangement;
    public final boolean propagateMinConstraints;

    public CzLayoutPolicy(Kind kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static CzLayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new CzLayoutPolicy(Kind.BOX, null, alignment, propagateMinConstraints);
    }

    public static CzLayoutPolicy row(Object arrangement, Object verticalAlignment) {
        return new CzLayoutPolicy(Kind.ROW, arrangement, verticalAlignment, false);
    }

    public static CzLayoutPolicy column(Object arrangement, Object horizontalAlignment) {
        return new CzLayoutPolicy(Kind.COLUMN, arrangement, horizontalAlignment, false);
    }

    @Override
    public View createView(Context context) {
        int gravity = CzAlignment.gravityOf(alignment) | CzAlignment.gravityOf(arrangement);
        if (kind == Kind.BOX) {
            return new BoxLayout(context, gravity == 0 ? Gravity.TOP | Gravity.START : gravity);
        }
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(kind == Kind.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (gravity != 0) {
            line.setGravity(gravity);
        }
        return line;
    }

    /** A FrameLayout whose children are placed by the Box's content alignment unless they carry their own gravity. */
    static final class BoxLayout extends FrameLayout {
        final int childGravity;

        BoxLayout(Context context, int childGravity) {
            super(context);
            this.childGravity = childGravity;
        }

        @Override
        protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
            return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, childGravity);
        }

        @Override
        protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
            FrameLayout.LayoutParams params = lp instanceof ViewGroup.MarginLayoutParams
                    ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp) : new FrameLayout.LayoutParams(lp);
            if (params.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                params.gravity = childGravity;
            }
            return params;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CzLayoutPolicy)) {
            return false;
        }
        CzLayoutPolicy that = (CzLayoutPolicy) other;
        return kind == that.kind && Objects.equals(alignment, that.alignment)
                && Objects.equals(arrangement, that.arrangement)
                && propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, alignment, arrangement, propagateMinConstraints);
    }
}
