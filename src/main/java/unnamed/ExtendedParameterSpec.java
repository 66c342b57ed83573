/*
 * Concrete BaseParameterSpec that forwards all eleven constructor arguments unchanged and in the
 * same order, adding no fields or behaviour of its own.
 */
package unnamed;

public final class ExtendedParameterSpec extends BaseParameterSpec {
    public ExtendedParameterSpec(int position, boolean hasVariableLength, int length, OutputTarget argumentType, String defaultValue, Character shortOptionPrefix, char longOptionPrefix, String nameSeparator, String descriptionPrefix, boolean isOptional, boolean includeTypeForSingles) {
        super(position, hasVariableLength, length, argumentType, defaultValue, shortOptionPrefix, longOptionPrefix, nameSeparator, descriptionPrefix, isOptional, includeTypeForSingles);
    }
}
