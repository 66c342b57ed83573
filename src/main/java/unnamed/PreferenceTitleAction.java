/*
 * Renders one fixed piece of settings-screen content, chosen by an integer index, as a
 * two-argument callback that takes a composer and an Integer of change flags. Each instance is
 * built with its index, and every call to invoke switches on it. Most indices show a localized
 * string through ButtonComponent.text, indices 12 and 17 show a header through HeaderTitle.show,
 * 13 shows an icon label, and 16 and 27 emit nothing. Every branch first asks the composer,
 * through shouldCompose, whether to emit, and calls skipToGroupEnd when it declines. All calls
 * return the same UnitValue.INSTANCE.
 */
package unnamed;

import com.softvelum.larixscreencaster.web.R;

/**
 * Implementing ComposeFunction lets each instance be passed where a two-argument content callback
 * is expected. Instances differ only in index, so this one class covers thirty content blocks:
 * indices 0 through 28 plus the default.
 */
public final class PreferenceTitleAction implements ComposeFunction {
    /**
     * Selects the branch of invoke. It is set once in the constructor and is final, so a given
     * instance renders the same content on every call. Values outside 0–28, including negatives,
     * fall to the default branch.
     */
    public final int index;

    /**
     * There is no range check here: any int is accepted, and out-of-range values are handled only
     * by the default case of invoke.
     */
    public PreferenceTitleAction(int i) {
        this.index = i;
    }

    /**
     * obj must be a UiComposer and obj2 an Integer. Other types throw ClassCastException at the
     * casts inside each case, and a null obj2 throws NullPointerException when it is unboxed. The
     * casts happen per case, so nothing is checked before the switch picks a branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once before the switch, so every branch returns this same object.
        UnitValue unit = UnitValue.INSTANCE;
        // Cases 0–11, 14, 15, 18–26 and 28 differ only in the string resource passed to
        // ButtonComponent.text. Every other argument, including the trailing 262142, is identical
        // in each of them, so changing one of those arguments for all text branches means editing
        // each case separately.
        switch (this.index) {
            case 0:
                // The composer comes from the first argument and is used for three things: the
                // string lookup, the emit call and the skip call.
                UiComposer $composer2 = (UiComposer) obj;
                // Unboxes the change flags; only the low two bits are read below.
                int $changed = (Integer) obj2;
                // The first argument is bit 0 of the flags. The second is true unless bits 0–1
                // equal binary 10. For example, $changed = 6 gives 6 & 1 = 0 and 6 & 3 = 2, so the
                // second argument is false; $changed = 1 gives 1 and true. The text is emitted
                // only when shouldCompose returns true.
                if ($composer2.shouldCompose($changed & 1, ($changed & 3) != 2)) {
                    // The label is resolved from R.string.pref_rotate_summary through
                    // PermissionStrings.getString, with the composer passed along. The long run of
                    // null, 0L, 0 and false arguments is the same in every text branch.
                    ButtonComponent.text(PermissionStrings.getString(R.string.pref_rotate_summary, $composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    // When shouldCompose declines, skipToGroupEnd runs instead of emitting. Each
                    // branch takes exactly one of the two paths, never both.
                    $composer2.skipToGroupEnd();
                }
                // Every case ends in a return like this, so no case falls through into the next.
                return unit;
            case 1:
                UiComposer $composer3 = (UiComposer) obj;
                int $changed2 = (Integer) obj2;
                if ($composer3.shouldCompose($changed2 & 1, ($changed2 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.fps_title, $composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer $composer4 = (UiComposer) obj;
                int $changed3 = (Integer) obj2;
                if ($composer4.shouldCompose($changed3 & 1, ($changed3 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.video_power_critical, $composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposer $composer5 = (UiComposer) obj;
                int $changed4 = (Integer) obj2;
                if ($composer5.shouldCompose($changed4 & 1, ($changed4 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.split_record_title, $composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposer $composer6 = (UiComposer) obj;
                int $changed5 = (Integer) obj2;
                if ($composer6.shouldCompose($changed5 & 1, ($changed5 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.record_duration_title, $composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                UiComposer $composer7 = (UiComposer) obj;
                int $changed6 = (Integer) obj2;
                if ($composer7.shouldCompose($changed6 & 1, ($changed6 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.split_record_hint, $composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposer $composer8 = (UiComposer) obj;
                int $changed7 = (Integer) obj2;
                if ($composer8.shouldCompose($changed7 & 1, ($changed7 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.record_file_prefix_title, $composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposer $composer9 = (UiComposer) obj;
                int $changed8 = (Integer) obj2;
                if ($composer9.shouldCompose($changed8 & 1, ($changed8 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.dcim_title, $composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 262142);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                UiComposer $composer10 = (UiComposer) obj;
                int $changed9 = (Integer) obj2;
                if ($composer10.shouldCompose($changed9 & 1, ($changed9 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.use_saf_title, $composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                UiComposer $composer11 = (UiComposer) obj;
                int $changed10 = (Integer) obj2;
                if ($composer11.shouldCompose($changed10 & 1, ($changed10 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.reserve_space_title, $composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return unit;
            case 10:
                UiComposer $composer12 = (UiComposer) obj;
                int $changed11 = (Integer) obj2;
                if ($composer12.shouldCompose($changed11 & 1, ($changed11 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.reserve_space_hint, $composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 262142);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return unit;
            case 11:
                UiComposer $composer13 = (UiComposer) obj;
                int $changed12 = (Integer) obj2;
                if ($composer13.shouldCompose($changed12 & 1, ($changed12 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.storage_title, $composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 262142);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiComposer $composer14 = (UiComposer) obj;
                int $changed13 = (Integer) obj2;
                // This is the same test as in the other cases with the operands of the AND
                // swapped. Because 1 & x equals x & 1, the behavior is unchanged.
                if ($composer14.shouldCompose(1 & $changed13, ($changed13 & 3) != 2)) {
                    // Unlike the text cases, this header goes through HeaderTitle.show, which
                    // takes only the string, the composer and a trailing 0 instead of
                    // ButtonComponent.text's long argument list.
                    HeaderTitle.show(PermissionStrings.getString(R.string.pref_activity_header_record, $composer14), $composer14, 0);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return unit;
            case 13:
                UiComposer $composer15 = (UiComposer) obj;
                int $changed14 = (Integer) obj2;
                if ($composer15.shouldCompose($changed14 & 1, ($changed14 & 3) != 2)) {
                    // Shows an icon from IconCache.icon() through LabelDefaults.Label rather than
                    // text; no string resource is read in this case.
                    LabelDefaults.Label(IconCache.icon(), null, null, 0L, $composer15, 48, 12);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposer $composer16 = (UiComposer) obj;
                int $changed15 = (Integer) obj2;
                if ($composer16.shouldCompose($changed15 & 1, ($changed15 & 3) != 2)) {
                    // The saf_permission_failed string is rendered the same way as the ordinary
                    // titles; nothing in this case distinguishes it visually from the other text
                    // branches.
                    ButtonComponent.text(PermissionStrings.getString(R.string.saf_permission_failed, $composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 262142);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return unit;
            case 15:
                UiComposer $composer17 = (UiComposer) obj;
                int $changed16 = (Integer) obj2;
                if ($composer17.shouldCompose($changed16 & 1, ($changed16 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.mp4rec_title, $composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 262142);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer $composer18 = (UiComposer) obj;
                int $changed17 = (Integer) obj2;
                // The test is inverted here. When shouldCompose returns true, this case emits
                // nothing at all; only the false path does work, by calling skipToGroupEnd.
                if (!$composer18.shouldCompose($changed17 & 1, ($changed17 & 3) != 2)) {
                    $composer18.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposer $composer19 = (UiComposer) obj;
                int $changed18 = (Integer) obj2;
                if ($composer19.shouldCompose(1 & $changed18, ($changed18 & 3) != 2)) {
                    // Second header case, built the same way as case 12 but with the root header
                    // resource.
                    HeaderTitle.show(PermissionStrings.getString(R.string.pref_fragment_header_root, $composer19), $composer19, 0);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return unit;
            case 18:
                UiComposer $composer20 = (UiComposer) obj;
                int $changed19 = (Integer) obj2;
                if ($composer20.shouldCompose($changed19 & 1, ($changed19 & 3) != 2)) {
                    // Although these resources are named as fragment headers, cases 18–26 render
                    // them with ButtonComponent.text, not with HeaderTitle.show as cases 12 and 17
                    // do.
                    ButtonComponent.text(PermissionStrings.getString(R.string.pref_fragment_header_connection, $composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return unit;
            case 19:
                UiComposer $composer21 = (UiComposer) obj;
                int $changed20 = (Integer) obj2;
                if ($composer21.shouldCompose($changed20 & 1, ($changed20 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.pref_fragment_header_tuner, $composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiComposer $composer22 = (UiComposer) obj;
                int $changed21 = (Integer) obj2;
                if ($composer22.shouldCompose($changed21 & 1, ($changed21 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.pref_fragment_header_projection, $composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 262142);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return unit;
            case 21:
                UiComposer $composer23 = (UiComposer) obj;
                int $changed22 = (Integer) obj2;
                if ($composer23.shouldCompose($changed22 & 1, ($changed22 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.pref_fragment_header_video, $composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 262142);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return unit;
            case 22:
                UiComposer $composer24 = (UiComposer) obj;
                int $changed23 = (Integer) obj2;
                if ($composer24.shouldCompose($changed23 & 1, ($changed23 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.pref_fragment_header_audio, $composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 0, 0, 262142);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return unit;
            case 23:
                UiComposer $composer25 = (UiComposer) obj;
                int $changed24 = (Integer) obj2;
                if ($composer25.shouldCompose($changed24 & 1, ($changed24 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.pref_fragment_header_mp4rec, $composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 0, 0, 262142);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return unit;
            case 24:
                UiComposer $composer26 = (UiComposer) obj;
                int $changed25 = (Integer) obj2;
                if ($composer26.shouldCompose($changed25 & 1, ($changed25 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.pref_fragment_header_grove, $composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 262142);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return unit;
            case 25:
                UiComposer $composer27 = (UiComposer) obj;
                int $changed26 = (Integer) obj2;
                if ($composer27.shouldCompose($changed26 & 1, ($changed26 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.pref_fragment_header_subscriptions, $composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 0, 0, 262142);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return unit;
            case 26:
                UiComposer $composer28 = (UiComposer) obj;
                int $changed27 = (Integer) obj2;
                if ($composer28.shouldCompose($changed27 & 1, ($changed27 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.pref_fragment_header_help_and_support, $composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 0, 0, 262142);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return unit;
            case 27:
                UiComposer $composer29 = (UiComposer) obj;
                int $changed28 = (Integer) obj2;
                // Same shape as case 16: nothing is emitted when shouldCompose returns true, and
                // skipToGroupEnd runs otherwise.
                if (!$composer29.shouldCompose($changed28 & 1, ($changed28 & 3) != 2)) {
                    $composer29.skipToGroupEnd();
                }
                return unit;
            case 28:
                UiComposer $composer30 = (UiComposer) obj;
                int $changed29 = (Integer) obj2;
                // Follows the same flag test and text call as the earlier text cases, with only
                // the subscription_details resource differing.
                if ($composer30.shouldCompose($changed29 & 1, ($changed29 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.subscription_details, $composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer30, 0, 0, 262142);
                } else {
                    $composer30.skipToGroupEnd();
                }
                return unit;
            // Catches every index not listed above, such as 29, 100 or -1, so any such instance
            // shows the upgrade_subscription text.
            default:
                UiComposer $composer31 = (UiComposer) obj;
                int $changed30 = (Integer) obj2;
                if ($composer31.shouldCompose($changed30 & 1, ($changed30 & 3) != 2)) {
                    ButtonComponent.text(PermissionStrings.getString(R.string.upgrade_subscription, $composer31), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer31, 0, 0, 262142);
                } else {
                    $composer31.skipToGroupEnd();
                }
                return unit;
        }
    }
}
