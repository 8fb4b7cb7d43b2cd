/*
 * Compose functions that draw small labelled tags for pending orders: one for the order's type,
 * one for a product's problem status and one for the order's status. Each picks a translated text,
 * a colour and an optional icon from its enum argument and hands them to TagLabel with the
 * caller's modifier. All three share one restart pattern. Change bits from $changed and the
 * default mask i are folded into $dirty, and the body is skipped when nothing changed and the
 * composer allows it. A restart lambda reruns the function with the same arguments.
 */
package pendingorder;

import androidx.compose.material.MaterialTheme;

import app.theme.AppColors;

import app.compose.TagLabelKt;
import app.compose.TranslationsProviderKt;

import app.res2.IconResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderType;
import com.jalvinix.avonon.domain.model.pendingorder.ProductStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PendingOrderTagsKt {

    /**
     * Draws the type tag in the theme's primary colour with no icon. $changed holds the caller's
     * change bits, three per parameter (mask 0xe for type, 0x70 for modifier), plus a lowest bit
     * set by the restart lambda. i is the default mask, 1 for type and 2 for modifier.
     */
    public static final void OrderTypeTag(PendingOrderType type, Modifier modifier, Composer $composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(type, "type");
        $composer = $composer.startRestartGroup(-915153640);
        int $dirty = $changed;
        // A defaulted type gets 6 in its slot. Otherwise, when the caller left the slot at 0, the
        // composer is asked and the slot becomes 4 for changed or 2 for unchanged; nonzero caller
        // bits are kept as given.
        if ((i & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 0xe) == 0) {
            $dirty |= $composer.changed(type) ? 4 : 2;
        }

        // Bit 2 of i marks a modifier left to its default
        int modifierDefaulted = i & 2;
        if (modifierDefaulted != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        // 0x5b keeps the lowest bit plus the low and high bit of each slot, and 18 means both
        // slots read unchanged with the lowest bit clear. For example, type unchanged (2) and
        // modifier defaulted (48) give 50, and 50 & 0x5b = 18, so a skipping composer jumps to the
        // group end. A changed type (4) gives 52 & 0x5b = 16, so the body runs.
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                // The empty Modifier is substituted only on the executing path, after the change
                // check.
                modifier = (Modifier) Modifier.Companion;
            }

            // Trace events are emitted only while a trace is being recorded, and the label names
            // the function in the trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-915153640, $dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.components.OrderTypeTag (PendingOrderTags.kt:19)");
            }

            long color = app.compose.buttons.ComposeJvm.getPrimary(MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable));
            String stringRes;
            // Each branch runs in its own keyed replaceable group, so the composer keeps separate
            // slots per type. The default branch closes its group before throwing
            // NoWhenBranchMatchedException, keeping starts and ends paired.
            switch (type) {
                case AvonShop:
                    $composer.startReplaceableGroup(1062767661);
                    stringRes = TranslationsProviderKt.getTranslations($composer, 0).getPendingOrder().getAvonShopText();
                    $composer.endReplaceableGroup();
                    break;
                case DigitalBrochure:
                    $composer.startReplaceableGroup(1062770388);
                    stringRes = TranslationsProviderKt.getTranslations($composer, 0).getPendingOrder().getDigitalBrochureText();
                    $composer.endReplaceableGroup();
                    break;
                default:
                    $composer.startReplaceableGroup(1062737632);
                    $composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }

            // $dirty & 0x70 forwards the modifier's change bits as they are, since modifier is
            // also TagLabel's second parameter. The final 4 is TagLabel's default mask, marking
            // its third argument, the null icon, as defaulted.
            TagLabelKt.TagLabel(stringRes, modifier, (Integer) null, color, $composer, $dirty & 0x70, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }

        // A non-null scope means the composer may rerun this call later; the lambda registered on
        // it calls the function again with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier is reassigned above, so a copy is needed because a local class may only
            // capture effectively final locals.
            Modifier restartModifier = modifier;
            final class OrderTypeTagRestart extends Lambda implements Function2 {
                OrderTypeTagRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int force) {
                    // OR-ing 1 sets the lowest bit, which the 0x5b check sees, so a restarted call
                    // always runs its body instead of skipping.
                    OrderTypeTag(type, restartModifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new OrderTypeTagRestart());
        }
    }

    /**
     * Uses the same change tracking and restart scheme as OrderTypeTag. Valid draws nothing; other
     * statuses get error red, the error icon and a translated text chosen per status.
     */
    public static final void ProductStatusTag(ProductStatus status, Modifier modifier, Composer $composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(status, "status");
        $composer = $composer.startRestartGroup(-1419696769);
        int $dirty = $changed;
        if ((i & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 0xe) == 0) {
            $dirty |= $composer.changed(status) ? 4 : 2;
        }

        int modifierDefaulted = i & 2;
        if (modifierDefaulted != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = (Modifier) Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1419696769, $dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.components.ProductStatusTag (PendingOrderTags.kt:49)");
            }

            if (status != ProductStatus.Valid) {
                long color = AppColors.getErrorRed();
                int iconError = IconResources.errorIcon;
                String stringRes;
                switch (status) {
                    case NotFound:
                        $composer.startReplaceableGroup(158750688);
                        stringRes = TranslationsProviderKt.getTranslations($composer, 0).getPendingOrder().getNotFoundText();
                        $composer.endReplaceableGroup();
                        break;
                    case MaxQuantityExceeded:
                        $composer.startReplaceableGroup(158754079);
                        stringRes = TranslationsProviderKt.getTranslations($composer, 0).getPendingOrder().getMaxQuantityExceededText();
                        $composer.endReplaceableGroup();
                        break;
                    case NotOrderable:
                        $composer.startReplaceableGroup(158757213);
                        stringRes = TranslationsProviderKt.getTranslations($composer, 0).getPendingOrder().getNotOrderableText();
                        $composer.endReplaceableGroup();
                        break;
                    case ExpiredCampaign:
                        $composer.startReplaceableGroup(158760384);
                        stringRes = TranslationsProviderKt.getTranslations($composer, 0).getPendingOrder().getExpiredCampaignText();
                        $composer.endReplaceableGroup();
                        break;
                    // Statuses other than Valid and the four named ones land here and show the
                    // literal text "_valid".
                    default:
                        $composer.startReplaceableGroup(-836570992);
                        $composer.endReplaceableGroup();
                        stringRes = "_valid";
                        break;
                }

                // The default mask is 0 here because the icon is passed explicitly.
                TagLabelKt.TagLabel(stringRes, modifier, iconError, color, $composer, $dirty & 0x70, 0);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier;
            final class ProductStatusTagRestart extends Lambda implements Function2 {
                ProductStatusTagRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int force) {
                    ProductStatusTag(status, restartModifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ProductStatusTagRestart());
        }
    }

    /**
     * Uses the same change tracking and restart scheme as OrderTypeTag; a Valid status draws no
     * tag.
     */
    public static final void OrderStatusTag(PendingOrderStatus status, Modifier modifier, Composer $composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(status, "status");
        $composer = $composer.startRestartGroup(-1439459128);
        int $dirty = $changed;
        if ((i & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 0xe) == 0) {
            $dirty |= $composer.changed(status) ? 4 : 2;
        }

        int modifierDefaulted = i & 2;
        if (modifierDefaulted != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = (Modifier) Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1439459128, $dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.components.OrderStatusTag (PendingOrderTags.kt:30)");
            }

            if (status != PendingOrderStatus.Valid) {
                // The group wraps the theme lookup, a composable read that happens only for Error.
                // Error gets the theme's secondary colour, and every other non-Valid status gets
                // error red.
                $composer.startReplaceableGroup(-988747975);
                PendingOrderStatus errorStatus = PendingOrderStatus.Error;
                long color = status == errorStatus ? app.compose.buttons.ComposeJvm.getSecondary(MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable)) : AppColors.getErrorRed();
                $composer.endReplaceableGroup();
                // Error shows the error icon; other non-Valid statuses show the default icon.
                int icon = status == errorStatus ? IconResources.errorIcon : IconResources.defaultIcon;
                String stringRes;
                switch (status) {
                    case Error:
                        $composer.startReplaceableGroup(-988738158);
                        stringRes = TranslationsProviderKt.getTranslations($composer, 0).getPendingOrder().getErrorText();
                        $composer.endReplaceableGroup();
                        break;
                    case Expired:
                        $composer.startReplaceableGroup(-988735469);
                        stringRes = TranslationsProviderKt.getTranslations($composer, 0).getPendingOrder().getExpiredText();
                        $composer.endReplaceableGroup();
                        break;
                    // Statuses other than Error and Expired get an empty text, but the tag is
                    // still drawn with its icon and colour.
                    default:
                        $composer.startReplaceableGroup(-585993034);
                        $composer.endReplaceableGroup();
                        stringRes = "";
                        break;
                }

                TagLabelKt.TagLabel(stringRes, modifier, icon, color, $composer, $dirty & 0x70, 0);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier;
            final class OrderStatusTagRestart extends Lambda implements Function2 {
                OrderStatusTagRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int force) {
                    OrderStatusTag(status, restartModifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new OrderStatusTagRestart());
        }
    }
}
