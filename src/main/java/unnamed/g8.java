/*
 * Handles the platform's view translation callbacks for an x7 view. Each callback sets the content
 * capture manager's l field to SHOW_TRANSLATED or SHOW_ORIGINAL, then scans the node map from
 * manager.e(). For nodes whose jy2.E entry matches, it runs the block stored in an xx2 action
 * entry. The three callbacks share the same scan and differ only in which nodes match, which
 * action is used and what argument it gets. Each callback returns true whether or not any node was
 * touched.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class g8 implements ViewTranslationCallback {
    public static final g8 a = new g8();

    @Override
    public final boolean onShowTranslation(View view) {
        s8 manager = ((x7) view).getContentCaptureManager$ui();
        manager.l = n8.SHOW_TRANSLATED;
        ie1 nodes = manager.e();
        Object[] values = nodes.c;
        long[] metadata = nodes.a;
        // Only metadata words 0 through length-2 are walked; with fewer than two words nothing is
        // visited and the callback just returns true.
        int lastGroup = metadata.length - 2;
        // Walks every occupied slot of the node map
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slot = metadata[group];
                // A quick group filter built from each byte's top bit and its inverted lowest bit;
                // groups that pass go on to the per-byte test below, which alone decides each
                // slot.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // The unsigned shift yields 1 only when group equals lastGroup, so each group
                    // covers 8 slots except the last, which covers 7; e.g. four metadata words
                    // make lastGroup 2, and groups 0, 1, 2 cover 8, 8, 7.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int index = 0; index < count; index++) {
                        // A low byte below 128, with its top bit clear, marks an occupied slot.
                        if ((0xffL & slot) < 128L) {
                            // Group g, slot i maps to values index g*8+i; e.g. group 2, slot 5
                            // reads values[21].
                            vy1 config = ((gy2) values[(group << 3) + index]).a.d.h;
                            Object showing = config.g(jy2.E);
                            Object action = null;
                            if (showing == null) {
                                showing = null;
                            }
                            // Only nodes whose jy2.E entry passes rf1.g against Boolean.FALSE get
                            // their xx2.m block run with Boolean.TRUE; nodes lacking the action or
                            // its block are skipped.
                            if (rf1.g(showing, Boolean.FALSE)) {
                                Object found = config.g(xx2.m);
                                if (found != null) {
                                    action = found;
                                }
                                i1 accessibilityAction = (i1) action;
                                if (accessibilityAction != null) {
                                    zu0 block = (zu0) accessibilityAction.b;
                                    if (block != null) {
                                        Boolean result = (Boolean) block.F(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits tested above.
                        slot >>= 8;
                    }
                    // Fewer than eight slots means the last group was just handled, so the walk
                    // ends here.
                    if (count != 8) {
                        return true;
                    }
                }
                // Also ends the walk when the filter skipped the last group.
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        s8 manager = ((x7) view).getContentCaptureManager$ui();
        // Same walk as onShowTranslation, but it targets nodes whose jy2.E entry passes rf1.g
        // against Boolean.TRUE and runs their xx2.m block with Boolean.FALSE.
        manager.l = n8.SHOW_ORIGINAL;
        ie1 nodes = manager.e();
        Object[] values = nodes.c;
        long[] metadata = nodes.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slot = metadata[group];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int index = 0; index < count; index++) {
                        if ((0xffL & slot) < 128L) {
                            vy1 config = ((gy2) values[(group << 3) + index]).a.d.h;
                            Object showing = config.g(jy2.E);
                            Object action = null;
                            if (showing == null) {
                                showing = null;
                            }
                            if (rf1.g(showing, Boolean.TRUE)) {
                                Object found = config.g(xx2.m);
                                if (found != null) {
                                    action = found;
                                }
                                i1 accessibilityAction = (i1) action;
                                if (accessibilityAction != null) {
                                    zu0 block = (zu0) accessibilityAction.b;
                                    if (block != null) {
                                        Boolean result = (Boolean) block.F(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slot >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final boolean onClearTranslation(View view) {
        s8 manager = ((x7) view).getContentCaptureManager$ui();
        // Records SHOW_ORIGINAL as onHideTranslation does, but the walk acts on every node that
        // has any jy2.E entry and runs its xx2.n block with no argument.
        manager.l = n8.SHOW_ORIGINAL;
        ie1 nodes = manager.e();
        Object[] values = nodes.c;
        long[] metadata = nodes.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slot = metadata[group];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int index = 0; index < count; index++) {
                        if ((0xffL & slot) < 128L) {
                            vy1 config = ((gy2) values[(group << 3) + index]).a.d.h;
                            Object showing = config.g(jy2.E);
                            Object action = null;
                            if (showing == null) {
                                showing = null;
                            }
                            if (showing != null) {
                                Object found = config.g(xx2.n);
                                if (found != null) {
                                    action = found;
                                }
                                i1 accessibilityAction = (i1) action;
                                if (accessibilityAction != null) {
                                    ou0 block = (ou0) accessibilityAction.b;
                                    if (block != null) {
                                        Boolean result = (Boolean) block.b();
                                    }
                                }
                            }
                        }
                        slot >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
