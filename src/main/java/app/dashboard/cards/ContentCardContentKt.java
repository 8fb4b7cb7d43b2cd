package app.dashboard.cards;

import material.AppColors;
import material.HorizontalDivider;
import material.TextDisplay;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import runtime.Applier;
import runtime.ApplierHelper;
import runtime.ChangedFlags;
import runtime.ComposableGuard;
import runtime.ComposeTracer;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.SnapshotStates;

import unit.Density;
import unit.Dimensions;
import unit.LayoutDirection;

import constraints.ConstrainedRef;
import constraints.ConstraintLayoutState;
import constraints.ConstraintScope;
import constraints.ConstraintSemantics;
import constraints.LayoutMeasurer;

import ui.Alignment;
import ui.GetAndCacheConfigsInteractor;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import com.jalvinix.avonon.domain.model.dashboard.SharedContentInfo;

import layout.MeasureLayout;
import layout.MeasurePolicy;

import node.ComposeNode;

import app.compose.TranslationsProviderKt;

import semantics.Semantics;
import semantics.SemanticsPropertyReceiver;

import stdlib.Pair;
import stdlib.Unit;

import text.TextStyle;

import foundation.Arrangement;
import foundation.ColumnLayout;
import foundation.ColumnScopeInstance;
import foundation.RowLayout;
import foundation.RowScopeInstance;
import foundation.SizeModifiers;

import widgets.QueuedPostsRow;
import widgets.TotalSharesHeader;

import modifiers.ClickableModifiers;
import modifiers.RippleType;

import composables.ComposableLambdas;

import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;
import app.compose.buttons.DividerVertical;

import app.theme.AppTextStyles;

/**
 * Dashboard card with the total shares header, per-type share stats, a divider, the queued-posts
 * row and an outlined action button, placed with five constraint refs.
 */
public final class ContentCardContentKt {
    /**
     * In defaults, bit 1 swaps in the EMPTY modifier, bit 4 a no-op onActionClick and bit 8 a
     * no-op onQueuedPostsClick. sharedContentInfo has no default and may be null, in which case
     * every count reads "--".
     */
    public static final void contentCardContent(GetAndCacheConfigsInteractor modifier, final SharedContentInfo sharedContentInfo, Function0<Unit> onActionClick, Function0<Unit> onQueuedPostsClick, Composer composer, final int changed, final int defaults) {
        final Composer composer3 = composer.j(459752358);
        GetAndCacheConfigsInteractor modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = GetAndCacheConfigsInteractor.EMPTY;
        } else {
            modifier2 = modifier;
        }
        final Function0 function03 = (defaults & 4) != 0 ? NoOpAction.INSTANCE : onActionClick;
        final Function0 function02 = (defaults & 8) != 0 ? NoOpCallback.INSTANCE : onQueuedPostsClick;
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart(459752358, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.ContentCardContent (ContentCardContent.kt:30)");
        }
        // The card always fills the space the caller's modifier allows.
        GetAndCacheConfigsInteractor layoutModifier = SizeModifiers.fillMaxSize(modifier2, 0.0f, 1, null);
        composer3.x(-270267587);
        composer3.x(-3687241);
        Object obj = composer3.y();
        // The LayoutMeasurer is made only when the read value equals Composer.a.a(); any other
        // value is cast and reused. The same rule applies to the scope and state below.
        if (obj == Composer.a.a()) {
            obj = new LayoutMeasurer();
            composer3.r(obj);
        }
        composer3.P();
        final LayoutMeasurer measurer = (LayoutMeasurer) obj;
        composer3.x(-3687241);
        obj = composer3.y();
        if (obj == Composer.a.a()) {
            obj = new ConstraintScope();
            composer3.r(obj);
        }
        composer3.P();
        final ConstraintScope constraintScope = (ConstraintScope) obj;
        composer3.x(-3687241);
        obj = composer3.y();
        if (obj == Composer.a.a()) {
            // This starts as false and is handed, with the measurer and scope, to
            // rememberMeasurePolicy.
            obj = SnapshotStates.mutableStateOf(Boolean.FALSE, null, 2, null);
            composer3.r(obj);
        }
        composer3.P();
        // The returned pair is the measure policy plus a callback that LayoutContent invokes when
        // the helpers hash changes.
        Pair<MeasurePolicy, Function0<Unit>> measureResult = ConstraintLayoutState.rememberMeasurePolicy(257, constraintScope, (MutableState) obj, measurer, composer3, 4544);
        MeasurePolicy measurePolicy = measureResult.a();
        final Function0 onHelpersChanged = measureResult.b();

        // Rebuilds all constraints on every run. The scope is reset first, so refs and links from
        // an earlier run never accumulate.
        final class LayoutContent extends Lambda implements Function2 {
            public LayoutContent() {
                super(2);
            }

            public final void content(Composer composer2, int changed2) {
                if ((changed2 & 11) == 2 && composer2.k()) {
                    composer2.J();
                } else {
                    // The hash is read before reset() and compared again at the end, so only a
                    // real change in helpers triggers onHelpersChanged.
                    int helpersHashCode = constraintScope.helpersHashCode();
                    constraintScope.reset();
                    ConstraintScope scope = constraintScope;
                    composer2.x(-1568304399);
                    // The refs are used in this order: header, stats row, divider, queued row,
                    // button.
                    ConstraintScope.ConstraintSetIds constraintSetIds = scope.createRefs();
                    ConstrainedRef constrainedRef = constraintSetIds.first();
                    ConstrainedRef constrainedRef2 = constraintSetIds.second();
                    ConstrainedRef constrainedRef3 = constraintSetIds.third();
                    ConstrainedRef constrainedRef4 = constraintSetIds.fourth();
                    ConstrainedRef constrainedRef5 = constraintSetIds.fifth();
                    GetAndCacheConfigsInteractor.Empty companion = GetAndCacheConfigsInteractor.EMPTY;
                    // The header is linked only to the parent's top and start.
                    GetAndCacheConfigsInteractor headerModifier = scope.constrainAs(companion, constrainedRef, EndConstraints.INSTANCE);
                    SharedContentInfo sharedContentInfo2 = sharedContentInfo;
                    // This stays "--" unless info is non-null and its queued count is non-zero.
                    String queuedCount = "--";
                    // A null info skips this branch and shows the total as "--". A zero total
                    // shows the message only when info is present.
                    if (sharedContentInfo2 != null && sharedContentInfo2.getTotalSharesCount() == 0) {
                        // No shares yet: show a message instead of the total
                        composer2.x(-1568129839);
                        String string = TranslationsProviderKt.getTranslations(composer2, 0).dashboard().totalSharesTitle();
                        String h10 = TranslationsProviderKt.getTranslations(composer2, 0).dashboard().noSharesMessage();
                        TotalSharesHeader.render(headerModifier, AppColors.INSTANCE.typography(composer2, AppColors.STABLE).highlightStyle(), string, h10, null, composer2, 0, 16);
                        composer2.P();
                    } else {
                        composer2.x(-1567838780);
                        String string2 = TranslationsProviderKt.getTranslations(composer2, 0).dashboard().totalSharesTitle();
                        SharedContentInfo sharedContentInfo3 = sharedContentInfo;
                        String totalCount;
                        // Integer.toString never yields null, so "--" appears only for null info.
                        // A total of 12 shows "12", and the default style is used because null is
                        // passed.
                        if (sharedContentInfo3 == null || (totalCount = Integer.valueOf(sharedContentInfo3.getTotalSharesCount()).toString()) == null) {
                            totalCount = "--";
                        }
                        TotalSharesHeader.render(headerModifier, null, string2, totalCount, null, composer2, 0, 18);
                        composer2.P();
                    }
                    GetAndCacheConfigsInteractor statsModifier = SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null);
                    composer2.x(-1574583375);
                    // The lambda for the stats row is rebuilt when composer2.Q(constrainedRef) is
                    // true or the read value is the marker; otherwise the stored one is reused.
                    boolean bl2 = composer2.Q(constrainedRef);
                    Object y10 = composer2.y();
                    if (bl2 || y10 == Composer.a.a()) {
                        y10 = new TopSpacedConstraints(constrainedRef);
                        composer2.r(y10);
                    }
                    Function1 function1 = (Function1) y10;
                    composer2.P();
                    // The stats row sits 20dp below the header and spans the parent's width.
                    ContentCardContentKt.shareStats(scope.constrainAs(statsModifier, constrainedRef2, function1), sharedContentInfo, composer2, 64, 0);
                    composer2.x(-1574575616);
                    boolean bl3 = composer2.Q(constrainedRef2);
                    Object y11 = composer2.y();
                    if (bl3 || y11 == Composer.a.a()) {
                        y11 = new SmallTopSpacedConstraints(constrainedRef2);
                        composer2.r(y11);
                    }
                    Function1 function12 = (Function1) y11;
                    composer2.P();
                    // The divider sits 6dp below the stats row.
                    HorizontalDivider.render(scope.constrainAs(companion, constrainedRef3, function12), 0L, 0.0f, 0.0f, composer2, 0, 14);
                    GetAndCacheConfigsInteractor queuedWidth = SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null);
                    composer2.x(-1574567357);
                    boolean bl4 = composer2.Q(constrainedRef3);
                    Object y12 = composer2.y();
                    if (bl4 || y12 == Composer.a.a()) {
                        y12 = new TopSpacedEndConstraints(constrainedRef3);
                        composer2.r(y12);
                    }
                    Function1 function13 = (Function1) y12;
                    composer2.P();
                    // The queued row sits 20dp below the divider and is full width.
                    GetAndCacheConfigsInteractor queuedModifier = scope.constrainAs(queuedWidth, constrainedRef4, function13);
                    SharedContentInfo sharedContentInfo4 = sharedContentInfo;
                    // An empty queue shows emptyQueueLabel with an empty value, and a click there
                    // runs onActionClick, not onQueuedPostsClick.
                    if (sharedContentInfo4 != null && sharedContentInfo4.getQueuedPostsCount() == 0) {
                        composer2.x(-1566747518);
                        String cmd2 = TranslationsProviderKt.getTranslations(composer2, 0).dashboard().emptyQueueLabel();
                        RippleType rippleType = RippleType.Bounded;
                        composer2.x(-1574554194);
                        // Bits 896 of changed belong to onActionClick. With 256 the result is true
                        // without asking Q. With 384 the XOR gives 0, so the result is false. With
                        // 0 or 128 the XOR gives 384 or 256, so only 0 reaches the Q check.
                        boolean bl5 = ((changed & 896) ^ 384) > 256 && composer3.Q(function03) || (changed & 384) == 256;
                        Object y25 = composer2.y();
                        if (bl5 || y25 == Composer.a.a()) {
                            y25 = new ClickHandler(function03);
                            composer2.r(y25);
                        }
                        Function0 function04 = (Function0) y25;
                        composer2.P();
                        QueuedPostsRow.render(ClickableModifiers.clickable(queuedModifier, rippleType, false, function04, composer2, 48, 2), null, cmd2, "", composer2, 3072, 2);
                        composer2.P();
                    } else {
                        composer2.x(-1566470378);
                        String cmd3 = TranslationsProviderKt.getTranslations(composer2, 0).dashboard().queuedPostsLabel();
                        SharedContentInfo sharedContentInfo5 = sharedContentInfo;
                        if (sharedContentInfo5 != null) {
                            String count = Integer.valueOf(sharedContentInfo5.getQueuedPostsCount()).toString();
                            if (count != null) {
                                queuedCount = count;
                            }
                        }
                        RippleType rippleType2 = RippleType.Bounded;
                        composer2.x(-1574543858);
                        // Bits 7168 of changed belong to onQueuedPostsClick. With 2048 the result
                        // is true directly. With 3072 it is false. With 0 the XOR gives 3072 >
                        // 2048, so Q decides.
                        boolean bl10 = ((changed & 7168) ^ 3072) > 2048 && composer3.Q(function02) || (changed & 3072) == 2048;
                        Object y34 = composer2.y();
                        if (bl10 || y34 == Composer.a.a()) {
                            y34 = new LinkClickHandler(function02);
                            composer2.r(y34);
                        }
                        Function0 function05 = (Function0) y34;
                        composer2.P();
                        // A null info lands here too and shows queuedPostsLabel with "--". A click
                        // always runs onQueuedPostsClick.
                        QueuedPostsRow.render(ClickableModifiers.clickable(queuedModifier, rippleType2, false, function05, composer2, 48, 2), null, cmd3, queuedCount, composer2, 0, 2);
                        composer2.P();
                    }
                    String buttonLabel = TranslationsProviderKt.getTranslations(composer2, 0).dashboard().actionButtonLabel();
                    ButtonStyle buttonStyle = ButtonStyle.Outlined;
                    // The button is pinned to the parent's bottom edge and spans its full width.
                    // Nothing links it to the queued row above.
                    GetAndCacheConfigsInteractor buttonModifier = scope.constrainAs(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), constrainedRef5, IconConstraints.INSTANCE);
                    composer2.x(-1574529278);
                    // This repeats the onActionClick bit test, so the button and the empty-queue
                    // row react to the same change of that callback.
                    boolean bl11 = ((changed & 896) ^ 384) > 256 && composer3.Q(function03) || (changed & 384) == 256;
                    Object y35 = composer2.y();
                    if (bl11 || y35 == Composer.a.a()) {
                        y35 = new ShareActionHandler(function03);
                        composer2.r(y35);
                    }
                    Function0 function06 = (Function0) y35;
                    composer2.P();
                    AppButton.render(buttonLabel, buttonModifier, null, false, buttonStyle, false, 0.0f, null, null, null, function06, composer2, 24576, 0, 1004);
                    composer2.P();
                    // This runs only after every constrainAs call, so the hash covers all five
                    // refs.
                    if (constraintScope.helpersHashCode() != helpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
            }

            @Override
            public Object invoke(Object object, Object object2) {
                content((Composer) object, ((Number) object2).intValue());
                return Unit.a;
            }
        }

        // Attaches the shared measurer to the layout's semantics.
        final class DesignInfoSemantics extends Lambda implements Function1 {
            public DesignInfoSemantics() {
                super(1);
            }

            public final void apply(SemanticsPropertyReceiver receiver) {
                Intrinsics.h(receiver, "$this$semantics");
                ConstraintSemantics.attach(receiver, measurer);
            }

            @Override
            public Object invoke(Object object) {
                apply((SemanticsPropertyReceiver) object);
                return Unit.a;
            }
        }

        MeasureLayout.layout(Semantics.semantics(layoutModifier, false, new DesignInfoSemantics(), 1, null), (Function2) ComposableLambdas.composableLambda(composer3, -819894182, true, new LayoutContent()), measurePolicy, composer3, 48, 0);
        composer3.P();
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer3.m();
        if (scopeUpdateScope != null) {
            // The restart passes the resolved callbacks and modifier with the original defaults
            // mask, so the defaults are resolved again to the same values.
            final GetAndCacheConfigsInteractor restartModifier = modifier2;
            // Re-runs this composable with the resolved defaults when its scope is invalidated
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void restart(Composer composer4, int changed4) {
                    ContentCardContentKt.contentCardContent(restartModifier, sharedContentInfo, function03, function02, composer4, ChangedFlags.update(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    restart((Composer) object, ((Number) object2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new RestartContent());
        }
    }

    /**
     * Column with a label over its count. The label must be non-null; count may be null.
     */
    public static final void shareLabel(GetAndCacheConfigsInteractor modifier, final String label, final Integer count, Composer composer, final int changed, final int defaults) {
        int flags = changed;
        Intrinsics.h(label, "label");
        Composer composer2 = composer.j(-1744043503);
        int defaultModifier = defaults & 1;
        GetAndCacheConfigsInteractor modifier2;
        if (defaultModifier != 0) {
            // Each parameter owns three bits in flags: 14 for modifier, 112 for label, 896 for
            // count. A defaulted parameter gets all its bits set (6, 48, 384).
            flags = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // An unset group is filled from composer2.Q, for example 4 or 2 for modifier, and 32
            // or 16 for label.
            flags = (composer2.Q(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer2.Q(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composer2.Q(count) ? 256 : 128;
        }
        // 731 masks bits 1, 3 and 4 of each group. 146 is 2 + 16 + 128, the value when Q returned
        // false for all three.
        if ((flags & 731) == 146 && composer2.k()) {
            composer2.J();
        } else {
            // The default modifier is applied only when rendering. The restart below still
            // receives the raw modifier with the same defaults.
            if (defaultModifier != 0) {
                modifier2 = GetAndCacheConfigsInteractor.EMPTY;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(-1744043503, flags, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.ShareLabel (ContentCardContent.kt:144)");
            }
            composer2.x(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.a.g(), Alignment.a.k(), composer2, 0);
            composer2.x(-1323940314);
            Density density = composer2.R(b0_2.e());
            LayoutDirection layoutDirection = composer2.R(b0_2.j());
            H1_2 viewConfiguration = composer2.R(b0_2.n());
            ComposeNode.Companion nodeCompanion = ComposeNode.COMPANION;
            Function0<ComposeNode> constructor = nodeCompanion.constructor();
            Function3<ApplierHelper<ComposeNode>, Composer, Integer, Unit> function3 = MeasureLayout.materializerOf(modifier2);
            if (!(composer2.l() instanceof Applier)) {
                ComposableGuard.invalidApplier();
            }
            composer2.F();
            if (composer2.g()) {
                composer2.o(constructor);
            } else {
                composer2.q();
            }
            composer2.G();
            Composer updater = ComposerUpdater.of(composer2);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter());
            ComposerUpdater.set(updater, density, nodeCompanion.densitySetter());
            ComposerUpdater.set(updater, layoutDirection, nodeCompanion.layoutDirectionSetter());
            ComposerUpdater.set(updater, viewConfiguration, nodeCompanion.viewConfigurationSetter());
            composer2.d();
            function3.invoke(ApplierHelper.box(ApplierHelper.of(composer2)), composer2, 0);
            composer2.x(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            AppColors appColors = AppColors.INSTANCE;
            int stable = AppColors.STABLE;
            TextStyle textStyle = AppTextStyles.emphasized(appColors.typography(composer2, stable).labelStyle());
            // Shifting flags right by 3 moves label's group into the first-parameter slot: 32 >> 3
            // = 4, and 4 & 14 = 4.
            TextDisplay.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, (flags >> 3) & 14, 0, 65534);
            // A zero or missing count is shown as "--"
            String valueText;
            // Only zero and null are masked as "--"; a negative count such as -3 prints "-3".
            if (count != null) {
                Integer nonZero;
                if (count.intValue() != 0) {
                    nonZero = count;
                } else {
                    nonZero = null;
                }
                if (nonZero != null) {
                    valueText = nonZero.toString();
                    if (valueText == null) {
                        valueText = "--";
                    }
                } else {
                    valueText = "--";
                }
            } else {
                valueText = "--";
            }
            // The value uses valueStyle, while the label uses the emphasized labelStyle.
            TextDisplay.text(valueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appColors.typography(composer2, stable).valueStyle(), composer2, 0, 0, 65534);
            composer2.P();
            composer2.s();
            composer2.P();
            composer2.P();
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.m();
        if (scopeUpdateScope != null) {
            final GetAndCacheConfigsInteractor restartModifier = modifier2;
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void restart(Composer composer4, int changed4) {
                    ContentCardContentKt.shareLabel(restartModifier, label, count, composer4, ChangedFlags.update(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    restart((Composer) object, ((Number) object2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new RestartContent());
        }
    }

    /**
     * Row of brochure, content and video share counts separated by 40dp vertical dividers. A null
     * info shows "--" in all three.
     */
    public static final void shareStats(GetAndCacheConfigsInteractor modifier, final SharedContentInfo sharedContentInfo, Composer composer, final int changed, final int defaults) {
        Composer composer2 = composer.j(-1566033362);
        GetAndCacheConfigsInteractor modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = GetAndCacheConfigsInteractor.EMPTY;
        } else {
            modifier2 = modifier;
        }
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart(-1566033362, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.ShareStats (ContentCardContent.kt:118)");
        }
        Arrangement.Horizontal horizontal = Arrangement.a.e();
        composer2.x(693286680);
        MeasurePolicy measurePolicy = RowLayout.measurePolicy(horizontal, Alignment.a.l(), composer2, 6);
        composer2.x(-1323940314);
        Density density = composer2.R(b0_2.e());
        LayoutDirection layoutDirection = composer2.R(b0_2.j());
        H1_2 viewConfiguration = composer2.R(b0_2.n());
        ComposeNode.Companion nodeCompanion = ComposeNode.COMPANION;
        Function0<ComposeNode> constructor = nodeCompanion.constructor();
        Function3<ApplierHelper<ComposeNode>, Composer, Integer, Unit> function3 = MeasureLayout.materializerOf(modifier2);
        if (!(composer2.l() instanceof Applier)) {
            ComposableGuard.invalidApplier();
        }
        composer2.F();
        if (composer2.g()) {
            composer2.o(constructor);
        } else {
            composer2.q();
        }
        composer2.G();
        Composer updater = ComposerUpdater.of(composer2);
        ComposerUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter());
        ComposerUpdater.set(updater, density, nodeCompanion.densitySetter());
        ComposerUpdater.set(updater, layoutDirection, nodeCompanion.layoutDirectionSetter());
        ComposerUpdater.set(updater, viewConfiguration, nodeCompanion.viewConfigurationSetter());
        composer2.d();
        function3.invoke(ApplierHelper.box(ApplierHelper.of(composer2)), composer2, 0);
        composer2.x(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.a;
        // Passing defaults 1 with a null modifier makes shareLabel use EMPTY.
        ContentCardContentKt.shareLabel(null, TranslationsProviderKt.getTranslations(composer2, 0).dashboard().brochureSharesLabel(), sharedContentInfo != null ? Integer.valueOf(sharedContentInfo.getBrochureSharesCount()) : null, composer2, 0, 1);
        GetAndCacheConfigsInteractor.Empty companion = GetAndCacheConfigsInteractor.EMPTY;
        // Dimensions.dp(40) sets both divider heights, so they match.
        float dividerHeight = 40;
        DividerVertical.render(SizeModifiers.height(companion, Dimensions.dp(dividerHeight)), 0L, 0.0f, 0.0f, composer2, 6, 14);
        ContentCardContentKt.shareLabel(null, TranslationsProviderKt.getTranslations(composer2, 0).dashboard().contentSharesLabel(), sharedContentInfo != null ? Integer.valueOf(sharedContentInfo.getContentSharesCount()) : null, composer2, 0, 1);
        DividerVertical.render(SizeModifiers.height(companion, Dimensions.dp(dividerHeight)), 0L, 0.0f, 0.0f, composer2, 6, 14);
        ContentCardContentKt.shareLabel(null, TranslationsProviderKt.getTranslations(composer2, 0).dashboard().videoSharesLabel(), sharedContentInfo != null ? Integer.valueOf(sharedContentInfo.getVideoSharesCount()) : null, composer2, 0, 1);
        composer2.P();
        composer2.s();
        composer2.P();
        composer2.P();
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.m();
        if (scopeUpdateScope != null) {
            final GetAndCacheConfigsInteractor restartModifier = modifier2;
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void restart(Composer composer4, int changed4) {
                    ContentCardContentKt.shareStats(restartModifier, sharedContentInfo, composer4, ChangedFlags.update(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    restart((Composer) object, ((Number) object2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new RestartContent());
        }
    }
}
