// Stand-in for Compose's Modifier chain (the stand-in's own class): an immutable list of elements. Applied to a node's view, padding, size, background, click and semantics elements act on the view; the rest are inert.
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CzModifier implements Modifier2, UiModifier, LayoutModifier, CzViewModifier {
    /** One link of a modifier chain. */
    public interface Element {
        void applyTo(View view, Applied applied);
    }

    /** What the elements of one chain add up to on a view. */
    public static final class Applied {
        float padLeft;
        float padTop;
        float padRight;
        float padBottom;
        Integer width;
        Integer height;
        float weight = -1f;
    }

    final List<Element> elements;

    protected CzModifier(List<Element> elements) {
        this.elements = elements;
    }

    /** The modifier as a CzModifier: a foreign modifier becomes a one-element chain. */
    public static CzModifier of(Object modifier) {
        if (modifier instanceof CzModifier) {
            return (CzModifier) modifier;
        }
        if (modifier == null) {
            return tv1.a;
        }
        return new CzModifier(Collections.singletonList(new Foreign(modifier)));
    }

    /** This chain followed by the element. */
    public CzModifier plus(Element element) {
        List<Element> list = new ArrayList<>(elements);
        list.add(element);
        return new CzModifier(Collections.unmodifiableList(list));
    }

    /** Modifier.then(other). */
    @Override
    public CzModifier then(wv1 other) {
        CzModifier next = of(other);
        if (next.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return next;
        }
        List<Element> list = new ArrayList<>(elements);
        list.addAll(next.elements);
        return new CzModifier(Collections.unmodifiableList(list));
    }

    public List<Element> elements() {
        return elements;
    }

    @Override
    public void applyTo(View view) {
        Applied applied = new Applied();
        for (Element element : elements) {
            element.applyTo(view, applied);
        }
        float density = view.getResources().getDisplayMetrics().density;
        view.setPadding(Math.round(applied.padLeft * density), Math.round(applied.padTop * density),
                Math.round(applied.padRight * density), Math.round(applied.padBottom * density));
        if (applied.width != null || applied.height != null || applied.weight >= 0f) {
            ViewGroup.LayoutParams old = view.getLayoutParams();
            int w = applied.width != null ? applied.width : old != null ? old.width : ViewGroup.LayoutParams.WRAP_CONTENT;
            int h = applied.height != null ? applied.height : old != null ? old.height : ViewGroup.LayoutParams.WRAP_CONTENT;
            if (applied.weight > 0f || old instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
                if (applied.weight > 0f) {
                    params.weight = applied.weight;
                }
                view.setLayoutParams(params);
            } else if (old != null) {
                // keep the parent's own params type (FrameLayout measures with margins)
                old.width = w;
                old.height = h;
                view.setLayoutParams(old);
            } else {
                view.setLayoutParams(new ViewGroup.LayoutParams(w, h));
            }
        }
    }

    static int px(View view, float dp) {
        if (Float.isNaN(dp) || Float.isInfinite(dp)) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics()));
    }

    // ---- element kinds

    /** padding(start, top, end, bottom) in dp; NaN sides are left as they are. */
    public static final class Padding implements Element {
        final float start;
        final float top;
        final float end;
        final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public void applyTo(View view, Applied applied) {
            applied.padLeft += start;
            applied.padTop += top;
            applied.padRight += end;
            applied.padBottom += bottom;
        }
    }

    /** Sizes in dp (NaN: unchanged) or fill fractions (> 0: match the parent). */
    public static final class Size implements Element {
        final float width;
        final float height;
        final float fillWidth;
        final float fillHeight;

        public Size(float width, float height, float fillWidth, float fillHeight) {
            this.width = width;
            this.height = height;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
        }

        @Override
        public void applyTo(View view, Applied applied) {
            if (fillWidth > 0f) {
                applied.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (!Float.isNaN(width)) {
                applied.width = px(view, width);
            }
            if (fillHeight > 0f) {
                applied.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (!Float.isNaN(height)) {
                applied.height = px(view, height);
            }
        }
    }

    /** weight(w) in a Row or Column. */
    public static final class Weight implements Element {
        final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }

        @Override
        public void applyTo(View view, Applied applied) {
            applied.weight = weight;
        }
    }

    /** background(color, shape): an sRGB Compose color becomes the view's background colour. */
    public static final class Background implements Element {
        final long color;

        public Background(long color) {
            this.color = color;
        }

        @Override
        public void applyTo(View view, Applied applied) {
            if ((color & 0x3fL) == 0L && color != 16L) {
                view.setBackgroundColor((int) (color >>> 32));
            }
        }
    }

    /** clickable(enabled, onClick): a click listener on the view. */
    public static final class Click implements Element {
        final boolean enabled;
        final Object onClick;

        public Click(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(View view, Applied applied) {
            Object block = onClick;
            view.setOnClickListener(v -> {
                if (block instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) block).invoke();
                }
            });
            view.setClickable(enabled);
            view.setEnabled(enabled);
        }
    }

    /** semantics(block): the block runs against a CzSemantics receiver whose properties go onto the view. */
    public static final class Semantics implements Element {
        final Object block;

        public Semantics(Object block) {
            this.block = block;
        }

        @Override
        public void applyTo(View view, Applied applied) {
            CzSemantics receiver = new CzSemantics();
            if (block instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) block).invoke(receiver);
            }
            receiver.applyTo(view);
        }
    }

    /** testTag(tag) / layoutId(id): the view's tag. */
    public static final class Tag implements Element {
        final Object tag;

        public Tag(Object tag) {
            this.tag = tag;
        }

        @Override
        public void applyTo(View view, Applied applied) {
            view.setTag(tag);
        }
    }

    /** An element the views do not show (offset, draw, gesture, animation...): kept, no effect. */
    public static final class Inert implements Element {
        public final String kind;
        public final Object[] args;

        public Inert(String kind, Object... args) {
            this.kind = kind;
            this.args = args;
        }

        @Override
        public void applyTo(View view, Applied applied) {
        }
    }

    /** A modifier that is not a CzModifier: applied if it acts on views. */
    static final class Foreign implements Element {
        final Object modifier;

        Foreign(Object modifier) {
            this.modifier = modifier;
        }

        @Override
        public void applyTo(View view, Applied applied) {
            if (modifier instanceof CzViewModifier) {
                ((CzViewModifier) modifier).applyTo(view);
            }
        }
    }
}
