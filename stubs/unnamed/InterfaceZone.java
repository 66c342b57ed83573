// Stand-in for the IP-address library's IPv6 scope zone (renamed): an interface name or a numeric scope id.
package unnamed;

public final class InterfaceZone extends Zone {
    public String name;
    public int index;

    public InterfaceZone() {
        super((String) null);
        this.index = -1;
    }

    public InterfaceZone(int index) {
        super((String) null);
        this.index = index;
        this.name = Integer.toString(index);
    }

    /** The scope id the text names, or -1 when it is not a plain decimal number. */
    public static int parseIndex(String text) {
        if (text.isEmpty() || text.length() > 9) {
            return -1;
        }
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) < '0' || text.charAt(i) > '9') {
                return -1;
            }
        }
        return Integer.parseInt(text);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InterfaceZone && java.util.Objects.equals(name, ((InterfaceZone) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
