/*
 * Supplies a placeholder highlight that brush and alpha derive from one progress value. As that
 * value grows, the radial gradient widens, and its opacity rises to full at progressForMaxAlpha,
 * then drops to zero at 1. Equality and hashing use all three constructor values.
 */
package app.shimmer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.util.lerp
import kotlin.math.max
import androidx.compose.animation.core.InfiniteRepeatableSpec as L_2
import com.google.accompanist.placeholder.PlaceholderHighlight as ShimmerStyle

/**
 * ShimmerStyle drawing a radial highlight that grows from the top-left corner,
 * fading in until [progressForMaxAlpha] and out afterwards.
 */
private class ShimmerEffect(
    private val highlightColor: Color,
    override val animationSpec: L_2<Float>,
    private val progressForMaxAlpha: Float
) : ShimmerStyle {

    /**
     * Radius is twice the longer side times progress, so 100x40 at 0.5 gives 100. The 0.01 floor
     * keeps it above zero at progress 0. The evenly spaced transparent, full, transparent stops
     * put the bright band halfway out.
     */
    override fun brush(progress: Float, size: Size): Brush {
        return Brush.radialGradient(
            colors = listOf(
                highlightColor.copy(alpha = 0f),
                highlightColor,
                highlightColor.copy(alpha = 0f)
            ),
            center = Offset(0f, 0f),
            radius = (max(size.width, size.height)
                    * progress * 2).coerceAtLeast(0.01f)
        )
    }

    override fun alpha(progress: Float): Float {
        // With progressForMaxAlpha 0.6, progress 0.3 gives 0.5 and 0.6 gives 1. Progress 0.8 gives
        // 0.5 through the falling branch.
        return if (progress <= progressForMaxAlpha) {
            lerp(
                start = 0f,
                stop = 1f,
                fraction = progress / progressForMaxAlpha
            )
        } else {
            lerp(
                start = 1f,
                stop = 0f,
                fraction = (progress - progressForMaxAlpha) / (1f - progressForMaxAlpha)
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShimmerEffect) return false
        if (highlightColor != other.highlightColor) return false
        if (animationSpec != other.animationSpec) return false
        // Float.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching hashCode.
        if (!progressForMaxAlpha.equals(other.progressForMaxAlpha)) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same three fields that equals compares, so equal instances hash alike.
        var result = highlightColor.hashCode()
        result = 31 * result + animationSpec.hashCode()
        result = 31 * result + progressForMaxAlpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "Shimmer(highlightColor=${highlightColor}" +
                ", animationSpec=${animationSpec}" +
                ", progressForMaxAlpha=${progressForMaxAlpha}" +
                ")"
    }
}
