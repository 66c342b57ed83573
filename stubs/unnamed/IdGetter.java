// Stand-in for an R8-merged class; here only its ObjectBox part, an entity's id getter (IdGetter),
// which nothing calls.
package unnamed;

public final class IdGetter implements EntityRef {
    public IdGetter(int kind) {
    }
}
