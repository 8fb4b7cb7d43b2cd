/*
 * Builds Compose AnnotatedStrings in which one substring of the receiver is styled.
 * UiExtensionsKt.findSubstringRange locates that substring, so only its first occurrence is styled
 * and the range end is exclusive. Text that does not occur leaves the whole string unstyled.
 */
package extensions;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class StyledTextKt {
    public static final AnnotatedString buildStyledText(String str, String text, SpanStyle style) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        AnnotatedString.Builder builder = new AnnotatedString.Builder(str);
        Pair<Integer, Integer> findSubstringRange = UiExtensionsKt.findSubstringRange(str, text);
        // No match returns the plain text rather than failing.
        if (findSubstringRange == null) {
            return builder.toAnnotatedString();
        }
        builder.addStyle(style, findSubstringRange.getFirst().intValue(), findSubstringRange.getSecond().intValue());
        return builder.toAnnotatedString();
    }

    public static final AnnotatedString buildDefaultStyledText(String str, String text) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        // The default style is a span style built from the bold font weight.
        return buildStyledText(str, text, app.compose.buttons.ComposeJvm.SpanStyle(FontWeight.Companion.getBold()));
    }
}
