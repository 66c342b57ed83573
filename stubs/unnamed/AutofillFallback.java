// Stand-in for library throw helpers that R8 merged under one class (readable name); holds only the
// members the compiled files call.
package unnamed;

import java.util.NoSuchElementException;

public final class AutofillFallback {
    private AutofillFallback() {
    }

    /** throw NoSuchElementException() (an iterator's next past the end). */
    public static void o() {
        throw new NoSuchElementException();
    }

    /** throw NoWhenBranchMatchedException() (a when over a sealed type matched no branch). */
    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NullPointerException() (Intrinsics.throwNpe: a required value was null). */
    public static void throwNpe() {
        throw new NullPointerException();
    }

    /** Thrown by an iterator with no element left. */
    public static void failNoElement() {
        throw new NoSuchElementException();
    }

    /** throw NoSuchElementException(message) (first() of an empty array). */
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** throw NoWhenBranchMatchedException() (an action of no known kind). */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException() (an event of no known kind). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A filled text value for a known field: the stand-in's fields take no onFill callback, so nothing to do. */
    public static void applyFallback() {
    }

    /** throw IllegalArgumentException(message) (a savedstate serializer used with another encoder or decoder). */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
