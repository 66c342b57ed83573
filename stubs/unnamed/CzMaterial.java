// Stand-in for Compose material3 components (the stand-in's own class): each component is an Android view emitted through the node path (c0/k/l0, et2.p modifier, q(true)); the arguments that matter are pushed to the view on every composition, the rest are inert.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import java.util.function.Function;

public final class CzMaterial {
    /** The receiver handed to RowScope/ColumnScope/BoxScope content slots. */
    public static final Object SCOPE = new CzScope();

    private CzMaterial() {
    }

    // ---- node path

    /** Opens a node group whose view is a V (made by factory when the node is new) and sets the modifier; the caller closes it with q(true). */
    static <V extends View> V openLeaf(zv0 c, Class<V> type, Function<Context, V> factory, Object modifier) {
        c.c0();
        if (c.S) {
            c.k((ou0) () -> new UiNode(factory.apply(c.context())));
        } else {
            c.l0();
        }
        UiNode node = c.currentNode();
        if (!type.isInstance(node.view)) {
            node.view = factory.apply(c.context());
        }
        rj3.l(et2.p, c, CzModifier.of(modifier));
        return type.cast(node.view);
    }

    static LinearLayout linear(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }

    /** Runs a content slot: with a scope a (scope, composer, changed) lambda is preferred, without one a (composer, changed) lambda. */
    public static void slot(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        Object body = content instanceof jz && ((jz) content).block != null ? ((jz) content).block : content;
        boolean three = body instanceof kotlin.jvm.functions.Function3;
        boolean two = body instanceof kotlin.jvm.functions.Function2;
        if (three && (scope != null || !two)) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope == null ? SCOPE : scope, composer, 0);
        } else if (two) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    static void invoke0(Object callback) {
        if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
    }

    static void invoke1(Object callback, Object value) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(value);
        }
    }

    // ---- buttons

    /** Button/TextButton/OutlinedButton/FAB: a clickable horizontal LinearLayout whose children come from content (RowScope). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        zv0 c = (zv0) composer;
        LinearLayout view = openLeaf(c, LinearLayout.class, ctx -> {
            LinearLayout row = linear(ctx, LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER);
            return row;
        }, modifier);
        view.setClickable(true);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> invoke0(onClick));
        slot(content, SCOPE, c);
        c.q(true);
        setEnabledDeep(view, enabled);
    }

    /** IconButton: a clickable FrameLayout holding content (usually an Icon). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        zv0 c = (zv0) composer;
        FrameLayout view = openLeaf(c, FrameLayout.class, FrameLayout::new, modifier);
        view.setClickable(true);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> invoke0(onClick));
        slot(content, null, c);
        c.q(true);
        View first = view.getChildCount() > 0 ? view.getChildAt(0) : null;
        if (first != null && first.getContentDescription() != null) {
            view.setContentDescription(first.getContentDescription());
        }
    }

    static void setEnabledDeep(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabledDeep(group.getChildAt(i), enabled);
            }
        }
    }

    // ---- icon

    /** Icon(image, contentDescription, modifier, tint): an ImageView with the description; a Drawable image is shown, other images are inert. */
    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Object composer) {
        zv0 c = (zv0) composer;
        ImageView view = openLeaf(c, ImageView.class, ImageView::new, modifier);
        view.setContentDescription(contentDescription == null ? null : contentDescription.toString());
        if (image instanceof android.graphics.drawable.Drawable) {
            view.setImageDrawable((android.graphics.drawable.Drawable) image);
        } else if (image instanceof VectorIcon && ((VectorIcon) image).paths.isEmpty()) {
            // An icon whose art is not in the sources: a plain 24dp square in its tint.
            android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
            int size = Math.round(24 * view.getResources().getDisplayMetrics().density);
            shape.setSize(size, size);
            shape.setColor(android.graphics.Color.DKGRAY);
            view.setImageDrawable(shape);
        }
        if (tint != 0L && tint != CzText.UNSPECIFIED) {
            view.setColorFilter(CzText.argb(tint));
        }
        c.q(true);
    }

    // ---- switch and checkbox

    /** Switch(checked, onCheckedChange, modifier, enabled). */
    public static void switchView(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object composer) {
        toggle(Switch.class, Switch::new, checked, onCheckedChange, modifier, enabled, composer);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled). */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object composer) {
        toggle(CheckBox.class, CheckBox::new, checked, onCheckedChange, modifier, enabled, composer);
    }

    /** A controlled CompoundButton: it shows checked; a tap reports the new value and the view keeps showing checked until the state changes it. */
    static <V extends CompoundButton> void toggle(Class<V> type, Function<Context, V> factory, boolean checked,
            Object onCheckedChange, Object modifier, boolean enabled, Object composer) {
        zv0 c = (zv0) composer;
        V view = openLeaf(c, type, factory, modifier);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setClickable(onCheckedChange != null);
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                button.setOnCheckedChangeListener(null);
                button.setChecked(checked);
                button.setOnCheckedChangeListener(this);
                invoke1(onCheckedChange, isChecked);
            }
        });
        c.q(true);
    }

    // ---- text fields

    /** The EditText of a text field: reports edits to the current onValueChange. */
    static final class Field extends EditText {
        Object onValueChange;
        boolean updating;

        Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating) {
                        invoke1(onValueChange, s.toString());
                    }
                }
            });
        }

        void show(String value) {
            String text = value == null ? "" : value;
            if (!text.equals(getText().toString())) {
                updating = true;
                try {
                    int cursor = Math.min(getSelectionEnd() < 0 ? text.length() : getSelectionEnd(), text.length());
                    setText(text);
                    setSelection(cursor);
                } finally {
                    updating = false;
                }
            }
        }
    }

    /**
     * TextField/OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder,
     * singleLine, maxLines, password): a vertical LinearLayout holding the label slot's views and an
     * EditText; the label's text is also the EditText's hint.
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, boolean singleLine, int maxLines, boolean password, Object composer) {
        zv0 c = (zv0) composer;
        LinearLayout box = openLeaf(c, LinearLayout.class, ctx -> linear(ctx, LinearLayout.VERTICAL), modifier);
        c.Z(0x7E1D);
        slot(label, null, c);
        c.q(false);
        Field field = openLeaf(c, Field.class, Field::new, null);
        field.onValueChange = onValueChange;
        field.show(value == null ? "" : value.toString());
        field.setEnabled(enabled);
        field.setFocusable(!readOnly);
        field.setFocusableInTouchMode(!readOnly);
        int input = InputType.TYPE_CLASS_TEXT;
        if (password) {
            input |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        if (!singleLine) {
            input |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        if (field.getInputType() != input) {
            // setInputType sets the text again: not an edit to report
            field.updating = true;
            field.setInputType(input);
            field.updating = false;
        }
        field.setMaxLines(singleLine ? 1 : (maxLines <= 0 ? Integer.MAX_VALUE : maxLines));
        c.q(true);
        c.Z(0x7E1E);
        slot(placeholder, null, c);
        c.q(false);
        c.q(true);
        CharSequence hint = null;
        for (int i = 0; i < box.getChildCount() && hint == null; i++) {
            View child = box.getChildAt(i);
            if (child != field) {
                hint = CzText.firstText(child);
            }
        }
        field.setHint(hint);
    }

    // ---- dialog

    /** The in-tree anchor of a dialog: it owns the Dialog and dismisses it when it leaves the window. */
    static final class DialogAnchor extends View {
        Dialog dialog;
        LinearLayout panel;
        Object onDismissRequest;

        DialogAnchor(Context context) {
            super(context);
            setVisibility(View.GONE);
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text): an
     * android.app.Dialog whose content is a vertical LinearLayout [icon, title, text, row(dismiss,
     * confirm)]; each slot is a node composed in place, its view moved into the dialog. Back or an
     * outside tap calls onDismissRequest; the dialog goes when its group leaves the composition.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object composer) {
        zv0 c = (zv0) composer;
        DialogAnchor anchor = openLeaf(c, DialogAnchor.class, DialogAnchor::new, null);
        anchor.onDismissRequest = onDismissRequest;
        View iconBox = part(c, icon, LinearLayout.VERTICAL);
        View titleBox = part(c, title, LinearLayout.VERTICAL);
        View textBox = part(c, text, LinearLayout.VERTICAL);
        LinearLayout buttons = openLeaf(c, LinearLayout.class, ctx -> {
            LinearLayout row = linear(ctx, LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.END);
            return row;
        }, null);
        part(c, dismissButton, LinearLayout.HORIZONTAL);
        part(c, confirmButton, LinearLayout.HORIZONTAL);
        c.q(true);
        c.q(true);
        if (anchor.dialog == null) {
            Context context = c.context();
            anchor.panel = linear(context, LinearLayout.VERTICAL);
            int pad = Math.round(24 * context.getResources().getDisplayMetrics().density);
            anchor.panel.setPadding(pad, pad, pad, pad);
            anchor.dialog = new Dialog(context);
            anchor.dialog.setContentView(anchor.panel);
            anchor.dialog.setOnCancelListener(d -> invoke0(anchor.onDismissRequest));
        }
        View[] parts = {iconBox, titleBox, textBox, buttons};
        for (int i = 0; i < parts.length; i++) {
            View part = parts[i];
            if (part.getParent() != anchor.panel) {
                if (part.getParent() instanceof ViewGroup) {
                    ((ViewGroup) part.getParent()).removeView(part);
                }
                anchor.panel.addView(part, Math.min(i, anchor.panel.getChildCount()));
            }
        }
        CzModifier.of(modifier).applyTo(anchor.panel);
        if (!anchor.dialog.isShowing()) {
            anchor.dialog.show();
        }
    }

    /** A container node holding one slot's content; returns its view. */
    static View part(zv0 c, Object content, int orientation) {
        LinearLayout box = openLeaf(c, LinearLayout.class, ctx -> linear(ctx, orientation), null);
        slot(content, null, c);
        c.q(true);
        box.setVisibility(box.getChildCount() == 0 ? View.GONE : View.VISIBLE);
        return box;
    }

    // ---- scaffold

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, content(PaddingValues)): vertical LinearLayout [topBar, FrameLayout(content, fab), bottomBar, snackbar]. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            long containerColor, Object content, Object composer) {
        zv0 c = (zv0) composer;
        LinearLayout column = openLeaf(c, LinearLayout.class, ctx -> linear(ctx, LinearLayout.VERTICAL), modifier);
        if (containerColor != 0L && containerColor != CzText.UNSPECIFIED) {
            column.setBackground(new ColorDrawable(CzText.argb(containerColor)));
        }
        part(c, topBar, LinearLayout.VERTICAL);
        FrameLayout body = openLeaf(c, FrameLayout.class, FrameLayout::new, null);
        if (!(body.getLayoutParams() instanceof LinearLayout.LayoutParams)
                || ((LinearLayout.LayoutParams) body.getLayoutParams()).weight != 1f) {
            body.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        c.Z(0x5CAF);
        slot(content, new h92(0f, 0f, 0f, 0f), c);
        c.q(false);
        c.Z(0x5CB0);
        slot(fab, null, c);
        c.q(false);
        c.q(true);
        part(c, bottomBar, LinearLayout.VERTICAL);
        part(c, snackbarHost, LinearLayout.VERTICAL);
        c.q(true);
    }

    // ---- progress and divider

    /** CircularProgressIndicator (indeterminate). */
    public static void circularProgress(Object modifier, Object composer) {
        zv0 c = (zv0) composer;
        ProgressBar view = openLeaf(c, ProgressBar.class, ProgressBar::new, modifier);
        view.setIndeterminate(true);
        c.q(true);
    }

    /** LinearProgressIndicator (indeterminate): a horizontal ProgressBar. */
    public static void linearProgress(Object modifier, Object composer) {
        zv0 c = (zv0) composer;
        ProgressBar view = openLeaf(c, ProgressBar.class,
                ctx -> new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal), modifier);
        view.setIndeterminate(true);
        c.q(true);
    }

    /** HorizontalDivider(modifier, thickness, color): a thin View. */
    public static void divider(Object modifier, float thickness, long color, Object composer) {
        zv0 c = (zv0) composer;
        View view = openLeaf(c, View.class, View::new, modifier);
        float density = view.getResources().getDisplayMetrics().density;
        view.setMinimumHeight(Math.max(1, Math.round((thickness > 0f ? thickness : 1f) * density)));
        long shown = color == 0L || color == CzText.UNSPECIFIED ? CzText.color(0x1F000000) : color;
        view.setBackground(new ColorDrawable(CzText.argb(shown)));
        c.q(true);
    }

    // ---- rows, bars, cards and sliders (list items, preference rows, top app bar, card, slider)

    /** A vertical box holding the non-empty text slots of a row. */
    static void texts(zv0 c, Object first, Object second, Object third) {
        LinearLayout column = openLeaf(c, LinearLayout.class, ctx -> linear(ctx, LinearLayout.VERTICAL), null);
        if (!(column.getLayoutParams() instanceof LinearLayout.LayoutParams)
                || ((LinearLayout.LayoutParams) column.getLayoutParams()).weight != 1f) {
            column.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        part(c, first, LinearLayout.VERTICAL);
        part(c, second, LinearLayout.VERTICAL);
        part(c, third, LinearLayout.VERTICAL);
        c.q(true);
    }

    /** Opens a horizontal row node; a non-null onClick makes the whole row clickable. */
    static LinearLayout row(zv0 c, Object modifier, Object onClick, boolean enabled) {
        LinearLayout row = openLeaf(c, LinearLayout.class, ctx -> {
            LinearLayout layout = linear(ctx, LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            int pad = Math.round(16 * ctx.getResources().getDisplayMetrics().density);
            layout.setPadding(pad, pad / 2, pad, pad / 2);
            return layout;
        }, modifier);
        if (onClick != null) {
            row.setClickable(true);
            row.setOnClickListener(v -> invoke0(onClick));
        } else {
            row.setOnClickListener(null);
            row.setClickable(false);
        }
        row.setEnabled(enabled);
        return row;
    }

    /** ListItem / preference row: horizontal [leading, vertical(headline, supporting, extra), trailing], clickable when onClick is given. */
    public static void listItem(Object modifier, Object leading, Object headline, Object supporting, Object extra,
            Object trailing, Object onClick, boolean enabled, Object composer) {
        zv0 c = (zv0) composer;
        LinearLayout row = row(c, modifier, onClick, enabled);
        part(c, leading, LinearLayout.HORIZONTAL);
        texts(c, headline, supporting, extra);
        part(c, trailing, LinearLayout.HORIZONTAL);
        c.q(true);
        setEnabledDeep(row, enabled);
    }

    /** Switch preference: [vertical(title, summary), Switch]; a tap on the row or the switch reports !checked. */
    public static void switchRow(boolean checked, Object title, Object modifier, boolean enabled, Object summary,
            Object onCheckedChange, Object composer) {
        zv0 c = (zv0) composer;
        LinearLayout row = openLeaf(c, LinearLayout.class, ctx -> {
            LinearLayout layout = linear(ctx, LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            int pad = Math.round(16 * ctx.getResources().getDisplayMetrics().density);
            layout.setPadding(pad, pad / 2, pad, pad / 2);
            return layout;
        }, modifier);
        row.setClickable(onCheckedChange != null);
        row.setOnClickListener(onCheckedChange == null ? null : v -> invoke1(onCheckedChange, !checked));
        texts(c, title, summary, null);
        switchView(checked, onCheckedChange, null, enabled, c);
        c.q(true);
        setEnabledDeep(row, enabled);
    }

    /** The in-tree view of a choice preference: remembers its choices for the dialog. */
    static final class ChoiceRow extends LinearLayout {
        java.util.List<?> values = java.util.Collections.emptyList();
        java.util.List<?> labels = java.util.Collections.emptyList();
        Object selected;
        Object onChange;
        CharSequence title;

        ChoiceRow(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, pad / 2, pad, pad / 2);
            setClickable(true);
            setOnClickListener(v -> choose());
        }

        void choose() {
            String[] items = new String[labels.size()];
            for (int i = 0; i < items.length; i++) {
                items[i] = String.valueOf(labels.get(i));
            }
            int current = values.indexOf(selected);
            new android.app.AlertDialog.Builder(getContext())
                    .setTitle(title)
                    .setSingleChoiceItems(items, current, (dialog, which) -> {
                        dialog.dismiss();
                        if (which >= 0 && which < values.size()) {
                            invoke1(onChange, values.get(which));
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }

    /**
     * List preference: [vertical(title, summary or the selected entry's label)]; a tap opens a
     * single-choice dialog of labels whose pick reports the matching value to onChange.
     */
    public static void choiceRow(Object modifier, boolean enabled, Object title, Object summary, Object selected,
            java.util.List<?> values, java.util.List<?> labels, Object onChange, Object composer) {
        zv0 c = (zv0) composer;
        ChoiceRow row = openLeaf(c, ChoiceRow.class, ChoiceRow::new, modifier);
        row.values = values == null ? java.util.Collections.emptyList() : values;
        row.labels = labels == null ? row.values : labels;
        row.selected = selected;
        row.onChange = onChange;
        int index = row.values.indexOf(selected);
        Object label = index >= 0 && index < row.labels.size() ? row.labels.get(index) : selected;
        LinearLayout column = openLeaf(c, LinearLayout.class, ctx -> linear(ctx, LinearLayout.VERTICAL), null);
        View titleBox = part(c, title, LinearLayout.VERTICAL);
        part(c, summary, LinearLayout.VERTICAL);
        android.widget.TextView value = openLeaf(c, android.widget.TextView.class, android.widget.TextView::new, null);
        value.setText(label == null ? "" : label.toString());
        c.q(true);
        c.q(true);
        c.q(true);
        row.title = CzText.firstText(titleBox);
        row.setEnabled(enabled);
        setEnabledDeep(row, enabled);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions): horizontal [navigation, title (weight 1), actions]. */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, Object composer) {
        zv0 c = (zv0) composer;
        openLeaf(c, LinearLayout.class, ctx -> {
            LinearLayout layout = linear(ctx, LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            return layout;
        }, modifier);
        part(c, navigationIcon, LinearLayout.HORIZONTAL);
        LinearLayout titleBox = openLeaf(c, LinearLayout.class, ctx -> linear(ctx, LinearLayout.HORIZONTAL), null);
        if (!(titleBox.getLayoutParams() instanceof LinearLayout.LayoutParams)
                || ((LinearLayout.LayoutParams) titleBox.getLayoutParams()).weight != 1f) {
            titleBox.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        slot(title, null, c);
        c.q(true);
        LinearLayout actionBox = openLeaf(c, LinearLayout.class, ctx -> linear(ctx, LinearLayout.HORIZONTAL), null);
        slot(actions, SCOPE, c);
        c.q(true);
        c.q(true);
    }

    /** Card(modifier, content(ColumnScope)): a vertical LinearLayout. */
    public static void card(Object modifier, Object content, Object composer) {
        zv0 c = (zv0) composer;
        openLeaf(c, LinearLayout.class, ctx -> linear(ctx, LinearLayout.VERTICAL), modifier);
        slot(content, SCOPE, c);
        c.q(true);
    }

    /** The SeekBar of a slider: maps its 0..max progress onto from..to and reports moves to onValueChange. */
    static final class Slider extends android.widget.SeekBar {
        float from;
        float to = 1f;
        Object onValueChange;
        boolean updating;

        Slider(Context context) {
            super(context);
            setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(android.widget.SeekBar bar, int progress, boolean fromUser) {
                    if (!updating) {
                        invoke1(onValueChange, from + (to - from) * progress / Math.max(1, getMax()));
                    }
                }

                @Override
                public void onStartTrackingTouch(android.widget.SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(android.widget.SeekBar bar) {
                }
            });
        }
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange from..to, steps): a SeekBar with steps + 1 intervals (1000 when continuous). */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, float from, float to,
            int steps, Object composer) {
        zv0 c = (zv0) composer;
        Slider view = openLeaf(c, Slider.class, Slider::new, modifier);
        view.updating = true;
        try {
            view.from = from;
            view.to = to;
            view.onValueChange = onValueChange;
            int max = steps > 0 ? steps + 1 : 1000;
            if (view.getMax() != max) {
                view.setMax(max);
            }
            float span = to - from;
            view.setProgress(span == 0f ? 0 : Math.round((value - from) / span * max));
        } finally {
            view.updating = false;
        }
        view.setEnabled(enabled);
        c.q(true);
    }

    // ---- popup

    /** The in-tree anchor of a popup: it owns the PopupWindow and dismisses it when it leaves the window. */
    static final class PopupAnchor extends View {
        android.widget.PopupWindow window;
        LinearLayout panel;
        Object onDismissRequest;

        PopupAnchor(Context context) {
            super(context);
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            if (window != null && window.isShowing()) {
                window.dismiss();
            }
        }
    }

    /**
     * Popup(positionProvider, onDismissRequest, properties, content): the content is composed in
     * place into a vertical LinearLayout that is shown in a focusable PopupWindow below the
     * anchor's parent; a tap outside or back calls onDismissRequest.
     */
    public static void popup(Object onDismissRequest, Object content, Object composer) {
        zv0 c = (zv0) composer;
        PopupAnchor anchor = openLeaf(c, PopupAnchor.class, PopupAnchor::new, null);
        anchor.onDismissRequest = onDismissRequest;
        View box = part(c, content, LinearLayout.VERTICAL);
        c.q(true);
        if (anchor.window == null) {
            Context context = c.context();
            anchor.panel = linear(context, LinearLayout.VERTICAL);
            anchor.window = new android.widget.PopupWindow(anchor.panel, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            anchor.window.setOutsideTouchable(true);
            anchor.window.setOnDismissListener(() -> invoke0(anchor.onDismissRequest));
        }
        if (box.getParent() != anchor.panel) {
            if (box.getParent() instanceof ViewGroup) {
                ((ViewGroup) box.getParent()).removeView(box);
            }
            anchor.panel.addView(box);
        }
        if (!anchor.window.isShowing()) {
            View parent = anchor.getParent() instanceof View ? (View) anchor.getParent() : anchor;
            parent.post(() -> {
                if (parent.getWindowToken() != null && !anchor.window.isShowing()) {
                    anchor.window.showAsDropDown(parent);
                }
            });
        }
    }
}
