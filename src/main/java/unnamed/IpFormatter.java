package unnamed;

/** One device address as the wizard lists it (joinToString's transform): the address text. */
public final class IpFormatter implements zu0 {
    public final int kind;

    public IpFormatter(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object F(Object address) {
        return String.valueOf(address);
    }
}
