// Stand-in for Compose foundation's RowScope under its obfuscated name: content slots of buttons and rows get CzMaterial's scope object, which is one.
package unnamed;

public interface ks2 {

    /** RowScopeInstance. */
    ks2 a = new ks2() {
    };
}
