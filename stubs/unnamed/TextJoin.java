// Stand-in for Kotlin's outlined string-template builder under a readable name: start appends five parts to a new StringBuilder.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
