/*
 * Implements ComposableFunction with one three-argument invoke whose output is fixed by the
 * variant passed to the constructor. Each branch casts the first argument to its own type, the
 * second to zv0 and the third to Integer. It then passes bit 1 of that integer and a masked test
 * of it to composer.Q. When Q returns true, the branch emits text through ButtonComponent.text or,
 * for variant 1, hands the composer to the supplied ComposeFunction; otherwise it calls
 * composer.T. Every branch returns pq3.a.
 */
package unnamed;

import com.softvelum.larixscreencaster.web.R;

/**
 * Holds no state besides variant, so two instances built with the same variant behave alike in
 * every call.
 */
public final class ActionLabelRenderer implements ComposableFunction {
    /**
     * Set once by the constructor and never changed afterwards; it alone selects which switch
     * branch invoke runs.
     */
    public final int variant;

    /**
     * Accepts any int without a range check; values outside 0 to 28, negatives included, reach the
     * default branch instead of failing.
     */
    public ActionLabelRenderer(int i) {
        this.variant = i;
    }

    // Variant 0 shows a size scaled from megabytes to bytes, variant 1 renders the given content,
    // the others show a fixed action label.
    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        // Each case declares its locals inside its own braces, which lets every branch reuse the
        // names scope, composer and intValue. Casts run before any bit test, so an argument of the
        // wrong type for the variant throws ClassCastException before composer is touched.
        switch (this.variant) {
            case 0: {
                // Unboxing throws NullPointerException when value is null; the float is used both
                // by composer.c and by the size computation below.
                float floatValue = ((Float) value).floatValue();
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The 2 and 4 bits are filled in only when the caller set neither of them.
                // composer.c chooses: 4 when it returns true, 2 when false. Example: changed 0
                // with c true gives 4; changed 16 with c false gives 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.c(floatValue) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, so the second argument is false only when 16 and
                // 2 are set and 1 is clear. Tracing: 18 gives 18 & 19 = 18, so false; 20 gives 16,
                // so true; 4 gives 4, so true. The first argument is the low bit, 0 or 1.
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    // The float is rounded by ReadableValue.round and multiplied by 1024 twice
                    // before formatting, so a rounded 3 becomes 3145728 bytes. Every text call in
                    // this class passes the same arguments after the first string; only that
                    // string differs between branches.
                    ButtonComponent.text(TaskLauncher.formatSize(ReadableValue.round(floatValue) * 1024 * 1024L), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Reached when composer.Q returns false; on this path no ButtonComponent.text
                    // call is made.
                    composer.T();
                }
                return pq3.a;
            }
            case 1: {
                // Here value must be a ComposeFunction; it goes to composer.h in the spot where
                // variant 0 calls composer.c on its float.
                ComposeFunction composeFunction = (ComposeFunction) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 6) == 0) {
                    // Same 2-or-4 fill-in as variant 0, but decided by composer.h on the function
                    // object.
                    intValue |= composer.h(composeFunction) ? 4 : 2;
                }
                // Same mask 19 test as variant 0, so changed 18 yields false, and 2 or 4 alone
                // yields true.
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    // Mask 14 keeps bits 2, 4 and 8 and drops bits 1 and 16 before the value
                    // reaches render. For example, 22 becomes 6 and 13 becomes 12.
                    composeFunction.render(composer, intValue & 14);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            // Branches from 2 on differ only in the string resource they show. From 2 to 11 they
            // alternate: even variants show cancel and odd variants show ok.
            case 2: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass dereferences scope, so a null first argument throws
                // NullPointerException here, before composer.Q runs; the returned class is
                // discarded.
                scope.getClass();
                // These branches skip the 2-or-4 fill-in and test mask 17, which holds bits 1 and
                // 16 only. The second argument is false only when 16 is set and 1 is clear.
                // Example: 16 gives false, 17 gives true, 0 gives true.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    // The label comes from PermissionStrings.getString with the resource id and
                    // the composer. It then goes to the same ButtonComponent.text call as variant
                    // 0.
                    ButtonComponent.text(PermissionStrings.getString(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 3: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.ok_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 4: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 5: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.ok_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 6: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 7: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.ok_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 8: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 9: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.ok_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 10: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 11: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.ok_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            // Case 12 breaks the alternation by showing ok just like case 11, and case 13 shows
            // reset.
            case 12: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.ok_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 13: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.reset_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            // From 14 on, cancel and ok cases are interleaved with single labels: 17 update, 20
            // package settings, 24 activate, 27 disable and 28 share.
            case 14: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 15: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.ok_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 16: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            // Case 17 uses the update string with the same guard and the same call as the cancel
            // and ok cases around it.
            case 17: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.update_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 18: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.ok_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 19: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            // Case 20 puts the goto_package_settings string in the button label slot, through the
            // same getString path as the other labels.
            case 20: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.goto_package_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 21: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 22: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.ok_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 23: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 24: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.activate_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 25: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 26: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.ok_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 27: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.disable_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            case 28: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.share_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pq3.a;
            }
            // Covers every variant other than 0 to 28, such as 29 or -1, and shows done. Because
            // of this default, no variant value makes invoke throw for being out of range.
            default: {
                ActionDialogScope scope = (ActionDialogScope) value;
                zv0 composer = (zv0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.done_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                // Even the default returns pq3.a, so a caller cannot tell from the return value
                // which label ran.
                return pq3.a;
            }
        }
    }
}
