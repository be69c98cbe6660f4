/*
 * Binary search over a sorted int array, used to find which segment of an okio SegmentedByteString
 * holds a given value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.SegmentedByteString;

public final class BinarySearchKt {
    public static final int insertionPointOf(SegmentedByteString ranges, int value) {
        Intrinsics.checkNotNullParameter(ranges, "<this>");
        // Searches value + 1 among the first segment-count directory entries. Example: entries {3,
        // 7} and value 3 search for 4, miss with -2, and ~(-2) gives 1.
        int result = binarySearch(
                ranges.getDirectory$okio(),
                value + 1,
                0,
                ranges.getSegments$okio().length);
        return result < 0 ? ~result : result;
    }

    public static final int binarySearch(int[] array, int value, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        int all_scan_to_check = toIndex - 1;
        while (fromIndex <= all_scan_to_check) {
            // The unsigned shift keeps the midpoint non-negative even if the sum overflows int.
            int i = fromIndex + all_scan_to_check >>> 1;
            int midVal = array[i];
            if (midVal < value) {
                fromIndex = i + 1;
            } else {
                if (midVal <= value) {
                    return i;
                }
                all_scan_to_check = i - 1;
            }
        }
        // A miss encodes insertion point p as -p - 1, which is always negative, so a hit at index
        // 0 stays distinct.
        return -fromIndex - 1;
    }

}
