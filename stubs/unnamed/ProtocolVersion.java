// Stand-in for Ktor's HttpProtocolVersion under a readable name: name, major and minor, with the shared HTTP versions.
package unnamed;

public final class ProtocolVersion {
    public static final ProtocolVersion http10 = new ProtocolVersion(1, 0, "HTTP");
    public static final ProtocolVersion http11 = new ProtocolVersion(1, 1, "HTTP");
    public static final ProtocolVersion http20 = new ProtocolVersion(2, 0, "HTTP");
    public static final ProtocolVersion http30 = new ProtocolVersion(3, 0, "HTTP");

    public final int major;
    public final int minor;
    public final String name;

    /**
     * Takes major and minor before the name, unlike Ktor's HttpProtocolVersion, whose constructor
     * takes the name first.
     */
    public ProtocolVersion(int major, int minor, String name) {
        this.major = major;
        this.minor = minor;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProtocolVersion)) {
            return false;
        }
        ProtocolVersion that = (ProtocolVersion) other;
        return major == that.major && minor == that.minor && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + major) * 31 + minor;
    }

    @Override
    public String toString() {
        return name + "/" + major + "." + minor;
    }
}
