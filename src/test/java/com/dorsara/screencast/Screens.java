package com.dorsara.screencast;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Drives MainActivity's screens as a user does: finds views by their text, taps them, waits for the app. */
public final class Screens {
    private Screens() {
    }

    /** MainActivity, started and shown. */
    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(() -> true);
        return activity;
    }

    public static View root(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Runs the main looper until done holds (the settings store and the view models work on other threads). */
    public static void settle(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view, depth first, that matches. */
    public static View find(View view, Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View find(View view, String text) {
        return find(view, v -> v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText()));
    }

    /** Waits for the text to show, then taps it (its nearest clickable container). */
    public static void tap(View root, String text) {
        settle(() -> find(root, text) != null);
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(() -> true);
    }

    /** Opens a settings section from the main screen's menu. */
    public static void open(MainActivity activity, String section) {
        tap(root(activity), section);
    }

    /** Taps the choice row showing current, picks the entry labelled choice in its dialog and waits for the row to show it. */
    public static void choose(View root, String current, String choice) {
        tap(root, current);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < dialog.getListView().getAdapter().getCount(); i++) {
            if (choice.contentEquals((CharSequence) dialog.getListView().getAdapter().getItem(i))) {
                shadowOf(dialog.getListView()).performItemClick(i);
                settle(() -> find(root, choice) != null);
                return;
            }
        }
        throw new AssertionError(choice + " is not offered");
    }

    /** Types text into the field that now shows current. */
    public static void type(View root, String current, String text) {
        settle(() -> field(root, current) != null);
        field(root, current).setText(text);
        settle(() -> true);
    }

    static EditText field(View root, String text) {
        return (EditText) find(root, v -> v instanceof EditText && text.contentEquals(((EditText) v).getText()));
    }
}
