/*
 * Two-argument function whose kind, fixed at construction, selects one of several unrelated
 * behaviors in invoke. Kinds 0 to 3 are plain helpers that read a character at an index or join
 * items into a comma-separated string or builder. The remaining kinds take a Composer and a change
 * mask. They pass bit 0 and a test on the low two bits to composer.Q, then either emit their
 * content or call skipToGroupEnd. The content is usually a text from a string resource or an icon,
 * and every composer kind returns Unit.
 */
package unnamed;

import com.softvelum.larixscreencaster.web.R;

public final class SettingsItemContent implements ComposeFunction {
    /**
     * Read only by the switch in invoke; nothing bounds the value, so a kind without its own case
     * silently takes the default branch.
     */
    public final int kind;

    public SettingsItemContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // flag is never reassigned, so each (changed & 3) != 2 ? true : flag expression reduces to
        // the comparison alone, matching the plain form used by kind 14.
        boolean flag = false;
        switch (i) {
            case 0:
                // Kind 0 boxes the character at the given index; an index outside the sequence
                // makes charAt throw rather than yield a default.
                CharSequence charSequence = (CharSequence) obj;
                int index = ((Number) obj2).intValue();
                return Character.valueOf(charSequence.charAt(index));
            case 1:
                // Kind 1 does the same but reads from the wrapper's text field, so a wrapper whose
                // text is null fails with a NullPointerException.
                TextWrapper textWrapper = (TextWrapper) obj;
                int intValue = ((Number) obj2).intValue();
                return Character.valueOf(textWrapper.text.charAt(intValue));
            case 2:
                // Kind 2 is a fold step joining elements with ", ": an empty accumulator yields
                // just the element's string, so starting from "" then A then B gives "A", then "A,
                // B".
                String s = (String) obj;
                CoroutineElement coroutineElement = (CoroutineElement) obj2;
                if (s.length() == 0) {
                    return coroutineElement.toString();
                }
                // Concatenation uses the element's toString, the same text the empty branch
                // returns.
                return s + ", " + coroutineElement;
            case 3:
                // Kind 3 appends into the given builder and returns that same builder so calls can
                // chain; the separator is skipped while it holds at most one character, so a
                // builder holding one opening character receives x and then ", y", with no leading
                // comma.
                StringBuilder sb = (StringBuilder) obj;
                StateFlowSource stateFlowSource = (StateFlowSource) obj2;
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(stateFlowSource);
                return sb;
            case 4:
                Composer composer = (Composer) obj;
                // Each composer kind casts obj to Composer and obj2 to Number, so a mismatched
                // argument fails with ClassCastException before anything is emitted.
                int changed = ((Number) obj2).intValue();
                // Bit 0 of changed and whether its low two bits differ from 2 go to composer.Q;
                // for changed 2 the second argument is false, for 0, 1 or 3 it is true. Only a
                // true result runs the body.
                if (composer.Q(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    // Build the share icon once and cache it
                    if (ComposeSupport.shareIcon == null) {
                        // The null check on the static field gates everything down to build, so
                        // the path commands replay only on the first composition that reaches
                        // here; later ones reuse the stored vector.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = DefaultColor.value;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        // Commands are recorded in drawing order and filled with solid black
                        // through addPath; each relative command starts from the point the
                        // previous one reached, so reordering or dropping a step shifts every
                        // later segment.
                        PathRecorder pathBuilder = new PathRecorder(1);
                        pathBuilder.moveTo(18.0f, 16.08f);
                        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.lineTo(8.91f, 12.7f);
                        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.lineToRelative(7.05f, -4.11f);
                        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.lineTo(8.04f, 9.81f);
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.lineToRelative(7.12f, 4.16f);
                        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        // close ends the subpath before its nodes go to addPath, and build runs
                        // only after that, so the stored vector includes the finished path.
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        ComposeSupport.shareIcon = builder.build();
                    }
                    // The arguments after the vector are identical to those in kind 25's icon
                    // call; only the vector source differs.
                    LabelDefaults.icon(ComposeSupport.shareIcon, null, null, 0L, composer, 48, 12);
                } else {
                    // When composer.Q returns false nothing is emitted and the composer skips to
                    // the end of the current group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                // Kinds 5 and 6 emit nothing even when composer.Q returns true; they only skip the
                // group when it returns false, and return Unit either way.
                if (!composer2.Q(changed2 & 1, (changed2 & 3) != 2 ? true : flag)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (!composer3.Q(changed3 & 1, (changed3 & 3) != 2 ? true : flag)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.Q(changed4 & 1, (changed4 & 3) != 2 ? true : flag)) {
                    // Each text kind resolves its string resource through the composer, then
                    // passes it to ButtonComponent.text with the same fixed trailing arguments;
                    // only the resource changes from kind to kind.
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.bluetooth_title, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer5.Q(changed5 & 1, (changed5 & 3) != 2 ? true : flag)) {
                    // Kinds 8 and 12 resolve the same sound_title resource with the same
                    // arguments, so they produce the same text.
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.sound_title, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer6.Q(changed6 & 1, (changed6 & 3) != 2 ? true : flag)) {
                    // Kind 9 shows the mix overlay title and kind 10 its summary, each as a
                    // separate text call.
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.mix_overlay_title, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if (composer7.Q(changed7 & 1, (changed7 & 3) != 2 ? true : flag)) {
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.mix_overlay_summary, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if (composer8.Q(changed8 & 1, (changed8 & 3) != 2 ? true : flag)) {
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.ask_overlay_permission, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                if (composer9.Q(changed9 & 1, (changed9 & 3) != 2 ? true : flag)) {
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.sound_title, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Number) obj2).intValue();
                if (composer10.Q(changed10 & 1, (changed10 & 3) != 2 ? true : flag)) {
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.pref_audio_summary, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Number) obj2).intValue();
                // Kind 14 writes the low-bits test without the constant flag and shows the audio
                // header through SectionHeader.show instead of ButtonComponent.text, with 0 as its
                // last argument.
                if (composer11.Q(changed11 & 1, (changed11 & 3) != 2)) {
                    SectionHeader.show(PermissionStrings.stringResource(R.string.pref_activity_header_audio, composer11), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Number) obj2).intValue();
                if (composer12.Q(changed12 & 1, (changed12 & 3) != 2 ? true : flag)) {
                    // Kinds 15 to 19 cover the audio settings texts: source title and help,
                    // channel count, bitrate and sample rate.
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.audio_src_title, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Number) obj2).intValue();
                if (composer13.Q(changed13 & 1, (changed13 & 3) != 2 ? true : flag)) {
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.audio_src_help, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Number) obj2).intValue();
                if (composer14.Q(changed14 & 1, (changed14 & 3) != 2 ? true : flag)) {
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.channel_count_title, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Number) obj2).intValue();
                if (composer15.Q(changed15 & 1, (changed15 & 3) != 2 ? true : flag)) {
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.audio_bitrate_title, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Number) obj2).intValue();
                if (composer16.Q(changed16 & 1, (changed16 & 3) != 2 ? true : flag)) {
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.sample_rate_title, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Number) obj2).intValue();
                if (composer17.Q(changed17 & 1, (changed17 & 3) != 2 ? true : flag)) {
                    // Kind 20 is the only text kind that passes a literal instead of a resource,
                    // and 6 rather than 0 in the argument after the composer.
                    ButtonComponent.text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Number) obj2).intValue();
                if (composer18.Q(changed18 & 1, (changed18 & 3) != 2 ? true : flag)) {
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.connection_uri, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Number) obj2).intValue();
                if (composer19.Q(changed19 & 1, (changed19 & 3) != 2 ? true : flag)) {
                    // Kinds 22 and 23 show confirmation texts, one for discarding changes and one
                    // for deleting a connection in the editor.
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.discard_changes_cnf, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Number) obj2).intValue();
                if (composer20.Q(changed20 & 1, (changed20 & 3) != 2 ? true : flag)) {
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.delete_connection_editor_cnf, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Number) obj2).intValue();
                // Kind 24 behaves like kinds 5 and 6: no content on the true branch, only the skip
                // on the false branch.
                if (!composer21.Q(changed21 & 1, (changed21 & 3) != 2 ? true : flag)) {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Number) obj2).intValue();
                if (composer22.Q(changed22 & 1, (changed22 & 3) != 2 ? true : flag)) {
                    // Kind 25 fetches its vector from IconCache.icon() on each call instead of
                    // holding it in a static field as kind 4 does.
                    LabelDefaults.icon(IconCache.icon(), null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Number) obj2).intValue();
                if (composer23.Q(changed23 & 1, (changed23 & 3) != 2 ? true : flag)) {
                    // Kinds 26 to 28 give the connection name, login and password texts in that
                    // order.
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.connection_name, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Number) obj2).intValue();
                if (composer24.Q(changed24 & 1, (changed24 & 3) != 2 ? true : flag)) {
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.connection_login, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer25 = (Composer) obj;
                int changed25 = ((Number) obj2).intValue();
                if (composer25.Q(changed25 & 1, (changed25 & 3) != 2 ? true : flag)) {
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.connection_password, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer26 = (Composer) obj;
                int changed26 = ((Number) obj2).intValue();
                // Reached for 29 and every value outside 0 to 28, negatives included; it renders
                // the latency text.
                if (composer26.Q(changed26 & 1, (changed26 & 3) != 2 ? true : flag)) {
                    ButtonComponent.text(PermissionStrings.stringResource(R.string.latency, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
        }
    }
}
