/*
 * Draws a painter as a box with an optional tint and accessibility description, following the
 * Composer's restartable-group protocol. Label packs per-argument change state into dirty flags
 * and fills in defaults for a missing modifier or color. It then hands a remembered painter to
 * LabelContent. LabelContent remembers the tint filter and semantics block, picks a fallback size
 * from the painter's intrinsic size, and emits the box. Both register a restart block so the
 * composer can rerun them with the same arguments, and icon forwards to CzMaterial.icon.
 */
package unnamed;

public abstract class LabelDefaults {
    /**
     * Fallback size modifier, used when the painter's intrinsic size is unspecified or infinite in
     * both dimensions.
     */
    public static final Modifier2 DEFAULT_MODIFIER = SizeModifiers.withSize(Density.EMPTY, ModifierKt.DEFAULT_SIZE);

    public static final void Label(Painter painter, String contentDescription, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup on both the execute and the
        // skip path.
        composer.startRestartGroup(-126890956);
        // Each argument owns a bit field, where the higher value means changed: 2 or 4 for
        // painter, 16 or 32 for description, 128 or 256 for modifier, 1024 or 2048 for color.
        int dirty = (composer.changed(painter) ? 4 : 2) | changed;
        // A field the caller already filled in is kept instead of being compared again.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }

        // Bit 2 of defaults means no modifier was passed; bit 3 means no color was passed.
        int modifierDefault = defaults & 4;
        int dirtyLocal;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both of its bits (0x180) instead of a comparison.
            dirtyLocal = dirty | 0x180;
        } else {
            dirtyLocal = dirty | (composer.changed(modifier) ? 256 : 128);
        }

        if ((changed & 0xc00) == 0) {
            // A defaulted color is marked 1024 because its value is only read from the composition
            // later.
            dirtyLocal |= (defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        }

        Modifier2 usedModifier;
        // Runs unless bit 0 is clear and all four fields read unchanged: 0x493 keeps the low two
        // bits of each field and 1170 is the all-unchanged pattern (2+16+128+1024).
        if (composer.shouldExecute(dirtyLocal & 1, (dirtyLocal & 0x493) != 1170)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, default computation is skipped
            // and the passed values stay.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing the color field makes LabelContent compare the color itself.
                    dirtyLocal &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Density.EMPTY;
                }

                if ((defaults & 8) != 0) {
                    // A missing color is taken from LocalContentColor in the current composition.
                    color = ((Color) composer.consume(LocalContentColor.LOCAL)).value;
                    dirtyLocal &= ~0x1c00;
                }
            }

            usedModifier = modifier;
            composer.endDefaults();
            // Adds 8 to the painter field, which leaves its bits 1 and 2 clear, so LabelContent
            // still compares the remembered painter by instance.
            LabelDefaults.LabelContent(VectorPainters.rememberPainter(painter, composer), contentDescription, usedModifier, color, composer, dirtyLocal & 0x70 | 8 | dirtyLocal & 0x380 | dirtyLocal & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        // A null update means no restart is registered; otherwise the block reruns Label with the
        // modifier actually used.
        RestartGroupUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new LabelRestart(painter, contentDescription, usedModifier, color, changed, defaults);
        }
    }

    public static final void LabelContent(IconPainter painter, String contentDescription, Modifier2 modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        // Only fields the caller left at zero are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            // Field 0 asks the composer whether the color changed, 2048 forces a change and 1024
            // means none, e.g. dirty color bits 1024 give 0.
            int colorChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(color) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = EmptyComposable.EMPTY;
            if (colorChanged != 0 || remembered == empty) {
                // An unspecified color remembers null, so the painter is drawn without a tint.
                if (LongCompare.equal(color, Color.UNSPECIFIED)) {
                    remembered = null;
                } else {
                    remembered = new TintFilter(5, color);
                }

                composer.updateRememberedValue(remembered);
            }

            TintFilter colorFilter = (TintFilter) remembered;
            Density emptyModifier = Density.EMPTY;
            Modifier2 textModifier;
            if (contentDescription != null) {
                // Both branches open and close a replaceable group under distinct keys, keeping
                // the slot layout consistent whether or not a description is present.
                composer.startReplaceableGroup(-536990979);
                // The semantics block is rebuilt only when the description field reads 32 or
                // nothing was remembered yet.
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged != 0 || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambda(contentDescription, 2);
                    composer.updateRememberedValue(semanticsBlock);
                }

                textModifier = SemanticsModifiers.semantics(emptyModifier, false, (Lambda1) semanticsBlock);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-536832197);
                composer.endGroup(false);
                textModifier = emptyModifier;
            }

            // The packed constant marks an unspecified intrinsic size
            long intrinsicSize = painter.getIntrinsicSize();
            Modifier2 defaultModifier;
            // A painter finite in at least one dimension gets no fallback, e.g. infinite width
            // with a finite height keeps only the caller's modifier.
            if (!Size.equal(intrinsicSize, Size.UNSPECIFIED)) {
                long size = painter.getIntrinsicSize();
                // Width occupies the high 32 bits and height the low 32 bits of the packed size,
                // each stored as float bits.
                if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    defaultModifier = emptyModifier;
                } else {
                    defaultModifier = LabelDefaults.DEFAULT_MODIFIER;
                }
            } else {
                defaultModifier = LabelDefaults.DEFAULT_MODIFIER;
            }

            // Chain order: caller modifier, size fallback, paint with the tint filter, then
            // semantics.
            BoxLayout.box(Intrinsics.paint(modifier.then(defaultModifier), painter, colorFilter, 22).then(textModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartGroupUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block reruns LabelContent with the same painter, description, modifier,
            // color and changed flags.
            update.block = new LabelContentRestart(painter, contentDescription, modifier, color, changed);
        }
    }

    /** Icon(imageVector, contentDescription, modifier, tint): the stand-in's icon view (CzMaterial.icon). */
    public static void icon(VectorIcon image, String contentDescription, Modifier2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Set bit 2 of defaults passes a null modifier, set bit 3 passes tint 0; changed is not
        // forwarded.
        CzMaterial.icon(image, contentDescription, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? 0L : tint, composer);
    }
}
