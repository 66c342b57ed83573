/*
 * Name and value pair for a header parameter; both strings are required to be non-null, and equals
 * and hashCode compare them ignoring case.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        // getClass on a null argument throws NullPointerException, so construction fails at once
        // on a missing name or value.
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HeaderValueParam) {
            HeaderValueParam headerValueParam = (HeaderValueParam) obj;
            if (StringUtils.equals(headerValueParam.name, this.name, true) && StringUtils.equals(headerValueParam.value, this.value, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Lowercasing with Locale.ROOT avoids locale-specific case rules. Example: name "a" (hash
        // 97) and value "b" (hash 98) give 98 + 97*31 + 97 = 3202.
        Locale locale = Locale.ROOT;
        String lowerCase = this.name.toLowerCase(locale);
        lowerCase.getClass();
        int hashCode = lowerCase.hashCode();
        String lowerCase2 = this.value.toLowerCase(locale);
        lowerCase2.getClass();
        // case-insensitive hash, consistent with equals
        return lowerCase2.hashCode() + hashCode * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return PrimitiveHash.appendAndBuild(new StringBuilder("HeaderValueParam(name=").append(this.name).append(", value="), this.value,
                ", escapeValue=false)");
    }
}
