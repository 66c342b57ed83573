/*
 * Two-argument callback whose opcode picks one of twelve behaviours over a single stored target.
 * Cases 0 and 5 forward a name and a list, and cases 6 and 7 filter header pairs and copy them on.
 * Case 1 searches for characters, cases 2 to 4 and 8 render through a composer, and cases 9 to 11
 * wrap computed long values in ke1. Any Throwable, checked ones included, is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

public final class MultiCaseInvoker implements dv0 {
    public final int opcode;
    public final Object target;

    /**
     * This constructor always sets opcode 4 and ignores i.
     */
    public MultiCaseInvoker(xj3 xj3, int i) {
        this.opcode = 4;
        this.target = xj3;
    }

    @Override
    public final Object B(Object v2, Object v3) {
        try {
            int opcode = this.opcode;
            boolean z = false;
            pq3 a = pq3.a;
            Object target = this.target;
            switch (opcode) {
                case 0: {
                    o00 o2 = (o00) target;
                    String s = (String) v2;
                    List list = (List) v3;
                    o2.f(s, list);
                    return a;
                }
                case 1: {
                    char[] cs = (char[]) target;
                    CharSequence charSequence = (CharSequence) v2;
                    int i = (Integer) v3;
                    // Returns null when ca3.b0 gives a negative index. Otherwise it returns an s92
                    // pairing the found index with 1.
                    int b0 = ca3.b0(charSequence, cs, i, false);

                    return b0 < 0 ? null : new s92(Integer.valueOf(b0), 1);
                }
                case 2: {
                    TextClassification textClassification = (TextClassification) target;
                    zv0 zv = (zv0) v2;
                    return pe2.h(textClassification, zv);
                }
                case 3: {
                    RemoteAction remoteAction = (RemoteAction) target;
                    zv0 zv = (zv0) v2;
                    return pe2.i(remoteAction, zv);
                }
                case 4: {
                    xj3 xj = (xj3) target;
                    zv0 zv = (zv0) v2;
                    // Unlike the other composer cases, the flags passed here are fixed at jk1.T(1)
                    // rather than taken from the arguments.
                    xj.a(jk1.T(1), zv);
                    return a;
                }
                case 5: {
                    yp3 yp = (yp3) target;
                    String s = (String) v2;
                    List list = (List) v3;
                    yp.i.f(s, list);
                    return a;
                }
                case 6: {
                    MultiCaseInvoker aa = (MultiCaseInvoker) target;
                    String s = (String) v2;
                    Iterable iterable = (List) v3;
                    // Content-Length and Content-Type are never forwarded. Names in ls3.a get one
                    // B call per value, and all others get one call with the values joined by ",",
                    // or by "; " for Cookie: ["a","b"] gives "a,b" or "a; b".
                    if ("Content-Length".equals(s) || "Content-Type".equals(s)) {
                        break;
                    } else if (ls3.a.contains(s)) {
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            aa.B(s, (String) iterator.next());
                        }
                    } else {
                        aa.B(s, bx.A0(iterable, "Cookie".equals(s) ? "; " : ",", null, null, null, 62));
                        break;
                    }
                    break;
                }
                case 7: {
                    zl1 zl = (zl1) target;
                    String s = (String) v2;
                    String s1 = (String) v3;
                    // Content-Length and Expect are dropped; every other pair goes to zl.s.
                    if (!s.equals("Content-Length") && !s.equals("Expect")) {
                        zl.s(s, s1);
                        break;
                    }
                    break;
                }
                case 8: {
                    Context context = (Context) target;
                    zv0 zv = (zv0) v2;
                    int i = (Integer) v3;
                    // zv.Q gets bit 0 of i and whether the low two bits differ from 2; e.g. i = 2
                    // passes 0 and false. When Q returns false, zv.T runs instead of rendering.
                    if (zv.Q(i & 1, (i & 3) != 2 ? true : z)) {
                        wv1 wv = kw3.F(tv1.a, kw3.y(zv));
                        // The whole asset is read into a byte array sized by available(), decoded
                        // with gu.a and passed to pj3.b. On failure xs.j receives the stream and
                        // the error before the error is rethrown; on success the stream is closed
                        // directly.
                        InputStream stream = context.getAssets().open("cbr_info.txt");
                        String str;
                        try {
                            byte[] b = new byte[stream.available()];
                            stream.read(b);
                            str = new String(b, gu.a);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                xs.j(stream, e);
                            }
                        }
                        stream.close();
                        pj3.b(str, wv, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, zv, 0, 0, 262140);
                    } else {
                        zv.T();
                    }
                    break;
                }
                case 9: {
                    dl dl = (dl) target;
                    se1 se = (se1) v2;
                    si1 si = (si1) v3;
                    // The high 32 bits of se.a are the input and the result goes back into the
                    // high 32 bits, with the low bits zero; e.g. se.a = 0x0000000A00000003 passes
                    // 10.
                    return new ke1(((long) dl.a(0, (int) (se.a >> 32), si)) << 32);
                }
                case 10: {
                    el el = (el) target;
                    se1 se = (se1) v2;
                    si1 si1 = (si1) v3;
                    // The low 32 bits are the input, and masking keeps a negative result out of
                    // the high half; e.g. -1 becomes 0x00000000FFFFFFFF.
                    return new ke1(((long) el.a(0, (int) (se.a & 0xffffffffL))) & 0xffffffffL);
                }
                default: {
                    fl fl = (fl) target;
                    se1 se = (se1) v2;
                    si1 si1 = (si1) v3;
                    // Unlike cases 9 and 10, the full 64-bit se.a is passed and the result is
                    // wrapped unchanged.
                    return new ke1(fl.a(0L, se.a, si1));
                }
            }
            // Reached only by cases 6, 7 and 8, which leave the switch with break.
            return a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public MultiCaseInvoker(int i, Object obj) {
        this.opcode = i;
        this.target = obj;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as-is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
