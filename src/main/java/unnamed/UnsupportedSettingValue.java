/*
 * A value naming a setting that is not supported, compared and hashed only by its name. Its text
 * form uses the label SettingsUnsupportedValue rather than the class name.
 */
package unnamed;

public final class UnsupportedSettingValue extends AbstractEntryBase {
    public final String name;

    public UnsupportedSettingValue(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnsupportedSettingValue) {
                UnsupportedSettingValue unsupportedSettingValue = (UnsupportedSettingValue) obj;
                // Expects a non-null name: equals and hashCode dereference it, so a null name
                // makes them throw NullPointerException.
                if (this.name.equals(unsupportedSettingValue.name)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return PrimitiveHash.n("SettingsUnsupportedValue(name=", this.name, ")");
    }
}
