// Stand-in for kotlin's half-open range (start until end) as SwitchFunction prints it; compiled but unused: only SwitchFunction's variants build it, and no caller builds those variants.
package unnamed;

public final class Range {
    public final Object start;
    public final Object end;

    public Range(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
