// Stand-in for the descriptor kotlinx.serialization builds for an open polymorphic base (renamed):
// "kotlinx.serialization.Polymorphic" with a type and a value element.
package unnamed;

public final class PolymorphicDescriptor implements SerialDescriptor {
    public final String serialName = "kotlinx.serialization.Polymorphic";
    /** The value element's name, e.g. kotlinx.serialization.Polymorphic<Shape>. */
    public final String valueName;

    public PolymorphicDescriptor(String baseName) {
        this.valueName = "kotlinx.serialization.Polymorphic<" + baseName + ">";
    }

    @Override
    public String toString() {
        return serialName + "(type: kotlin.String, value: " + valueName + ")";
    }
}
