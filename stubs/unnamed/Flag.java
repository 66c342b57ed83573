// Stand-in for kotlin.jvm.internal.Ref.BooleanRef; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class Flag {
    public boolean value;
}
