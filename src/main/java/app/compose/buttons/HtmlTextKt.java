/*
 * Shows an HTML string inside a platform TextView embedded through AndroidView. HtmlText resolves
 * the change slots and the omitted modifier and style, reads the Typefaces value from a
 * composition local, and hands AndroidView the TextViewFactory singleton. It also passes a
 * ConfigureTextView update lambda that styles the view, sets the parsed HTML, applies the regular
 * typeface and enables link taps. RestartHtmlText re-enters the function with the resolved
 * modifier and style when the scope is invalidated.
 */
package app.compose.buttons;

import androidx.compose.runtime.ScopeUpdateScope;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.widget.TextViewCompat;

import com.jalvinix.core.base.Typefaces;

import resources.Styles;

import androidx.core.text.HtmlCompat;

import app.compose.TypefaceProviderKt;

import kotlin.Unit;

public final class HtmlTextKt {
    /**
     * The slots are modifier 0xe, style 0x70 and text 0x380. When omitted, modifier falls back to
     * androidx.compose.ui.Modifier.D1 and style to Styles.defaultTextAppearance. text has no fallback.
     */
    public static final void HtmlText(androidx.compose.ui.Modifier modifier, int style, String text, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1611420517);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // An omitted style is not compared and counts as unchanged (16), because it is
            // replaced by the default appearance below.
            dirty |= (defaults & 2) == 0 && restartComposer.changed(style) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(text) ? 256 : 128;
        }
        // The function is skipped only when bit 0 is clear, all three slots are unchanged (2 + 16
        // + 128 = 146) and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped and the modifier and
            // style captured by RestartHtmlText, already resolved, are used as passed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    style = Styles.defaultTextAppearance;
                    dirty &= ~0x70;
                }
            }
            restartComposer.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1611420517, dirty, -1, "com.jalvinix.core.compose.components.HtmlText (HtmlText.kt:21)");
            }
            // Reading the Typefaces composition local inside this group ties the call to that
            // local's value.
            Typefaces typefaces = restartComposer.consume(TypefaceProviderKt.getLocalTypefaces());
            // This copy exists because style is reassigned above, and the local class can only
            // capture effectively final locals.
            int textAppearance = style;
            // Applies the style, parsed HTML, typeface and clickable links to the view
            final class ConfigureTextView extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                ConfigureTextView() {
                    super(1);
                }

                public final void configure(TextView textView) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
                    // The appearance can carry its own typeface, so it is applied before
                    // setTypeface to let typefaces.getRegularTypeface() take effect.
                    TextViewCompat.setTextAppearance(textView, textAppearance);
                    // The text is parsed with legacy HTML mode each time the update lambda runs,
                    // replacing whatever the view showed before.
                    textView.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
                    textView.setTypeface(typefaces.getRegularTypeface());
                    // LinkMovementMethod lets link spans produced by the HTML parse react to taps.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }

                @Override
                public Object invoke(Object o1) {
                    configure((TextView) o1);
                    return Unit.INSTANCE;
                }
            }
            // The modifier slot (bits 1–3) is shifted into AndroidView's second slot: 2 << 3 = 16
            // for unchanged. 6 marks the factory as the constant singleton, and defaults 0 means
            // every argument is passed as given.
            AndroidView_androidKt.AndroidView(TextViewFactory.INSTANCE, modifier, new ConfigureTextView(), restartComposer, dirty << 3 & 0x70 | 6, 0);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // These are read after default resolution, so a restart receives the resolved modifier and
        // style.
        androidx.compose.ui.Modifier restartModifier = modifier;
        int restartStyle = style;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes the text when its scope is invalidated
            final class RestartHtmlText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartHtmlText() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer nextComposer, int changedFlags) {
                    // The original changed flags with bit 0 set, and the same defaults mask, are
                    // forwarded so the restart takes the skipped defaults path.
                    HtmlTextKt.HtmlText(restartModifier, restartStyle, text, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartHtmlText());
        }
    }
}
