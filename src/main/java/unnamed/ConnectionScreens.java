/*
 * Shows the Connections section as one of three views chosen from the remembered Page state: the
 * editor when editing holds an id of 0 or more (0 for a new connection, -1 for none), the import
 * section while importing is true, and otherwise the list. The list reads ConnectionMonitor's
 * collected state and writes only Page fields and the store. The editor keeps its own Editor with
 * a ConnectionActionHandler, feeds it events and closes through the done callback, which resets
 * editing to -1. action, button and dialog are the shared builders of buttons and confirmation
 * dialogs.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.dorsara.screencast.entity.Connection;
import com.softvelum.larixscreencaster.web.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The Connections section: the stored connections in name order (ConnectionMonitor follows the
 * store); a tap opens the connection's editor, a long tap selects, and the selected are deleted
 * after a confirmation (ComposeLambda cases 11 and 12). Clear makes every connection inactive
 * (ActionChannel.Clear); the expanding button adds a connection or opens the import page. The
 * editor is the first-commit WizardStepContent over a ConnectionActionHandler.
 */
final class ConnectionScreens {
    private ConnectionScreens() {
    }

    /** The selected connections' ids. */
    static final class Selection extends LinkedHashSet<Object> implements SelectionSet {
        /**
         * Copies the given ids in their iteration order; toggle and the list build each new
         * selection through it rather than changing the one already held.
         */
        Selection(Collection<?> ids) {
            super(ids);
        }
    }

    /** What the page shows besides the list. */
    static final class Page {
        /**
         * -1 shows the list, 0 opens the editor for a new connection, and a positive value opens
         * the editor of that stored id.
         */
        final CzState editing = new CzState(-1L);
        final CzState importing = new CzState(false);
        final CzState expanded = new CzState(false);
        final CzState selection = new CzState(new Selection(new ArrayList<>()));
        final CzState confirmDelete = new CzState(false);

        /**
         * Builds a copy, removes id if present and otherwise adds it, then stores the copy, so the
         * set held before stays unchanged; e.g. {3} toggled with 5 gives {3, 5}, and toggled again
         * with 3 gives {5}.
         */
        void toggle(long id) {
            Selection next = new Selection((Selection) selection.getValue());
            if (!next.remove(id)) {
                next.add(id);
            }
            selection.setValue(next);
        }
    }

    static void page(zv0 c, Context context) {
        // Without a box store there are no connections to read, so only the empty notice is shown
        // and no Page is made.
        if (PermissionStrings.boxStore == null) {
            SettingsSections.text(c, R.string.no_connections_found);
            return;
        }
        Object slot = c.L();
        // The Page is created on the first pass, when the slot value equals w00.a, and written
        // back with c.i0; later passes cast and reuse the same object, so its states outlive each
        // pass.
        if (slot == w00.a) {
            slot = new Page();
            c.i0(slot);
        }
        Page page = (Page) slot;
        long id = (Long) page.editing.getValue();
        if (id >= 0) {
            c.Z(0x5E24);
            editor(c, context, id, () -> page.editing.setValue(-1L));
            c.q(false);
        } else if (Boolean.TRUE.equals(page.importing.getValue())) {
            c.Z(0x5E26);
            // Both the back gesture and the section's own close only clear importing, which brings
            // back the list on the next pass.
            Conversions.backHandler(true, (ou0) () -> {
                page.importing.setValue(false);
                return pq3.a;
            }, c, 0, 0);
            SettingsSections.section(c, context, 6, () -> page.importing.setValue(false));
            c.q(false);
        } else {
            c.Z(0x5E27);
            list(c, context, page);
            c.q(false);
        }
    }

    static void list(zv0 c, Context context, Page page) {
        // The view model comes from MainScreenContent.viewModel with a factory that opens the
        // Connection box; items is the list from its collected state.
        ConnectionMonitor model = MainScreenContent.viewModel(context, ConnectionMonitor.class,
                () -> new ConnectionMonitor(PermissionStrings.boxStore.boxFor(Connection.class)));
        List<?> items = ((ListScreenState) MainScreenContent.collected(c, model.state).getValue()).items;
        UpdateChecker updates = SettingsSections.viewModel(c, UpdateChecker.class, 10);
        Selection selection = (Selection) page.selection.getValue();
        // Clear is enabled only while at least one listed connection is active.
        boolean anyActive = false;
        for (Object item : items) {
            anyActive |= ((Connection) item).isActive();
        }
        MainScreenContent.button(c, R.string.clear_action, anyActive, () -> new ActionDispatcher(updates, 7).run());
        if (items.isEmpty()) {
            c.Z(0x5E25);
            SettingsSections.text(c, R.string.no_connections_found);
            c.q(false);
        }
        for (Object item : items) {
            Connection connection = (Connection) item;
            long id = connection.getId();
            c.Z(0x5E20);
            // Reads the selection at click time rather than the captured one, so a tap edits the
            // connection only when nothing is selected and otherwise toggles it, as a long tap
            // does.
            ou0 open = () -> {
                if (((Selection) page.selection.getValue()).isEmpty()) {
                    page.editing.setValue(id);
                } else {
                    page.toggle(id);
                }
                return pq3.a;
            };
            ou0 select = () -> {
                page.toggle(id);
                return pq3.a;
            };
            MainScreenContent.layout(c, CzLayoutPolicy.row(CzLayout.ARRANGE_START, k51.m), rf1.o(open, select), () -> {
                // Checkboxes appear only while something is selected; any change toggles through
                // select, ignoring the checked value passed in.
                if (!selection.isEmpty()) {
                    c.Z(0x5E21);
                    CzMaterial.checkbox(selection.contains(id), (zu0) checked -> select.b(), null, true, c);
                    c.q(false);
                }
                MainScreenContent.column(c, () -> {
                    MainScreenContent.text(c, connection.getName());
                    MainScreenContent.text(c, connection.getUrl());
                });
            });
            c.q(false);
        }
        // With a selection, one button asks for delete confirmation and the other empties the
        // selection.
        if (!selection.isEmpty()) {
            c.Z(0x5E22);
            MainScreenContent.row(c, () -> {
                action(c, 28, () -> page.confirmDelete.setValue(true));
                action(c, 27, () -> page.selection.setValue(new Selection(new ArrayList<>())));
            });
            c.q(false);
        }
        if (Boolean.TRUE.equals(page.confirmDelete.getValue())) {
            c.Z(0x5E23);
            // Deleting removes every selected id from the store, then empties the selection.
            ChangeCallback remove = ids -> {
                model.remove((Collection<?>) ids);
                page.selection.setValue(new Selection(new ArrayList<>()));
                return pq3.a;
            };
            // Maps a selected id back to its connection's name for the dialog text; an id no
            // longer in items gives an empty name.
            ChangeCallback nameOf = selected -> {
                for (Object item : items) {
                    if (selected.equals(((Connection) item).getId())) {
                        return ((Connection) item).getName();
                    }
                }
                return "";
            };
            dialog(c, new ComposeLambda(nameOf, selection, new SelectionInfo(R.plurals.delete_items_cnf), 12),
                    new ComposeLambda(page.confirmDelete, selection, remove), 25, () -> page.confirmDelete.setValue(false));
            c.q(false);
        }
        ArrayList<String> options = new ArrayList<>();
        options.add(context.getString(R.string.add_action));
        options.add(context.getString(R.string.import_action));
        // A negative index toggles expanded and any option collapses it: from collapsed, -1
        // expands; -1 again collapses; 0 collapses and opens the editor with id 0; 1 collapses and
        // shows the import section.
        ComposeUtils.fabWithRotation(options, Boolean.TRUE.equals(page.expanded.getValue()), index -> {
            int chosen = (Integer) index;
            page.expanded.setValue(chosen < 0 && !Boolean.TRUE.equals(page.expanded.getValue()));
            if (chosen == 0) {
                page.editing.setValue(0L);
            } else if (chosen == 1) {
                page.importing.setValue(true);
            }
            return kotlin.Unit.INSTANCE;
        }, dismissed -> {
            page.expanded.setValue(false);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
    }

    /** The editor's handler, kept in its own store (as a navigation entry's) and cleared when the editor leaves. */
    static final class Editor implements CzRememberObserver {
        final ViewModelStore store = new ViewModelStore();
        final ConnectionActionHandler handler;
        final FlowStateCollector collector;
        final ThemeColors theme = new ThemeColors();
        final CzState confirmDelete = new CzState(false);

        @SuppressWarnings("unchecked")
        Editor(Context context, long id) {
            // The handler lives in this Editor's own store, so each editor gets a fresh one built
            // with ConnectionArgs(id, false), without strict URL checks, and store.clear() in
            // onForgotten ends it.
            handler = new ViewModelProvider(store, MainScreenContent.factory(
                    () -> new ConnectionActionHandler(new ConnectionArgs(id, false), new DataStore())))
                    .get(ConnectionActionHandler.class);
            collector = new FlowStateCollector((kotlinx.coroutines.flow.StateFlow<Object>) (Object) handler.cacheState);
            // A new connection takes a URL from the clipboard (the handler keeps it only while the URL is empty).
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            // Only a new connection (id 0) takes the clipboard, and only its first item, coerced
            // to text.
            if (id == 0 && clip != null && clip.getItemCount() > 0) {
                handler.submit(new PasteUri(String.valueOf(clip.getItemAt(0).coerceToText(context))));
            }
        }

        @Override
        public void onRemembered() {
            collector.onRemembered();
        }

        @Override
        public void onForgotten() {
            // Forwards to the collector, then clears the store, so the view models in it are
            // cleared when the editor leaves.
            collector.onForgotten();
            store.clear();
        }
    }

    /**
     * The editor of connection id (0: a new one): WizardStepContent over the handler's state under a
     * bar with back, save and delete; back asks to discard changes. done runs once the handler closes it.
     */
    static void editor(zv0 c, Context context, long id, Runnable done) {
        // The Editor is made on the first pass for this slot and reused afterwards, so the handler
        // and its loaded state survive later passes.
        Object slot = c.L();
        if (slot == w00.a) {
            slot = new Editor(context, id);
            c.i0(slot);
        }
        Editor editor = (Editor) slot;
        ConnectionActionHandler handler = editor.handler;
        StreamState state = (StreamState) editor.collector.state.getValue();
        // closeSelf comes from the handler's state; done resets editing to -1 in page(), so the
        // list returns on the next pass.
        if (state.closeSelf) {
            done.run();
        }
        // Back here submits NavigateBack(false), while the discard dialog below submits
        // NavigateBack(true) to leave anyway.
        Conversions.backHandler(true, (ou0) () -> {
            handler.submit(new NavigateBack(false));
            return pq3.a;
        }, c, 0, 0);
        // The bar: back (the first-commit icon SettingsItemContent 25), the title slot (24), save and delete.
        CzMaterial.topAppBar(new jz(0, new SettingsItemContent(24), false), null, (dv0) (composer, changed) -> {
            CzMaterial.iconButton((ou0) () -> {
                handler.submit(new NavigateBack(false));
                return pq3.a;
            }, null, true, new jz(0, new SettingsItemContent(25), false), c);
            return pq3.a;
        }, (dv0) (composer, changed) -> {
            action(c, 12, () -> handler.submit(SaveConnection.INSTANCE));
            // Delete is offered only when state.isEditor is set.
            if (state.isEditor) {
                c.Z(0x5E28);
                action(c, 26, () -> editor.confirmDelete.setValue(true));
                c.q(false);
            }
            return pq3.a;
        }, c);
        // The form is drawn only once state.isInitialized is set.
        if (state.isInitialized) {
            c.Z(0x5E29);
            new WizardStepContent(editor.collector.state, handler, false, editor.theme, true, context)
                    .invoke(new l92(0f, 0f, 0f, 0f), c, 0);
            c.q(false);
        }
        if (state.askForDiscardChanges) {
            c.Z(0x5E2A);
            // Dismissing the discard dialog submits DismissDialog instead of changing local state,
            // because the askForDiscardChanges flag lives in the handler's state.
            dialog(c, new SettingsItemContent(22), button(8, () -> handler.submit(new NavigateBack(true))), 9,
                    () -> handler.submit(DismissDialog.INSTANCE));
            c.q(false);
        }
        if (Boolean.TRUE.equals(editor.confirmDelete.getValue())) {
            c.Z(0x5E2B);
            // The confirm button hides the dialog before submitting DeleteConnection, and
            // dismissing only hides it.
            dialog(c, new SettingsItemContent(23), button(10, () -> {
                editor.confirmDelete.setValue(false);
                handler.submit(DeleteConnection.INSTANCE);
            }), 11, () -> editor.confirmDelete.setValue(false));
            c.q(false);
        }
    }

    /** A button showing the first-commit label UiContentRenderer(label). */
    static void action(zv0 c, int label, Runnable onClick) {
        // Wraps the Runnable in an ou0 lambda returning pq3.a, the shape CzMaterial.button takes.
        CzMaterial.button((ou0) () -> {
            onClick.run();
            return pq3.a;
        }, null, true, new UiContentRenderer(label), c);
    }

    static dv0 button(int label, Runnable onClick) {
        // Defers the button: the returned dv0 draws action with the composer it is given, for
        // slots that take content.
        return (composer, changed) -> {
            action((zv0) composer, label, onClick);
            return pq3.a;
        };
    }

    /** A dialog with its text, its confirm button and a dismiss button labelled UiContentRenderer(dismiss). */
    static void dialog(zv0 c, Object text, Object confirm, int dismiss, Runnable onDismiss) {
        // onDismiss serves both the dialog's own dismissal and its dismiss button, so both paths
        // end the same way.
        CzMaterial.alertDialog((ou0) () -> {
            onDismiss.run();
            return pq3.a;
        }, confirm, null, button(dismiss, onDismiss), null, null, text, c);
    }
}
