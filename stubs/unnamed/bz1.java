// Stand-in for Compose's MutableState under its obfuscated name: getValue/setValue; the stand-in's implementation is CzState.
package unnamed;

public interface bz1 extends State, MutableState2, t73 {
    @Override
    Object getValue();

    void setValue(Object value);
}
