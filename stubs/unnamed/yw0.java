// Stand-in for Compose's GlobalSnapshot under its obfuscated name (e is its read observer field); compiled but unused.
package unnamed;

public abstract class yw0 extends i53 {
    public zu0 e;

    public yw0(long id, m53 invalid) {
        super(id, invalid);
    }
}
