/*
 * Renders one product of a pending order as a full-width surface with the theme's medium shape.
 * Inside, a padded row puts the ProductImage thumbnail beside a column of text: the campaign line
 * in the primary colour, the product name, the variant and an optional status tag. The column ends
 * with a row holding the localized quantity on one side and the formatted total price on the
 * other. The surface content is a composable lambda capturing the product, which has its own skip
 * check, whereas ProductListItem itself computes no dirty value and always runs.
 */
package pendingorder.details.components;

import app.compose.buttons.ComposeJvm;

import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.jalvinix.avonon.domain.model.pendingorder.Product;
import com.jalvinix.avonon.domain.model.pendingorder.ProductStatus;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import extensions.TranslationExtensionsKt;
import styles.TextStyleExtensionsKt;
import localization.LocalizedStringsKt;

import pendingorder.PendingOrderTagsKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

public final class ProductListItemKt {
    /**
     * item must be non-null and is checked before any group opens. Bit 0 of defaults selects
     * Modifier.Companion in place of modifier, and that resolved value is what the restart lambda
     * receives.
     */
    public static final void ProductListItem(Modifier modifier, Product item, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(item, "item");
        Composer startRestartGroup = composer.startRestartGroup(1418018424);
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1418018424, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.ProductListItem (ProductListItem.kt:29)");
        }
        // The shape and the full-width surface modifier are computed in ProductListItem's own
        // restart group, outside the content lambda.
        CornerBasedShape shape = MaterialTheme.INSTANCE.getShapes(startRestartGroup, MaterialTheme.$stable).getMedium();
        Modifier surfaceModifier = ComposeJvm.fillMaxWidth$default(modifier2, 0.0f, 1, null);
        // Surface content. A new instance is built on every call of ProductListItem and captures
        // that call's item, so a new product reaches the content only through a new call.
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            public final void invoke(Composer composer2, int changed2) {
                // 11 masks bit 0 and bits 1 and 3 of the first slot. The result equals 2 only with
                // bit 0 clear and a same or static slot, and only then, if the composer is
                // skipping, is the whole content skipped.
                if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1878463861, changed2, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.ProductListItem.<anonymous> (ProductListItem.kt:35)");
                }
                Modifier.Companion companion = Modifier.Companion;
                // 16 dp padding on every side of the row, and 12 dp between the thumbnail and the
                // text column.
                Modifier padding = ComposeJvm.padding(companion, (float) 16);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.HorizontalOrVertical rowSpacing = ComposeJvm.spacedBy(arrangement, (float) 12);
                Product product = item;
                // The outer row's three groups and node, opened from here, are the last to close;
                // the column and the price row nest inside them.
                composer2.startReplaceableGroup(693286680);
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, alignment.getCenterVertically(), composer2, 6);
                composer2.startReplaceableGroup(-1323940314);
                Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion2.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(padding);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                Composer constructor2 = composer2;
                ComposeJvm.set(constructor2, rowMeasurePolicy, companion2.getSetMeasurePolicy());
                ComposeJvm.set(constructor2, density, companion2.getSetDensity());
                ComposeJvm.set(constructor2, layoutDirection, companion2.getSetLayoutDirection());
                ComposeJvm.set(constructor2, viewConfiguration, companion2.getSetViewConfiguration());
                composer2.enableReusing();
                ComposeJvm.materialize(materializerOf, composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                // A null modifier with defaults 1 makes ProductImage use Modifier.Companion, so
                // the thumbnail is sized and clipped only by ProductImage itself.
                ProductImageKt.ProductImage(null, product, composer2, 64, 1);
                // The column fills the rest of the row's width, with children stacked 4 dp apart
                // and aligned to the start edge.
                Modifier columnModifier = ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, null);
                Arrangement.HorizontalOrVertical columnSpacing = ComposeJvm.spacedBy(arrangement, (float) 4);
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getStart(), composer2, 6);
                composer2.startReplaceableGroup(-1323940314);
                Density density2 = composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection2 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration2 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> constructor3 = companion2.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(columnModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor3);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                Composer constructor4 = composer2;
                ComposeJvm.set(constructor4, columnMeasurePolicy, companion2.getSetMeasurePolicy());
                ComposeJvm.set(constructor4, density2, companion2.getSetDensity());
                ComposeJvm.set(constructor4, layoutDirection2, companion2.getSetLayoutDirection());
                ComposeJvm.set(constructor4, viewConfiguration2, companion2.getSetViewConfiguration());
                composer2.enableReusing();
                ComposeJvm.materialize(materializerOf2, composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                // The NUMBER placeholder of the translation key is filled with the campaign name,
                // passed as a one-element array of name/value pairs.
                String campaign = TranslationExtensionsKt.translate("tr_campaign", new Pair[]{TuplesKt.to("NUMBER", product.getCampaignName())}, composer2, 6);
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int stable = MaterialTheme.$stable;
                // Campaign line in the theme's primary colour and body2. The mask 65530 clears
                // bits 0, 2 and 16, matching the supplied text, colour and style arguments.
                ComposeJvm.Text(campaign, null, ComposeJvm.getPrimary(materialTheme.getColors(composer2, stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer2, stable).getBody2(), composer2, 0, 0, 65530);
                // Name in body1; 65534 clears bits 0 and 16, for the text and style arguments.
                ComposeJvm.Text(product.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer2, stable).getBody1(), composer2, 0, 0, 65534);
                // A null variant becomes an empty string, so a Text is still emitted and the
                // column keeps the same children with or without a variant.
                String variant = product.getVariant();
                if (variant == null) {
                    variant = "";
                }
                // The variant uses body1 passed through the adjust helper.
                ComposeJvm.Text(variant, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleExtensionsKt.adjust(materialTheme.getTypography(composer2, stable).getBody1()), composer2, 0, 0, 65534);
                ProductStatus status = product.getStatus();
                // This group opens and closes whether or not status is null, so the composer sees
                // the same group either way and only its content differs.
                composer2.startReplaceableGroup(-1125979193);
                if (status != null) {
                    // The trailing 2 marks the second argument, passed as null, as defaulted.
                    PendingOrderTagsKt.ProductStatusTag(status, null, composer2, 0, 2);
                    Unit unit = Unit.INSTANCE;
                }
                composer2.endReplaceableGroup();
                // The price row fills the column width, and SpaceBetween pushes quantity to the
                // start and price to the end.
                Modifier priceRowModifier = ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, null);
                Arrangement.HorizontalOrVertical priceRowArrangement = arrangement.getSpaceBetween();
                composer2.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(priceRowArrangement, alignment.getCenterVertically(), composer2, 6);
                composer2.startReplaceableGroup(-1323940314);
                Density density3 = composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection3 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration3 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> constructor5 = companion2.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(priceRowModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor5);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                Composer constructor6 = composer2;
                ComposeJvm.set(constructor6, rowMeasurePolicy2, companion2.getSetMeasurePolicy());
                ComposeJvm.set(constructor6, density3, companion2.getSetDensity());
                ComposeJvm.set(constructor6, layoutDirection3, companion2.getSetLayoutDirection());
                ComposeJvm.set(constructor6, viewConfiguration3, companion2.getSetViewConfiguration());
                composer2.enableReusing();
                ComposeJvm.materialize(materializerOf3, composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                // Quantity is converted to its decimal string and inserted by the localized
                // quantity template, e.g. 2 becomes "2".
                ComposeJvm.Text(LocalizedStringsKt.appStrings(composer2, 0).getPendingOrder().quantity(String.valueOf(product.getQuantity())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                // The total price is formatted by currencyAsString and shown in body1.
                ComposeJvm.Text(TranslationExtensionsKt.currencyAsString(product.getTotalPrice(), false, false, composer2, 0, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer2, stable).getBody1(), composer2, 0, 0, 65534);
                // Three blocks of four end calls close, in order, the price row, the column and
                // the outer row. Each block ends the content group, the node, the layout group and
                // the outer group, mirroring the order in which they were opened.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        // composableLambda registers the content under its key in this composer with tracking on,
        // and Surface receives the result as a plain Function2.
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(startRestartGroup, 1878463861, true, new ContentLambda());
        // Holds the resolved modifier for the restart lambda, so a restart passes
        // Modifier.Companion rather than the caller's value when it was defaulted.
        Modifier modifier3 = modifier2;
        // Surface receives the modifier, shape and content. The mask 60 (bits 2–5) defaults the
        // four arguments between shape and content, and 1572864 places 6 in the content argument's
        // slot, bits 19–21.
        ComposeJvm.Surface(surfaceModifier, shape, 0L, 0L, null, 0.0f, (Function2) composableLambda, startRestartGroup, 1572864, 60);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart repeats the call with modifier3, the same item, changed | 1 and the same
            // defaults.
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    ProductListItemKt.ProductListItem(modifier3, item, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }
}
