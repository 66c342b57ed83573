// Stand-in for kotlin.jvm.functions.Function2 under a readable name: also the obfuscated alias
// dv0, whose B and invoke call each other (an implementer overrides one); render is invoke with a
// composer and int flags.
package unnamed;

public interface ComposeFunction extends dv0, FunctionBase {
    @Override
    default Object B(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** invoke(composer, changed) of a composable lambda. */
    default Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /** The text-classification step a TextClassifyJob runs (text, timeout, classifier); compiled but unused. */
    default Object classify(CharSequence text, long timeoutMillis, Object classifier) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
