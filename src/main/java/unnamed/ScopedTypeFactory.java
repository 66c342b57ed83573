/*
 * Node factory that attaches base's zone to each node it builds when that zone is set; otherwise
 * it hands the work to the factory found at s61.p().n.
 */
package unnamed;

public
final
class ScopedTypeFactory extends CachingNodeFactory {
	public final j91 base;

	public ScopedTypeFactory(j91 base, n91 network, l91 settings) {
		super(network, settings);
		this.base = base;
	}

	@Override
	public final j91 newLeaf(da1 value) {
		CachingNodeFactory factory = (CachingNodeFactory) s61.p().n;
		i91 zone = this.base.t;
		if (zone == null) {
			return factory.newLeaf(value);
		}
		factory.getClass();
		return new j91(value, zone);
	}

	@Override
	public final j91 resolveFromArray(fa1[] segments) {
		CachingNodeFactory factory = (CachingNodeFactory) s61.p().n;
		i91 zone = this.base.t;
		if(zone == null) {
			return factory.resolveFromArray(segments);
		}
		return new j91(factory.newFromArray(segments), zone);
	}

	@Override
	public final s61 newLeafFromRef(r71 ref) {
		// Both overloads only cast and forward, so a ref that is not a da1, or an array that is
		// not fa1[], throws ClassCastException.
		return newLeaf((da1) ref);
	}

	@Override
	public final s61 resolveArray(s71[] param) {
		return resolveFromArray((fa1[]) param);
	}
}
