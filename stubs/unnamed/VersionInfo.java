// Stand-in for a library's parsed runtime version (name and number from java.version) under a readable name: compiled but unused.
package unnamed;

public final class VersionInfo {
    public static final VersionInfo UNKNOWN = new VersionInfo("", -1);

    public final String name;
    public final int number;

    public VersionInfo(String name, int number) {
        this.name = name;
        this.number = number;
    }
}
