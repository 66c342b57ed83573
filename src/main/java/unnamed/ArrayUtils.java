/*
 * Stateless static helpers over arrays: range copies built on System.arraycopy, subarray copies,
 * fills, searches, byte joining, concatenation and list conversion. copyInts and copyObjects
 * decode a trailing int bit mask into offsets or ends, then call the range copies. The getClass()
 * calls throw NullPointerException on a null array before any work is done.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ArrayUtils extends ColorScheme2 {
    /**
     * Stops at the first match; an empty array gives false.
     */
    public static boolean contains(int element, int[] array) {
        int length = array.length;
        int index = -1;
        for (int i = 0; i < length; i++) {
            if (element == array[i]) {
                index = i;
                break;
            }
        }
        return index >= 0;
    }

    /**
     * Copies source[startIndex, endIndex) into target starting at destinationOffset, so (src, dst,
     * 4, 1, 3) writes src[1] and src[2] to dst[4] and dst[5]; a negative span or an overrun of
     * either array makes System.arraycopy throw.
     */
    public static void copyIntRange(int[] source, int[] target, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        target.getClass();
        System.arraycopy(source, startIndex, target, destinationOffset, endIndex - startIndex);
    }

    public static void copyLongRange(long[] source, long[] target, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        target.getClass();
        System.arraycopy(source, startIndex, target, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectRange(Object[] source, Object[] target, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        target.getClass();
        System.arraycopy(source, startIndex, target, destinationOffset, endIndex - startIndex);
    }

    /**
     * Always copies from source index 0 up to sourceEndIndex. The last argument is a bit mask: bit
     * 2 forces the destination offset to 0 and bit 8 sets the end to source.length, so mask 10
     * copies the whole source to target[0].
     */
    public static void copyInts(int[] source, int[] target, int destinationOffset, int sourceEndIndex, int startIndex) {
        int dstOffset = (startIndex & 2) != 0 ? 0 : destinationOffset;
        int srcEndIndex = (startIndex & 8) != 0 ? source.length : sourceEndIndex;
        copyIntRange(source, target, dstOffset, 0, srcEndIndex);
    }

    /**
     * destinationOffset serves as the exclusive end in source, and the copy lands at target[0].
     * Bit 4 of the last argument forces the start to 0, so (src, dst, 2, 5, 0) copies src[2..4]
     * into dst[0..2].
     */
    public static void copyObjects(Object[] source, Object[] target, int sourceOffset, int destinationOffset, int startIndex) {
        int srcOffset = (startIndex & 4) != 0 ? 0 : sourceOffset;
        copyObjectRange(source, target, 0, srcOffset, destinationOffset);
    }

    /**
     * The second argument is the inclusive start and the third the exclusive end, so (a, 1, 3)
     * returns a new array of a[1] and a[2]; the end and the length go to ColorScheme2.checkToIndex
     * before the copy.
     */
    public static byte[] copyByteSubarray(byte[] array, int destinationOffset, int sourceStartIndex) {
        array.getClass();
        ColorScheme2.checkToIndex(sourceStartIndex, array.length);
        byte[] newArray = Arrays.copyOfRange(array, destinationOffset, sourceStartIndex);
        newArray.getClass();
        return newArray;
    }

    public static Object[] copyObjectSubarray(Object[] array, int destinationOffset, int sourceStartIndex) {
        array.getClass();
        ColorScheme2.checkToIndex(sourceStartIndex, array.length);
        Object[] newArray = Arrays.copyOfRange(array, destinationOffset, sourceStartIndex);
        newArray.getClass();
        return newArray;
    }

    public static void clearRange(Object[] array, int startIndex, int endIndex) {
        array.getClass();
        Arrays.fill(array, startIndex, endIndex, null);
    }

    public static void fillLongs(long[] array, long element) {
        int length = array.length;
        array.getClass();
        Arrays.fill(array, 0, length, element);
    }

    public static void clear(Object[] array) {
        clearRange(array, 0, array.length);
    }

    public static ArrayList<Object> filterNonNull(Object[] array) {
        ArrayList<Object> result = new ArrayList<>();
        for (Object element : array) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * On an empty array AutofillFallback.throwNoSuchElement is called with "Array is empty.", and
     * null is returned after that call.
     */
    public static Object first(Object[] array) {
        array.getClass();
        if (array.length != 0) {
            return array[0];
        }
        AutofillFallback.throwNoSuchElement("Array is empty.");
        return null;
    }

    public static int lastIndex(long[] array) {
        array.getClass();
        return array.length - 1;
    }

    /**
     * Null is matched by identity and any other value by element.equals, returning the first
     * matching index or -1; searching {a, null, null} for null gives 1.
     */
    public static int indexOf(Object[] array, Object element) {
        array.getClass();
        int size = array.length;
        int indexOf;
        if (element == null) {
            for (int i = 0; i < size; i++) {
                if (array[i] == null) {
                    return i;
                }
            }
            indexOf = -1;
        } else {
            for (int i = 0; i < size; i++) {
                if (element.equals(array[i])) {
                    return i;
                }
            }
            indexOf = -1;
        }
        return indexOf;
    }

    /**
     * Bit 2 of prefixFlag drops "[" and bit 4 drops "]". Bytes print as signed decimals joined by
     * ", ", so {1, -2} gives "[1, -2]" with flag 0 and "1, -2" with flag 6.
     */
    public static String joinBytes(int prefixFlag, byte[] array) {
        CharSequence prefix = (prefixFlag & 2) != 0 ? "" : "[";
        CharSequence postfix = (prefixFlag & 4) != 0 ? "" : "]";
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int count = 0;
        for (byte element : array) {
            if (++count > 1) {
                builder.append(", ");
            }
            builder.append(String.valueOf(element));
        }
        builder.append(postfix);
        return builder.toString();
    }

    public static Float lastOrNull(float[] array) {
        array.getClass();
        return array.length == 0 ? null : array[array.length - 1];
    }

    /**
     * Arrays.copyOf keeps first and pads to the combined length, then second fills the tail, so
     * {1, 2} and {3} give {1, 2, 3}.
     */
    public static byte[] concat(byte[] first, byte[] second) {
        first.getClass();
        second.getClass();
        int firstLength = first.length;
        byte[] newArray = Arrays.copyOf(first, firstLength + second.length);
        System.arraycopy(second, 0, newArray, firstLength, second.length);
        return newArray;
    }

    /**
     * Empty input gives EmptyList.INSTANCE, one element goes through ListFactory.listOf, and
     * longer input becomes a new ArrayList of boxed values in array order.
     */
    public static List toLongList(long[] array) {
        int length = array.length;
        if (length != 0) {
            if (length == 1) {
                Long singleElement = array[0];
                return ListFactory.listOf(singleElement);
            } else {
                ArrayList<Long> collection = new ArrayList<>(array.length);
                for (long value : array) {
                    collection.add(value);
                }
                return collection;
            }
        } else {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Longer arrays are wrapped by Arrays.asList over a fresh copy, so later writes to the
     * argument do not reach the returned list.
     */
    public static List asListOf(Object[] array) {
        int length = array.length;
        List<Object> singletonList;
        if (length != 0) {
            if (length == 1) {
                Object element = array[0];
                singletonList = ListFactory.listOf(element);
            } else {
                Object[] arrayCopy = Arrays.copyOf(array, array.length);
                List<Object> asList = Arrays.asList(arrayCopy);
                asList.getClass();
                singletonList = asList;
            }
        } else {
            singletonList = EmptyList.INSTANCE;
        }
        return singletonList;
    }

}
