/*
 * Fills the footer's ConstraintLayout with three texts: the localized total label, the number of
 * products in the order, and the order total formatted as currency. Each pass resets the shared
 * ConstraintLayoutScope, creates three references and attaches a constraint block to each. The
 * measure policy built from the same scope then sees the current set. The scope's helpers hash is
 * read before the reset and compared afterwards. When it differs, onHelpersChanged is invoked so
 * the policy paired with this scope learns that its helpers changed.
 */
package pendingorder.details.components;

import app.compose.buttons.ComposeJvm;

import androidx.compose.ui.Modifier;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import localization.LocalizedStringsKt;
import extensions.TranslationExtensionsKt;
import typography.TextStylesKt;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class PendingOrderFooterConstraintContent extends Lambda implements Function2 {
    final ConstraintLayoutScope scope;
    final Function0 onHelpersChanged;
    final PendingOrderDetail order;
    final int changed;

    public PendingOrderFooterConstraintContent(ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged, PendingOrderDetail order) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.order = order;
        this.changed = changed;
    }

    public final void content(Composer composer, int flags) {
        // (flags & 0xb) ^ 2 is zero only when the masked flags equal 2. Example: flags 2 gives 0
        // and may skip; flags 3 gives 1 and always recomposes.
        if ((flags & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The hash is taken before reset so the end check compares this pass's helpers against
            // the previous pass.
            int previousHelpersHashCode = scope.getHelpersHashCode();
            scope.reset();
            ConstraintLayoutScope layoutScope = scope;
            composer.startReplaceableGroup(1019235988);
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
            ConstrainedLayoutReference labelRef = refs.component1();
            ConstrainedLayoutReference countRef = refs.component2();
            ConstrainedLayoutReference totalRef = refs.component3();
            String totalLabel = LocalizedStringsKt.appStrings(composer, 0).getPendingOrder().getTotalLabel();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle labelStyle = theme.getTypography(composer, themeStable).getBody1();
            Modifier.Companion companion = Modifier.Companion;
            ComposeJvm.Text(totalLabel, layoutScope.constrainAs(companion, labelRef, PendingOrderFooterConstrainLabel.INSTANCE), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 65532);
            // The product list size becomes a string before itemsCount formats it; for example, 3
            // products give itemsCount("3").
            String countText = LocalizedStringsKt.appStrings(composer, 0).getPendingOrder().itemsCount(String.valueOf(order.getProducts().size()));
            TextStyle countStyle = TextStylesKt.emphasized(theme.getTypography(composer, themeStable).getBody2());
            composer.startReplaceableGroup(-1214025250);
            // The count's constraint block is rebuilt only when labelRef differs from the stored
            // one or nothing is stored yet. Otherwise the same block object is passed again.
            boolean labelChanged = composer.changed(labelRef);
            Object countConstraints = composer.rememberedValue();
            if (labelChanged || countConstraints == Composer.Companion.getEmpty()) {
                countConstraints = new PendingOrderFooterConstrainCount(labelRef);
                composer.updateRememberedValue(countConstraints);
            }
            Function1 countBlock = (Function1) countConstraints;
            composer.endReplaceableGroup();
            ComposeJvm.Text(countText, layoutScope.constrainAs(companion, countRef, countBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer,
                    0, 0, 65532);
            String totalText = TranslationExtensionsKt.currencyAsString(order.getTotal(), false, false, composer, 0, 6);
            TextStyle totalStyle = theme.getTypography(composer, themeStable).getBody1();
            composer.startReplaceableGroup(-1214010510);
            // The same keyed-remember pattern as the count, under its own group key, so the two
            // stored blocks never mix.
            boolean labelChangedForTotal = composer.changed(labelRef);
            Object totalConstraints = composer.rememberedValue();
            if (labelChangedForTotal || totalConstraints == Composer.Companion.getEmpty()) {
                totalConstraints = new PendingOrderFooterConstrainTotal(labelRef);
                composer.updateRememberedValue(totalConstraints);
            }
            Function1 totalBlock = (Function1) totalConstraints;
            composer.endReplaceableGroup();
            ComposeJvm.Text(totalText, layoutScope.constrainAs(companion, totalRef, totalBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer,
                    0, 0, 65532);
            composer.endReplaceableGroup();
            // Calls the callback from PendingOrderFooterSurfaceContent only when the helpers hash
            // moved during this pass.
            if (scope.getHelpersHashCode() != previousHelpersHashCode) {
                onHelpersChanged.invoke();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
