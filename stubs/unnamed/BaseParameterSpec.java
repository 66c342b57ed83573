// Stand-in for the IP-address library's string-options base (renamed): holds its settings; compiled but unused.
package unnamed;

public class BaseParameterSpec {
    public final int position;
    public final boolean hasVariableLength;
    public final int length;
    public final OutputTarget argumentType;
    public final String defaultValue;
    public final Character shortOptionPrefix;
    public final char longOptionPrefix;
    public final String nameSeparator;
    public final String descriptionPrefix;
    public final boolean isOptional;
    public final boolean includeTypeForSingles;

    public BaseParameterSpec(int position, boolean hasVariableLength, int length, OutputTarget argumentType, String defaultValue, Character shortOptionPrefix, char longOptionPrefix, String nameSeparator, String descriptionPrefix, boolean isOptional, boolean includeTypeForSingles) {
        this.position = position;
        this.hasVariableLength = hasVariableLength;
        this.length = length;
        this.argumentType = argumentType;
        this.defaultValue = defaultValue;
        this.shortOptionPrefix = shortOptionPrefix;
        this.longOptionPrefix = longOptionPrefix;
        this.nameSeparator = nameSeparator;
        this.descriptionPrefix = descriptionPrefix;
        this.isOptional = isOptional;
        this.includeTypeForSingles = includeTypeForSingles;
    }
}
