package app.dashboard.business;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.AppStringsKt;

import typography.TextStylesKt;

public final class AccountedAmountKt {
    /**
     * Draws a divider, then a column with the dashboard title over accountedAmount; the caller
     * passes the amount as finished text.
     */
    public static final void AccountedAmount(Modifier modifier, String accountedAmount, Composer composer, int changed) {
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(accountedAmount, "accountedAmount");
        Composer currentComposer = composer.j(-834168241);
        // Bits under mask 14 belong to modifier and bits under mask 112 to accountedAmount. A slot
        // the caller left at 0 is filled from Q(): 4 or 2 for modifier, 32 or 16 for
        // accountedAmount, so a fresh call yields 18, 20, 34 or 36.
        int dirty = (changed & 14) == 0 ? (currentComposer.Q(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= currentComposer.Q(accountedAmount) ? 32 : 16;
        }
        // The body runs unless dirty & 91 is exactly 18 and k() returns true. Dirty 18 gives (18 &
        // 91) ^ 18 = 0, while 20 gives 16 ^ 18 = 2 and always runs the body.
        if (((dirty & 91) ^ 18) != 0 || !currentComposer.k()) {
            if (ComposerKt.O()) {
                ComposerKt.traceEventStart(-834168241, dirty, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.business.components.AccountedAmount (AccountedAmount.kt:18)");
            }
            DividerKt.a(null, 0L, 0.0f, 0.0f, currentComposer, 0, 15);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.k();
            currentComposer.x(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), horizontalAlignment, currentComposer, 48);
            currentComposer.x(-1323940314);
            Density density = (Density) currentComposer.R(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = (LayoutDirection) currentComposer.R(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.R(CompositionLocalsKt.n());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
            if (!(currentComposer.l() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.F();
            if (currentComposer.g()) {
                currentComposer.o(constructor);
            } else {
                currentComposer.q();
            }
            currentComposer.G();
            Composer updater = Updater.a(currentComposer);
            Updater.c(updater, measurePolicy, companion.d());
            Updater.c(updater, density, companion.b());
            Updater.c(updater, layoutDirection, companion.c());
            Updater.c(updater, viewConfiguration, companion.f());
            currentComposer.d();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.x(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = AppStringsKt.appStrings(currentComposer, 0).getDashboard().getAccountedAmountTitle();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = TextStylesKt.labelStyle(materialTheme.c(currentComposer, themeStable).b());
            TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 1, 0, null, titleStyle, currentComposer, 0, 3120, 55294);
            // Shifting by 3 moves accountedAmount's bits from mask 112 down to mask 14, the slot
            // of the text argument; dirty 34 gives 4.
            TextKt.b(accountedAmount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(currentComposer, themeStable).a(), currentComposer, (dirty >> 3) & 14, 0, 65534);
            // These P() and s() calls mirror the x(...) calls and F() above one for one, in
            // reverse order, and must be kept in step with them.
            currentComposer.P();
            currentComposer.s();
            currentComposer.P();
            currentComposer.P();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            currentComposer.J();
        }
        ScopeUpdateScope scopeUpdateScope = currentComposer.m();
        if (scopeUpdateScope == null) {
            return;
        }
        // Re-runs this composable with the same arguments when its scope is recomposed.
        final class RestartGroupLambda extends Lambda implements Function2 {
            RestartGroupLambda() {
                super(2);
            }

            public final void invoke(Composer nestedComposer, int force) {
                // changed | 1 sets the low bit before it goes to RecomposeScopeImplKt.a; modifier
                // and accountedAmount are the values captured from this call.
                AccountedAmount(modifier, accountedAmount, nestedComposer, RecomposeScopeImplKt.a(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
                invoke((Composer) composerArg, ((Number) forceArg).intValue());
                return Unit.INSTANCE;
            }
        }
        scopeUpdateScope.updateScope(new RestartGroupLambda());
    }
}
