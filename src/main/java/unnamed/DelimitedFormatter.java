/*
 * Formats the values of a da1 into a StringBuilder, joining them with an optional separator
 * character and leaving out indices from startIndex up to endIndex, end excluded. appendAll and
 * appendValues write the text, while countChars and totalLength compute character counts without
 * building any text. The inherited m4 hooks cast their argument to da1 and delegate to these
 * helpers. clone and h_2 both return the copy made by the superclass.
 */
package unnamed;

public final class DelimitedFormatter extends m4 {
    /**
     * Indices i with startIndex <= i < endIndex are left out; equal bounds leave nothing out.
     */
    public int startIndex;
    public int endIndex;
    /**
     * When set, the trailing m4.d output is written even though n() returns true.
     */
    public boolean forceSeparator;

    @Override
    public final StringBuilder a(StringBuilder sb, r71 r71Var, CharSequence charSequence) {
        appendAll(sb, (da1)r71Var, charSequence);
        return sb;
    }

    @Override
    public final StringBuilder b(StringBuilder sb, r71 r71Var, CharSequence charSequence) {
        appendAll(sb, (da1)r71Var, charSequence);
        return sb;
    }

    @Override
    public final Object clone() {
        return copySelf();
    }

    @Override
    public final StringBuilder f(StringBuilder builder, w4 grouping) {
        appendValues(builder, (da1)grouping);
        return builder;
    }

    @Override
    public final m4 h_2() {
        return copySelf();
    }

    @Override
    public final int k(w4 w4Var) {
        return countChars((da1)w4Var);
    }

    @Override
    public final int l(r71 r71Var) {
        return totalLength((da1)r71Var);
    }

    @Override
    public final int m(r71 r71Var) {
        return totalLength((da1)r71Var);
    }

    /**
     * The steps run in a fixed order: c, the values, g with the given text, then the suffix s.
     * m4.d comes last, only when m is false and either n() is false or forceSeparator is set.
     */
    public final void appendAll(StringBuilder sb, da1 da1Var, CharSequence charSequence) {
        c(sb);
        appendValues(sb, da1Var);
        g(sb, charSequence);
        String suffix = this.s;
        if (suffix != null) {
            sb.append(suffix);
        }
        if (!this.m) {
            boolean appendTrailing = n();
            if (!appendTrailing || this.forceSeparator) {
                m4.d(sb, da1Var);
            }
        }
    }

    /**
     * Walks positions 0 to length-1. When m is set, position i maps to index length-1-i, so values
     * come out last to first.
     */
    public final void appendValues(StringBuilder sb, da1 da1Var) {
        int length = da1Var.i.length;
        if (length > 0) {
            int lastIndex = length - 1;
            Character l = this.l;
            boolean reversed = this.m;

            int i = 0;
            do {
                int effectiveIndex;
                effectiveIndex = lastIndex - i;
                if (!reversed) {
                    effectiveIndex = i;
                }

                boolean shouldSkip = effectiveIndex >= this.startIndex && effectiveIndex < this.endIndex;
                if (!shouldSkip) {
                    e(effectiveIndex, sb, da1Var);
                    i++;
                    if (i > lastIndex) {
                        return;
                    }
                    if (l != null) {
                        sb.append(l);
                    }
                } else {
                    // In a skipped run, the separator is written only at the run's first visited
                    // index (startIndex going forward, endIndex-1 when reversed), and twice if
                    // that is position 0. E.g. 4 values, range 1 to 3 and ',' give "v0,,v3"; range
                    // 0 to 1 gives ",,v1,v2,v3".
                    int targetIndex = reversed ? this.endIndex - 1 : this.startIndex;
                    if (effectiveIndex == targetIndex && l != null) {
                        sb.append(l);
                        if (i == 0) {
                            sb.append(l);
                        }
                    }
                    i++;
                    if (i > lastIndex) {
                        return;
                    }
                }
            } while (true);
        }
    }


    public final DelimitedFormatter copySelf() {
        return (DelimitedFormatter) super.h_2();
    }

    /**
     * Counts in forward order only. Each kept value adds what e returns when called with a null
     * builder, and separators add 1 each under the same placement rules as appendValues.
     */
    public final int countChars(da1 da1Var) {
        int length = da1Var.i.length;
        if (length == 0) {
            return 0;
        }
        int count = 0;
        int i = 0;
        Character separator = this.l;

        while (true) {
            int skipStart = this.startIndex;
            boolean inSkippedRange = i >= skipStart && i < this.endIndex;

            if (!inSkippedRange) {
                count += e(i, null, da1Var);
                i++;
                if (i >= length) {
                    return count;
                }
                if (separator != null) {
                    count++;
                }
            } else {
                if (i == skipStart && separator != null) {
                    count++;
                    if (i == 0) {
                        count++;
                    }
                }
                i++;
                if (i >= length) {
                    return count;
                }
            }
        }
    }

    public final int totalLength(da1 da1Var) {
        int chars = countChars(da1Var);

        // m4.j is counted only under the same condition that makes appendAll call m4.d. The prefix
        // s and suffix o lengths are added when present.
        int separatorLength = this.m ? 0 : (this.n() && !this.forceSeparator) ? 0 : m4.j(da1Var);
        int prefixLength = this.s != null ? this.s.length() : 0;
        int suffixLength = this.o != null ? this.o.length() : 0;

        return chars + separatorLength + prefixLength + suffixLength;
    }

    public DelimitedFormatter(int i, Character ch, char c) {
        super(i, ch, c);
    }
}
