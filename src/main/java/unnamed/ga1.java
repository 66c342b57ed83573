/*
 * Range between a lower and an upper value kept in h and i. Iteration and splitting are built from
 * the m91 creator of s61.p() and small provider objects.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.Spliterator;

public final class ga1 extends z71 implements Iterable {
	public static final BigInteger m = BigInteger.valueOf(Long.MAX_VALUE);

	public ga1(j91 lower, j91 upper) {
		super(lower, upper, new c91(3), new c91(4), new c91(5));
		s61.p();
		s61.p();
		int ignored = r71.s;
		// Construction from two j91 values throws m22 when en0.e(2, 2) is false; the s61
		// constructor skips this check and the c91 arguments.
		if (!en0.e(2, 2))
			throw new m22(lower, upper);
	}

	public ga1(s61 lower, s61 upper) {
		super(lower, upper);
	}

	@Override
	public final s61 a() {
		return (j91) h;
	}

	@Override
	public final s61 b() {
		return (j91) i;
	}

	@Override
	public final Iterator iterator() {
		j91 lower = (j91) this.h;
		j91 upper = (j91) this.i;
		m91 creator = (m91) s61.p().n;
		// When E() is false only the lower value is iterated, and a null lower passes false as
		// j4.B's first argument.
		if (!E()) {
			int ignored = r71.s;
			return j4.B(lower != null, lower, creator, null, null);
		}
		return z71.c(lower, upper, creator, new sx(25), new sx(26), new sx(24), 7, 8);
	}

	@Override
	public final Spliterator spliterator() {
		m91 creator = (m91) s61.p().n;
		yy0 splitter = new yy0(2, creator);
		a91 lowerProvider = new a91(1);
		u71 upperProvider = new u71(5);
		p91 sizer = new p91(2);
		b91 counter = new b91(1);
		return new m71(this, splitter, lowerProvider, upperProvider, sizer, counter);
	}
}
