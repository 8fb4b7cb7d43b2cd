/*
 * Draws one line of padded text: the string from getTranslations(...).b().g(), with body1
 * typography passed through AppTextStyles.withSecondaryColor. Its single INSTANCE is what
 * LastQuarterComposables wraps as preview1.
 */
package app.agp.cards;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import app.compose.TranslationsProviderKt;
import app.theme.AppTextStyles;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;

final class LastQuarterPreview1 extends Lambda implements Function2 {
    /**
     * The lambda keeps no state, so one shared instance serves every call.
     */
    public static final LastQuarterPreview1 INSTANCE = new LastQuarterPreview1();

    LastQuarterPreview1() {
        super(2);
    }

    public final void render(Composer composer, int changed) {

        // With no new input and skipping allowed, the existing text is kept and nothing below
        // runs.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1946489642, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.ComposableSingletons$LastQuarterContentKt.lambda-1.<anonymous> (LastQuarterContent.kt:95)");
            }

            // Two padding values, 14 dp and 16 dp, are passed to the two-argument padding helper.
            Modifier paddedModifier = app.compose.buttons.ComposeJvm.padding(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(14), androidx.compose.ui.unit.DpKt.getDp(16));
            // The padded modifier is the second argument, so the padding surrounds the text.
            app.compose.buttons.ComposeJvm.Text(TranslationsProviderKt.getTranslations(composer, 0).b().g(), paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.withSecondaryColor(androidx.compose.material.MaterialTheme.INSTANCE.getTypography(composer, androidx.compose.material.MaterialTheme.$stable).getBody1()), composer, 48, 0, 65532);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Compose passes the Composer and the boxed changed flags, and Unit is returned.
        this.render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
