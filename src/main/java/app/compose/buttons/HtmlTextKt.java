package app.compose.buttons;

import K.p0_2;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.widget.TextViewCompat;

import com.jalvinix.core.base.Typefaces;

import resources.Styles;

import strings.HtmlUtils;

import style.TypefacesLocal;

import uh.x_2;

public final class HtmlTextKt {
    /**
     * The slots are modifier 0xe, style 0x70 and text 0x380. When omitted, modifier falls back to
     * W.h_2.D1 and style to Styles.defaultTextAppearance. text has no fallback.
     */
    public static final void HtmlText(W.h_2 modifier, int style, String text, K.k_2 composer, int changed, int defaults) {
        Ih.q_2.h(text, "text");
        K.k_2 restartComposer = composer.j(1611420517);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= (defaults & 2) == 0 && restartComposer.e(style) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.Q(text) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the low and high bit of each of the three slots, and 146 (0x92)
        // needs only the low bits. The restart's changed | 1 therefore never takes this branch.
        if ((dirty & 0x2db) == 146 && restartComposer.k()) {
            restartComposer.J();
        } else {
            restartComposer.C();
            if ((changed & 1) != 0 && !restartComposer.L()) {
                restartComposer.J();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = W.h_2.D1;
                }
                if ((defaults & 2) != 0) {
                    style = Styles.defaultTextAppearance;
                    dirty &= ~0x70;
                }
            }
            restartComposer.t();
            if (K.m_2.O()) {
                K.m_2.Z(1611420517, dirty, -1, "com.jalvinix.core.compose.components.HtmlText (HtmlText.kt:21)");
            }
            Typefaces typefaces = restartComposer.R(TypefacesLocal.getLocalTypefaces());
            // style may be reassigned above, so ConfigureTextView captures this effectively final
            // copy.
            int textAppearance = style;
            // Applies the style, parsed HTML, typeface and clickable links to the view
            final class ConfigureTextView extends Ih.r_2 implements Hh.l_2 {
                ConfigureTextView() {
                    super(1);
                }

                public final void configure(TextView textView) {
                    Ih.q_2.h(textView, "textView");
                    // The appearance can carry its own typeface, so it is applied before
                    // setTypeface to let typefaces.regular() take effect.
                    TextViewCompat.setTextAppearance(textView, textAppearance);
                    textView.setText(HtmlUtils.fromHtml(text));
                    textView.setTypeface(typefaces.regular());
                    // Without LinkMovementMethod, links in the parsed HTML are shown but do not
                    // respond to taps.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }

                @Override
                public Object invoke(Object o1) {
                    configure((TextView) o1);
                    return x_2.a;
                }
            }
            // dirty << 3 & 0x70 moves modifier's slot to the second position, matching modifier as
            // second argument. The 6 fills the slot of the shared TextViewFactory.INSTANCE.
            AndroidView_androidKt.AndroidView(TextViewFactory.INSTANCE, modifier, new ConfigureTextView(), restartComposer, dirty << 3 & 0x70 | 6, 0);
            if (K.m_2.O()) {
                K.m_2.Y();
            }
        }
        // These are read outside the branch, so they hold the resolved values after the else path
        // and the passed values after a skip.
        W.h_2 restartModifier = modifier;
        int restartStyle = style;
        p0_2 scope = restartComposer.m();
        if (scope != null) {
            // Recomposes the text when its scope is invalidated
            final class RestartHtmlText extends Ih.r_2 implements Hh.p_2 {
                RestartHtmlText() {
                    super(2);
                }

                public final void restart(K.k_2 nextComposer, int changedFlags) {
                    HtmlTextKt.HtmlText(restartModifier, restartStyle, text, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((K.k_2) o1, ((Number) o2).intValue());
                    return x_2.a;
                }
            }
            scope.a(new RestartHtmlText());
        }
    }
}
