/*
 * Resolves default arguments for two drawing functions, passes them on, and records the resolved
 * call in the scope returned by s() when there is one. drawPanel copies inflated into a remembered
 * ez1. While either its i or j value is true, it remembers an origin state and a density-keyed
 * lj0, then hands both to fb.a together with a ComposableBlock built from the resolved values.
 * drawHeader resolves a shape that is cached on the theme metrics and forwards everything to
 * ej1.b.
 */
package unnamed;

public
abstract
class AnimatedContainer
{
	/**
	 * Shared properties default for drawPanel, used whenever its defaults branch runs.
	 */
	public static final wg2 defaultSpec = new wg2(true, nw2.Inherit, true, 0);

	public static final void drawPanel(
			boolean inflated,
			ComposeLambda4 onDismissRequest,
			Modifier2 modifier,
			long offset,
			qv2 style,
			wg2 properties,
			ValueFactory shape,
			long backgroundColor,
			float elevation,
			jz composeFunction,
			zv0 composer, int dirty)
	{
		composer.a0(1725609375);
		// composer.g(inflated) adds 4 when inflated is true and 2 otherwise; dirty passes through
		// and a fixed mask is added.
		int flags = dirty | (composer.g(inflated) ? 4 : 2) | 0x364b2d80;
		wg2 resolvedProperties;
		Modifier2 resolvedModifier;
		qv2 resolvedStyle;
		ValueFactory resolvedShape;
		// The body runs only when composer.Q returns true for these flags; otherwise the final
		// else keeps every argument as passed.
		if (composer.Q(flags & 1, (0x12492493 & flags) != 306783378)) {
			composer.V();
			// Caller values are kept only when bit 0 of dirty is set and y() is false. In every
			// other case offset, style, shape, backgroundColor, elevation, modifier and properties
			// are all replaced, even ones the caller supplied.
			if ((dirty & 1) != 0 && !composer.y()) {
				composer.T();
				resolvedModifier = modifier;
				resolvedStyle = style;
				resolvedProperties = properties;
				resolvedShape = shape;
			} else {
				long zeroBits = Float.floatToRawIntBits(0.0f);
				// Two zero floats packed into one long.
				offset = Float.floatToRawIntBits(0.0f) & 4294967295L | zeroBits << 32;
				resolvedStyle = kw3.y(composer);
				float defaultElevation = su1.a;
				resolvedShape = l13.b(EffectHelper.q0, composer);
				backgroundColor = ox.d(EffectHelper.o0, composer);
				elevation = su1.a;
				tv1 defaultModifier = tv1.a;
				resolvedProperties = defaultSpec;
				resolvedModifier = defaultModifier;
			}
			composer.r();
			Object remembered = composer.L();
			EmptyComposable empty = ComposerEmpty.a;
			// The ez1 is created, starting at FALSE, only when L yields the ComposerEmpty marker,
			// and is then handed to i0.
			if (remembered == empty) {
				remembered = new ez1(Boolean.FALSE);
				composer.i0(remembered);
			}

			ez1 transition = (ez1) remembered;
			Boolean boxed = inflated;
			transition.j.setValue(boxed);
			// With inflated false and i false, only an empty group is opened and closed, so
			// nothing is drawn.
			if (!(Boolean) transition.i.getValue() && !(Boolean) transition.j.getValue()) {
				composer.Z(1166965571);
				composer.q(false);
			} else {
				composer.Z(1165905588);
				Object origin = composer.L();
				if (origin == empty) {
					long initialOrigin = nm3.b;
					origin = PermissionIcons.E(new nm3(initialOrigin));
					composer.i0(origin);
				}

				bz1 originState = (bz1) origin;
				re0 density = (re0) composer.j(l10.h);
				boolean densityChanged = composer.f(density);
				Object provider = composer.L();
				// The lj0 is rebuilt only when composer.f reports a change for density or nothing
				// is remembered yet; a new offset alone does not rebuild it.
				if (densityChanged || provider == empty) {
					provider = new lj0(offset, density, new SettingsPanelContent(originState, 1));
					composer.i0(provider);
				}

				fb.a((lj0) provider, onDismissRequest, resolvedProperties, ColorUtils.F(-917492520,
						new ComposableBlock(resolvedModifier, transition, originState, resolvedStyle, resolvedShape, backgroundColor, elevation, composeFunction),
						composer), composer, 3504, 0);
				composer.q(false);
			}
		} else {
			composer.T();
			resolvedModifier = modifier;
			resolvedStyle = style;
			resolvedProperties = properties;
			resolvedShape = shape;
		}

		ScopeUpdate scope = composer.s();
		// When s() returns null nothing is recorded; the fa gets the original dirty, not the
		// widened flags.
		if(scope != null){
			scope.d = new fa(inflated, onDismissRequest, resolvedModifier, offset, resolvedStyle, resolvedProperties, resolvedShape, backgroundColor, elevation, composeFunction, dirty);
		}
	}

	public static final void drawHeader(jz context, ComposeLambda4 text, Modifier2 buttons, ComposeFunction modifier
		, boolean view, tu1 shape, SizeProvider center, zv0 compositionLocal, int i, int var) {
		compositionLocal.a0(-532959117);
		int base = (compositionLocal.h(text) ? 32 : 16) | i;
		int flags = base | 384;
		int modifierDefault = var & 8;
		ComposeFunction resolvedModifier;
		// Bit 8 of var marks the modifier as defaulted and fixes its flag bits. Otherwise
		// composer.h(modifier) adds 2048 or 1024, but only when i carries neither of those bits.
		if (modifierDefault != 0) {
			flags = base | 3456;
			resolvedModifier = modifier;
		} else if ((i & 3072) == 0) {
			resolvedModifier = modifier;
			flags |= compositionLocal.h(modifier) ? 2048 : 1024;
		} else {
			resolvedModifier = modifier;
		}

		int withDefaults = flags | 24576;
		int viewDefault = var & 32;
		int withView;
		// Bit 32 of var does the same for view, with composer.g(view) choosing 131072 or 65536.
		if (viewDefault != 0) {
			withView = flags | 221184;
		} else {
			withView = withDefaults | (compositionLocal.g(view) ? 131072 : 65536);
		}

		int dirty = withView | 0x6c80000;
		boolean defaultView = true;
		SizeProvider resolvedCenter;
		tu1 resolvedShape;
		Modifier2 resolvedButtons;
		if (compositionLocal.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
			compositionLocal.V();
			int callFlags;
			// Caller shape, center and buttons are kept only when bit 0 of i is set and y() is
			// false.
			if ((i & 1) != 0 && !compositionLocal.y()) {
				compositionLocal.T();
				callFlags = dirty & ~0x380000;
				resolvedShape = shape;
				resolvedCenter = center;
				resolvedButtons = buttons;
			} else {
				// With var = 40 (8 | 32), this branch sets the modifier to null and view to true.
				// Buttons and center become tv1.a and su1.b whatever was passed.
				if (modifierDefault != 0) {
					resolvedModifier = null;
				}
				if (viewDefault == 0) {
					defaultView = view;
				}
				float defaultElevation = su1.a;
				mx metrics = (mx) compositionLocal.j(ox.a);
				resolvedShape = metrics.c0;
				// Build the shape once from the theme colours and cache it on the theme.
				if (resolvedShape == null) {
					long c = ox.c(metrics, qf1.K);
					long c1 = ox.c(metrics, qf1.M);
					long c2 = ox.c(metrics, qf1.T);
					long c3 = ox.c(metrics, qf1.E);
					long adjusted = hx.b(qf1.F, 14, c3);
					long c4 = ox.c(metrics, qf1.G);
					long adjusted1 = hx.b(qf1.H, 14, c4);
					long c5 = ox.c(metrics, qf1.I);
					long adjusted2 = hx.b(qf1.J, 14, c5);
					resolvedShape = new tu1(c, c1, c2, adjusted, adjusted1, adjusted2);
					metrics.c0 = resolvedShape;
				}

				callFlags = dirty & ~0x380000;
				l92 defaultCenter = su1.b;
				tv1 defaultButtons = tv1.a;
				resolvedCenter = defaultCenter;
				resolvedButtons = defaultButtons;
				view = defaultView;
			}
			compositionLocal.r();
			ej1.b(context, text, resolvedButtons, resolvedModifier, view, resolvedShape, resolvedCenter, compositionLocal, 0xffffffe & callFlags);
		} else {
			compositionLocal.T();
			resolvedButtons = buttons;
			resolvedShape = shape;
			resolvedCenter = center;
		}

		ScopeUpdate scope = compositionLocal.s();
		if (scope != null) {
			// Records i and var, not the widened flags.
			scope.d = new ea(context, text, resolvedButtons, resolvedModifier, view, resolvedShape, resolvedCenter, i, var);
		}

	}
}
