/*
 * Renders text through a platform TextView embedded with AndroidView so a shader can be painted
 * onto the glyphs. The brush from appLinearGradient is cast to ShaderBrush, and its shader is
 * sized from the measured text.
 */
package app.compose.buttons

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.widget.TextViewCompat
import resources.Styles
import app.compose.appLinearGradient
import app.compose.TypefaceProviderKt

/**
 * The appearance is applied before the typeface so it does not override it; the shader is then
 * sized to the measured text width and three times the text size, for example 40 px text gives a
 * 120 px tall shader.
 */
@Composable fun GradientText(text: String, modifier: Modifier = Modifier, textAppearance: Int = Styles.defaultTextAppearance, ) { val appTypeface = TypefaceProviderKt.getLocalTypefaces().current
    (appLinearGradient() as ShaderBrush).apply { AndroidView(factory = { context -> TextView(context) }, modifier = modifier, update = { it.apply { TextViewCompat.setTextAppearance(this, textAppearance); this.text = text; typeface = appTypeface.regularTypeface; this.apply { val textWidth = paint.measureText(text); paint.shader = createShader(size = Size(width = textWidth, height = paint.textSize * 3)) } } }) }
}
