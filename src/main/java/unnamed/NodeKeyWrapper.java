/*
 * Wraps an i9 as a bw1 whose g returns node.a. Equality is by identity only, while the hash comes
 * from node.a.
 */
package unnamed;

public final class NodeKeyWrapper extends bw1 {
	public final i9 node;

	public NodeKeyWrapper(i9 node) {
		this.node = node;
	}

	@Override
	public final boolean equals(Object obj) {
		return obj == this;
	}

	@Override
	public final vv1 g() {
		return this.node.a;
	}

	@Override
	public final void h(vv1 node) {
		nh0 element = (nh0) node;
	}

	@Override
	public final int hashCode() {
		return this.node.a.hashCode();
	}
}
