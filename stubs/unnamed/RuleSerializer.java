// Stand-in for a kotlinx.serialization generated serializer (RuleCompanion.serializer); compiled but unused.
package unnamed;

public final class RuleSerializer implements ElementSerializer {
    public static final RuleSerializer INSTANCE = new RuleSerializer();
}
