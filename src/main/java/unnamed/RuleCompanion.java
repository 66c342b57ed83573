/*
 * Returns the single shared RuleSerializer.INSTANCE as its ElementSerializer.
 */
package unnamed;

public final class RuleCompanion {
    public final ElementSerializer serializer() {
        return RuleSerializer.INSTANCE;
    }
}
