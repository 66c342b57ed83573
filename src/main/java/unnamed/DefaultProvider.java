/*
 * Each call to create() returns the default value picked by the index fixed at construction. Some
 * indexes give fresh containers or state objects, some give shared singletons or constant
 * booleans, and three give null. Several throw IllegalStateException to report that a required
 * value was never provided. Any index outside 0 to 28 falls to the default branch and also throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DefaultProvider implements Producer {
    /**
     * Selects the create() branch and never changes after construction, so one instance always
     * produces the same kind of result.
     */
    public final int index;

    public DefaultProvider(final int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        switch (this.index) {
            default: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 28:
                final StaticHolder navigationHolder = NavigationDefaults.holder;
                return ContentStateKeys.defaultKey;
            case 27:
                return null;
            case 26:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 25:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24:
                // Case 24 creates the builder over options, then adds the date structure, the
                // alternative parsing branches and the time structure in that order, and only then
                // calls build().
                final FormatOptions options = new FormatOptions(0);
                final PatternBuilder builder = new DateTimePatternBuilder(options);
                final FormatValue dateFormat = (FormatValue) DateFormatDefaults.dateFormat.getValue();
                dateFormat.getClass();
                // The date structure is appended only when the default date format is a
                // DatePattern; any other format type adds nothing at this step.
                if (dateFormat instanceof DatePattern) {
                    options.append(((DatePattern) dateFormat).structure);
                }
                DateTimeConverter.alternativeParsing(builder, new UrlHandler[]{new FormatLambda(23)}, new FormatLambda(24));
                final TimePattern timeFormat = (TimePattern) TimeFormatDefaults.timeFormat.getValue();
                timeFormat.getClass();
                options.append(timeFormat.structure);
                return new DateTimePattern(builder.build());
            case 23:
                // Case 23 appends the three fields with no separators, while case 22 below appends
                // the same sequence with '-' between the fields.
                final DateFormatBuilder compactBuilder = new DateFormatBuilder(new FormatOptions(0));
                DayAppender.appendYear(compactBuilder);
                DayAppender.appendMonth(compactBuilder);
                MonthAppender.appendDay(compactBuilder);
                return new DatePattern(compactBuilder.build());
            case 22:
                final DateFormatBuilder dashedBuilder = new DateFormatBuilder(new FormatOptions(0));
                DayAppender.appendYear(dashedBuilder);
                DateTimeConverter.appendChar(dashedBuilder, '-');
                DayAppender.appendMonth(dashedBuilder);
                DateTimeConverter.appendChar(dashedBuilder, '-');
                MonthAppender.appendDay(dashedBuilder);
                return new DatePattern(dashedBuilder.build());
            case 21:
                return null;
            case 20:
                return new DelayUtil(0, 0);
            case 19:
                return new ProvidableKey(3);
            case 18:
                return new SizeValue(48.0f);
            case 17:
                return null;
            case 16:
                final StaticHolder localHolder = LocalDefaults.holder;
                return DefaultTheme.INSTANCE;
            case 15:
                // Cases 9, 10, 12, 13, 14 and 15 allocate a new object on every call, so callers
                // never share these defaults, unlike the singletons returned by cases 8 and 16.
                return new LinkedHashMap();
            case 14:
                return new ArrayList();
            case 13:
                return new ArrayList();
            case 12:
                return new DefaultContainer();
            case 11:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 10:
                return new DefaultRegistry();
            case 9:
                return new DefaultState();
            case 8:
                return SharedDefault.INSTANCE;
            case 7:
                // Cases 5 and 7 each create a new state starting at false, and case 6 creates one
                // holding a string.
                return StateFactory.createState(false);
            case 6:
                return StateFactory.createState("");
            case 5:
                return StateFactory.createState(false);
            case 4: {
                // The serializer receives every constant of the enum in declaration order, as
                // values() returns them, under a fixed serial name.
                final MonthValue[] values = MonthValue.values();
                values.getClass();
                return new EnumDescriptorSerializer("io.ktor.util.date.Month", values);
            }
            case 3:
                final DayOfWeekValue[] values2 = DayOfWeekValue.values();
                values2.getClass();
                return new EnumDescriptorSerializer("io.ktor.util.date.WeekDay", values2);
            case 2:
                return Boolean.FALSE;
            case 1:
                return Boolean.TRUE;
            case 0:
                // Case 0 yields a key built from a fixed string name.
                return KeyFactory.named("io.ktor.client.plugins.SaveBody");
        }
    }
}
