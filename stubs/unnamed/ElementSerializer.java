// Stand-in for kotlinx.serialization.KSerializer under a readable name. No members yet: the
// first-commit serializers implementing it disagree on member names (serialize/deserialize vs write/read).
package unnamed;

public interface ElementSerializer {
}
