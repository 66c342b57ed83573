// Stand-in for kotlinx-datetime's format-builder lambdas (by kind): compiled but unused (they add nothing).
package unnamed;

public final class FormatLambda implements UrlHandler {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return pq3.a;
    }
}
