// Stand-in for ObjectBox's ModelBuilder.EntityBuilder under its obfuscated name: writes one entity's
// table of the model, with a table for each of its properties.
package unnamed;

import java.util.ArrayList;

public final class qv1 {
    private final rk1 model;
    private final gq0 builder;
    private final String name;
    private final ArrayList<Integer> properties = new ArrayList<>();
    private Property property;
    private int id;
    private long uid;
    private int lastPropertyId;
    private long lastPropertyUid;
    /** Entity flags. */
    public int k;

    public qv1(rk1 model, gq0 builder, String name) {
        this.model = model;
        this.builder = builder;
        this.name = name;
    }

    /** The entity's id and uid. */
    public void c(int id, long uid) {
        this.id = id;
        this.uid = uid;
    }

    /** The id and uid of its highest property. */
    public void d(int id, long uid) {
        lastPropertyId = id;
        lastPropertyUid = uid;
    }

    /** Starts a property of this type (ObjectBox's PropertyType) and name. */
    public Property e(int type, String name) {
        finishProperty();
        property = new Property(type, builder.f(name));
        return property;
    }

    /** Ends the entity. */
    public void b() {
        finishProperty();
        int nameOffset = builder.f(name);
        int propertiesOffset = model.a(properties);
        // ModelEntity: id 0, name 1, properties 2, lastPropertyId 3, flags 5.
        builder.m(6);
        builder.e(0, ri.w(builder, id, uid));
        builder.c(1, nameOffset);
        builder.c(2, propertiesOffset);
        builder.e(3, ri.w(builder, lastPropertyId, lastPropertyUid));
        builder.a(5, k);
        model.a.add(builder.g());
    }

    private void finishProperty() {
        if (property != null) {
            // ModelProperty: id 0, name 1, type 2, flags 3.
            builder.m(4);
            builder.e(0, ri.w(builder, property.id, property.uid));
            builder.c(1, property.nameOffset);
            builder.shortField(2, property.type);
            builder.a(3, property.flags);
            properties.add(builder.g());
            property = null;
        }
    }

    /** Stands in for ModelBuilder.PropertyBuilder. */
    public static final class Property {
        private final int type;
        private final int nameOffset;
        private int id;
        private long uid;
        private int flags;

        Property(int type, int nameOffset) {
            this.type = type;
            this.nameOffset = nameOffset;
        }

        /** The property's id and uid. */
        public void d(int id, long uid) {
            this.id = id;
            this.uid = uid;
        }

        /** Its flags (ObjectBox's PropertyFlags). */
        public void c(int flags) {
            this.flags = flags;
        }
    }
}
