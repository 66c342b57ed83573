/*
 * Zero-argument factory whose type, fixed at construction, picks which value invoke yields: fresh
 * holders, stores and registries, shared constants, null, or a descriptor or config built on the
 * spot. Many cases construct a new object per call. Kinds 9, 12, 16, 20 and 23 return shared
 * instances, and kinds 4, 7, 11, 18 and 19 return null.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class ValueProvider implements ComposeLambda4 {
    public final int type;

    public ValueProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        ListDescriptor listDescriptor = null;
        switch (i) {
            case 0:
                // UNKNOWN is also the fallback for any Throwable below. java.version is split on
                // '-' and '_': exactly two parts give the first plus the second parsed as an int,
                // e.g. "1.8.0_292" gives ("1.8.0", 292); any other count keeps the whole string
                // with -1, e.g. "17.0.2". A second part that isn't an integer makes parseInt
                // throw, which also yields UNKNOWN.
                VersionInfo versionInfo = VersionInfo.UNKNOWN;
                String version = System.getProperty("java.version");
                try {
                    List parts = StringHelper.split(version, new char[]{'-', '_'});
                    if (parts.size() == 2) {
                        versionInfo = new VersionInfo((String) parts.get(0), Integer.parseInt((String) parts.get(1)));
                    } else {
                        versionInfo = new VersionInfo(version, -1);
                    }
                    return versionInfo;
                } catch (Throwable unused) {
                    return VersionInfo.UNKNOWN;
                }
            case 1:
                return new TunerRepository();
            case 2:
                return new DefaultStore();
            case 3:
                return new MapStore(new LinkedHashMap());
            case 4:
                return null;
            case 5:
                return new HashSet();
            case 6:
                return new IntHolder(0);
            case 7:
                return null;
            case 8:
                return new UiState(false, false);
            case 9:
                return unit;
            case 10:
                return new DefaultRegistry();
            case 11:
                return null;
            case 12:
                return Boolean.TRUE;
            case 13:
                return new ValueWrapper(DefaultValue.INSTANCE);
            case 14:
                return PermissionIcons.stateOf("");
            case 15:
                return PermissionIcons.stateOf(Boolean.FALSE);
            case 16:
                return unit;
            case 17:
                return new FloatHolder(0.0F);
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                return EmptyObject.INSTANCE;
            case 21:
                // Kinds 21 and 22 each allocate their own LongHolder starting at 0, so two callers
                // never share one.
                return new LongHolder(0L);
            case 22:
                return new LongHolder(0L);
            case 23:
                return ColorDefaults.defaults;
            case 24:
                // Builds a class descriptor named kotlinx.datetime.TimeBased with no type
                // parameters and one element, nanoseconds, described by
                // LongElementSerializer.descriptor; the element count is read back from the
                // builder, so here it is 1.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (!StringHelper.isBlank("kotlinx.datetime.TimeBased")) {
                    DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                    LongElementSerializer serializer = LongElementSerializer.INSTANCE;
                    descriptorBuilder.element("nanoseconds", LongElementSerializer.descriptor);
                    listDescriptor = new ListDescriptor("kotlinx.datetime.TimeBased", DescriptorKind.CLASS, descriptorBuilder.elementNames.size(), ArrayUtils.asListOf(typeParameters), descriptorBuilder);
                    return listDescriptor;
                }
                BitmapConfigs.fail("Blank serial names are prohibited");
                return listDescriptor;
            case 25:
                return PermissionIcons.stateOf("");
            case 26:
                return PermissionIcons.stateOf(Boolean.FALSE);
            case 27:
                return new DefaultController();
            case 28:
                // Kind 28 and the default differ only in the element array and lambda passed to
                // BuilderSetup.configure; both build the configured builder and wrap the result in
                // BuiltConfig. The default also serves 29 and any other unlisted type.
                DefaultConfigBuilder builder = new DefaultConfigBuilder(new PathRecorder(0));
                UnaryFunction[] elements = {new ConfigLambda(29)};
                BuilderLambda lambda = new BuilderLambda(0);
                BuilderSetup.configure(builder, elements, lambda);
                return new BuiltConfig(builder.build());
            default:
                DefaultConfigBuilder builder2 = new DefaultConfigBuilder(new PathRecorder(0));
                UnaryFunction[] elements2 = {new BuilderLambda(1)};
                BuilderLambda lambda2 = new BuilderLambda(2);
                BuilderSetup.configure(builder2, elements2, lambda2);
                return new BuiltConfig(builder2.build());
        }
    }
}
