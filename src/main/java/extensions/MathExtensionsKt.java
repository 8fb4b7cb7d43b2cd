/*
 * Float helpers for scaling a value between integer ranges and raising it to a multiple.
 */
package extensions;

import kotlin.jvm.internal.Intrinsics;

public final class MathExtensionsKt {
    /**
     * Scales by the ratio of the two widths, e.g. range 0..200, value 50, target 0..100 gives 50 /
     * 200 * 100 = 25.
     */
    public static final float mapValueToRange(kotlin.ranges.IntRange range, float value, kotlin.ranges.IntRange target) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        Intrinsics.checkNotNullParameter(target, "target");
        return (value / (range.getEndInclusive().intValue() - range.getStart().intValue())) * (target.getLast() - target.getFirst());
    }

    /**
     * With 7 and 5: 7 + 5 - 2 = 10.
     */
    public static final float ceilToMultiple(float value, float multiple) {
        return (value + multiple) - (value % multiple);
    }
}
