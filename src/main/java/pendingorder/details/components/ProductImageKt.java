/*
 * Renders a 72 dp product thumbnail clipped to the theme's medium shape. When the product's image
 * string is present and non-blank, ProductImage loads it through an async image painter. Otherwise
 * it falls back to ProductDefaultImage with one of four bundled placeholder pictures, picked at
 * random and remembered per product so the pick survives recomposition. ProductDefaultImage stacks
 * the placeholder, a dark translucent overlay and a white currency icon in a centred box. Its
 * restart lambda goes through ProductDefaultImageWrapper, which only forwards back to it.
 */
package pendingorder.details.components;

import app.compose.buttons.ComposeJvm;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImagePainterKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;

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

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.graphics.Color;

import com.jalvinix.avonon.domain.model.pendingorder.Product;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import resources.IconRes2;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;

import kotlin.text.StringsKt;

import androidx.compose.ui.node.ComposeUiNode;

public final class ProductImageKt {
    /**
     * Pool for the random placeholder pick. With four entries each has a 1 in 4 chance, and adding
     * or removing ids changes those odds. It must stay non-empty, because ArraysKt.random throws
     * on an empty array.
     */
    private static final Integer[] PlaceholderImageIds = {Integer.valueOf(IconRes2.PLACEHOLDER_IMAGE_1), Integer.valueOf(IconRes2.PLACEHOLDER_IMAGE_2), Integer.valueOf(IconRes2.PLACEHOLDER_IMAGE_3), Integer.valueOf(IconRes2.PLACEHOLDER_IMAGE_4)};

    /**
     * modifier carries the caller's size and clip and is applied both to the outer box and to the
     * overlay, so both share those bounds. imageRes is an Android resource id handed to
     * painterResource.
     */
    private static final void ProductDefaultImage(Modifier modifier, int imageRes, Composer composer, int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-2026330605);
        // Two slots: modifier in bits 1–3 and imageRes in bits 4–6. A slot left at zero is filled
        // by asking the composer, with 4 for changed and 2 for same.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(imageRes) ? 32 : 16;
        }
        // 91 masks bit 0 plus the low and high bit of both slots, and 18 is 2 in each slot. The
        // body is therefore skipped only with bit 0 clear and both inputs same or static. Example:
        // both unchanged gives 2 | 16 = 18, and 18 & 91 = 18, so the body is skipped.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2026330605, dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.ProductDefaultImage (ProductImage.kt:59)");
            }
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion companion = Alignment.Companion;
            // Children are centred, and propagateMinConstraints is false, so each child is
            // measured with its own minimum size.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getCenter(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer constructor2 = startRestartGroup;
            ComposeJvm.set(constructor2, rememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposeJvm.set(constructor2, density, companion2.getSetDensity());
            ComposeJvm.set(constructor2, layoutDirection, companion2.getSetLayoutDirection());
            ComposeJvm.set(constructor2, viewConfiguration, companion2.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            ComposeJvm.materialize(materializerOf, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // dirty >> 3 & 14 moves imageRes's slot from bits 4–6 down to bits 1–3, the
            // first-argument slot of painterResource. For example, a changed imageRes (32) becomes
            // 4.
            Painter painterResource = PainterResources_androidKt.painterResource(imageRes, startRestartGroup, dirty >> 3 & 14);
            Modifier.Companion companion3 = Modifier.Companion;
            // The placeholder spans the box width. The mask 120 sets bits 3–6, leaving alignment,
            // content scale, alpha and colour filter at their defaults.
            ImageKt.Image(painterResource, "product", ComposeJvm.fillMaxWidth$default(companion3, 0.0f, 1, null), null, null, 0.0f, null, startRestartGroup, 440, 120);
            // The overlay reuses the caller's modifier, so it gets the same 72 dp size and clip as
            // the box, and it is drawn after the image so it lies on top.
            Modifier overlayModifier = ComposeJvm.fillMaxWidth$default(modifier, 0.0f, 1, null);
            Color.Companion colorCompanion = Color.Companion;
            // Translucent overlay drawn over the placeholder image
            BoxKt.Box(ComposeJvm.background$default(overlayModifier, ComposeJvm.copy$default(ComposeJvm.blackColor(), 0.35f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), startRestartGroup, 0);
            // Drawn last, so the white currency icon sits above the overlay.
            Painter painterResource2 = PainterResources_androidKt.painterResource(IconRes2.CURRENCY_ICON, startRestartGroup, 0);
            long tint = ComposeJvm.whiteColor();
            // The icon is aligned to the box centre and limited to 80 % of the box in each
            // direction. wrapContentSize then lets it keep its own size within that limit, so in a
            // 72 dp box it is at most 57.6 dp.
            ComposeJvm.Icon(painterResource2, null, ComposeJvm.wrapContentSize$default(SizeKt.fillMaxSize(boxScope.align(companion3, companion.getCenter()), 0.8f), null, false, 3, null), tint, startRestartGroup, 3128, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart goes through ProductDefaultImageWrapper with the captured modifier and
            // imageRes and changed | 1. The wrapper calls straight back into this function.
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    ProductImageKt.ProductDefaultImageWrapper(modifier, imageRes, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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

    /**
     * A set bit 0 in defaults swaps modifier for Modifier.Companion. No dirty value is computed
     * and there is no skip test, so every call runs the body.
     */
    public static final void ProductImage(Modifier modifier, Product product, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(product, "product");
        Composer startRestartGroup = composer.startRestartGroup(-1567200718);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1567200718, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.ProductImage (ProductImage.kt:34)");
        }
        // Size is applied before clip, so the 72 dp square is what gets clipped to the medium
        // shape; both branches draw into this modifier.
        Modifier modifierClip = ClipKt.clip(ComposeJvm.size(modifier, (float) 72), MaterialTheme.INSTANCE.getShapes(startRestartGroup, MaterialTheme.$stable).getMedium());
        String image = product.getImage();
        // A null, empty or whitespace-only string selects the placeholder branch. Anything else
        // goes to the async loader, which reads getImage again.
        if (image == null || StringsKt.isBlank(image)) {
            // Each branch opens its own replaceable group under a different key, so the composer
            // can tell the two layouts apart when a product gains or loses an image.
            startRestartGroup.startReplaceableGroup(-1604156523);
            startRestartGroup.startReplaceableGroup(1749369050);
            // changed(product) compares the product with the one stored last time. A different
            // product, or the empty slot of a first composition, draws a fresh pick, while the
            // same product keeps its earlier one.
            boolean productChanged = startRestartGroup.changed(product);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Pick a random placeholder once per product
            if (productChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // random returns one of the four boxed ids; intValue and Integer.valueOf only
                // unbox and rebox it before it is stored.
                rememberedValue = Integer.valueOf(ArraysKt.random(PlaceholderImageIds, Random.Default).intValue());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // changed is passed as 0, so both slots stay unknown and ProductDefaultImage asks the
            // composer itself whether modifierClip and the id changed.
            ProductDefaultImage(modifierClip, ((Number) rememberedValue).intValue(), startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(-1604370144);
            String image2 = product.getImage();
            startRestartGroup.startReplaceableGroup(1998134191);
            // The non-blank image string goes to the async image painter helper, and the
            // AsyncImagePainter it returns is drawn by a plain Image call.
            AsyncImagePainter imagePainter = ComposeJvm.rememberAsyncImagePainter(image2, startRestartGroup, 8);
            startRestartGroup.endReplaceableGroup();
            // ContentScale.Crop fills the 72 dp square and cuts off any overflow while keeping the
            // aspect ratio. The mask 104 (bits 3, 5 and 6) defaults only alignment, alpha and
            // colour filter, because content scale is supplied.
            ImageKt.Image(imagePainter, null, modifierClip, null, ContentScale.Companion.getCrop(), 0.0f, null, startRestartGroup, 24624, 104);
            startRestartGroup.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier, which is Modifier.Companion when
            // defaulted, together with the same defaults.
            Modifier scopeModifier = modifier;
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    ProductImageKt.ProductImage(scopeModifier, product, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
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

    /**
     * Public entry that forwards every argument unchanged to the private ProductDefaultImage; that
     * function's restart lambda calls back through here.
     */
    public static final void ProductDefaultImageWrapper(Modifier modifier, int imageRes, Composer composer, int changed) {
        ProductDefaultImage(modifier, imageRes, composer, changed);
    }
}
