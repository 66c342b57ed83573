/*
 * Returns one default value chosen by the kind fixed at construction. Kinds 26 to 28 build serial
 * descriptors and new objects, others return a Boolean.FALSE wrapped by qj1.E, the constant pq3.a
 * or null, and many stop by calling l10.b or y00.b. Any kind outside 0 to 28 returns the float
 * 1.0.
 */
package unnamed;

/** Holds several default-value lambdas, one per {@code kind}. */
public final class DefaultLocalProvider implements ou0 {
    public final int kind;

    public DefaultLocalProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The marker argument is not read; this constructor only selects kind 23.
     */
    public DefaultLocalProvider(wv marker) {
        this.kind = 23;
    }

    @Override
    public final Object b() {
        // Only kind 28 assigns this, so that case returns null when ca3.c0 returns true.
        gz2 descriptor = null;
        switch (this.kind) {
            case 0:
                l10.b("LocalViewConfiguration");
                // If l10.b returns, throw null raises a NullPointerException, so no l10.b case
                // returns a value.
                throw null;
            case 1:
                l10.b("LocalWindowInfo");
                throw null;
            case 2:
                return new k10();
            case 3:
                return null;
            case 4:
                l10.b("LocalAutofillTree");
                throw null;
            case 5:
                l10.b("LocalAutofillManager");
                throw null;
            case 6:
                l10.b("LocalClipboardManager");
                throw null;
            case 7:
                l10.b("LocalClipboard");
                throw null;
            case 8:
                l10.b("LocalGraphicsContext");
                throw null;
            case 9:
                l10.b("LocalFontFamilyResolver");
                throw null;
            case 10:
                l10.b("LocalDensity");
                throw null;
            case 11:
                l10.b("LocalFocusManager");
                throw null;
            case 12:
                l10.b("LocalFontLoader");
                throw null;
            case 13:
                l10.b("LocalHapticFeedback");
                throw null;
            case 14:
                l10.b("LocalInputManager");
                throw null;
            case 15:
                l10.b("LocalLayoutDirection");
                throw null;
            case 16:
                l10.b("LocalProvidableLocaleList");
                throw null;
            case 17:
                return null;
            case 18:
                return null;
            case 19:
                l10.b("LocalTextToolbar");
                throw null;
            case 20:
                l10.b("LocalUriHandler");
                throw null;
            case 21:
                y00.b("Unexpected call to default provider");
                throw new qy();
            case 22:
                return qj1.E(Boolean.FALSE);
            case 23: {
                // The value is discarded; reading the static field makes sure sy2 is initialized
                // before ry2 is built with 100.
                int ignored = sy2.a;
                return new ry2(100);
            }
            case 24:
                return qj1.E(Boolean.FALSE);
            case 25:
                return pq3.a;
            case 26:
                // Built from a serial name, the base class ma0, the subclasses oa0 and qa0, and
                // the two jh1 entries va0.a and gw1.a; kind 27 adds sa0 and cl3.a.
                return new kw2("kotlinx.datetime.DateTimeUnit.DateBased", gn2.a(ma0.class), new kotlin.reflect.KClass[]{gn2.a(oa0.class), gn2.a(qa0.class)}, new jh1[]{va0.a, gw1.a});
            case 27:
                return new kw2("kotlinx.datetime.DateTimeUnit", gn2.a(ta0.class), new kotlin.reflect.KClass[]{gn2.a(oa0.class), gn2.a(qa0.class), gn2.a(sa0.class)}, new jh1[]{va0.a, gw1.a, cl3.a});
            case 28: {
                ez2[] elementDescriptors = new ez2[0];
                // c0 is given the serial name; only when it returns false is the days element
                // added, using qe1.b.
                if (!ca3.c0("kotlinx.datetime.DayBased")) {
                    kv builder = new kv("kotlinx.datetime.DayBased");
                    qe1 intSerializer = qe1.a;
                    builder.a("days", qe1.b);
                    // The element count is read from the builder's collected list, and the empty
                    // element array goes through og.c0.
                    descriptor = new gz2("kotlinx.datetime.DayBased", la3.g, builder.b.size(), og.c0(elementDescriptors), builder);
                } else {
                    c7.i("Blank serial names are prohibited");
                }
                return descriptor;
            }
            default:
                return Float.valueOf(1.0f);
        }
    }
}
