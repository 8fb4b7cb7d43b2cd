/*
 * Renders a dashboard as a vertical column of blocks, picking a composable for each
 * DashboardElement subtype (brochures, Agp progress, digital tool cards, image, product finder,
 * shortcuts, onboarding) and placing a 32-unit spacer before each one. User actions from those
 * blocks go to two callbacks: DashboardNavigation events to the navigation handler and CtaAction
 * values to the CTA handler. Either callback falls back to a no-op singleton when its defaults bit
 * is set. Callback wrappers that depend only on one handler are cached in the composer's slot
 * table and rebuilt only when that handler is reported or detected as changed. Every start call
 * must be closed in mirror order, and both exit paths register a restart lambda that reruns the
 * function with the same arguments.
 */
package app.dashboard.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.compose.AnalyticsProviderKt;
import app.compose.buttons.AdjustedBoundsImageKt;
import modifiers.ClickModifiers;
import app.dashboard.brochures.BrochuresKt;
import app.dashboard.digitaltools.DigitalToolsList;
import app.dashboard.onboarding.DashboardOnboardingKt;
import app.dashboard.shortcuts.ShortCutKt;
import state.Flags;
import state.DashboardState;

import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.PointsAndRewards;
import com.jalvinix.avonon.domain.model.agp.PointsAndRewardsReport;
import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo;
import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement;
import com.jalvinix.avonon.domain.model.dashboard.ShortCut;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;
import com.jalvinix.avonon.domain.model.ssh.Brochure;
import com.jalvinix.avonon.presentation.screens.main.dashboard.CtaAction;
import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardNavigation;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import app.compose.buttons.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class DashboardElementsKt {
    /**
     * changed and defaults are Compose bit fields. defaults bit 1 resolves modifier to
     * Modifier.Companion, bit 8 resolves onNavigate to IgnoreDashboardEvent, and bit 16 resolves
     * onCtaClick to IgnoreDashboardAction. For example, defaults = 25 (1 + 8 + 16) ignores all
     * three passed values. state and elements must be non-null, and each is checked before
     * anything is composed.
     */
    public static final void DashboardElements(Modifier modifier, final DashboardState state, final List<? extends DashboardElement> elements, Function1<? super DashboardNavigation, Unit> onNavigate, Function1<? super CtaAction, Unit> onCtaClick, Composer composer, final int changed, final int defaults) {
        Modifier resolvedModifier;
        final Function1<? super DashboardNavigation, Unit> navigationHandler;
        final Function1<? super CtaAction, Unit> ctaHandler;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Opens the restart group for this function; each return path must close it with
        // endRestartGroup, which is why the empty-list branch below ends it before returning.
        Composer currentComposer = composer.startRestartGroup(-1597527797);
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            navigationHandler = IgnoreDashboardEvent.INSTANCE;
        } else {
            navigationHandler = onNavigate;
        }
        if ((defaults & 16) != 0) {
            ctaHandler = IgnoreDashboardAction.INSTANCE;
        } else {
            ctaHandler = onCtaClick;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1597527797, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.DashboardElements (DashboardElements.kt:28)");
        }
        AnalyticsProviderKt.getAnalytics(currentComposer, 0);
        // An empty list emits nothing, not even the column node, but it still ends tracing and the
        // restart group so the function can be recomposed when elements changes.
        if (elements.isEmpty()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope scope = currentComposer.endRestartGroup();
            if (scope != null) {
                final Modifier restartModifier = resolvedModifier;
                final Function1<? super CtaAction, Unit> restartCtaHandler = ctaHandler;
                // The restart lambda reruns with the resolved modifier and handlers and the same
                // defaults, so the same fallbacks are picked again; updateChangedFlags(changed |
                // 1) sets the lowest bit of changed.
                scope.updateScope(new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer scopeComposer, Integer num) {
                        invoke(scopeComposer, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer scopeComposer, int scopeChanged) {
                        DashboardElementsKt.DashboardElements(restartModifier, state, elements, navigationHandler, restartCtaHandler, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    }
                });
            }
            return;
        }
        // Column holding one block per dashboard element
        currentComposer.startReplaceableGroup(-483455358);
        // The measure policy stacks children from the top and aligns them to the start edge.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // written onto the layout node below, so the node carries the current values on every
        // composition.
        androidx.compose.ui.unit.Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(resolvedModifier);
        // Checks that the composer has an applier before it emits a node.
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        // On first composition a node is created from nodeFactory; on recomposition the existing
        // node is reused and only its properties are rewritten by the set calls below.
        if (currentComposer.getInserting()) {
            currentComposer.createNode(nodeFactory);
        } else {
            currentComposer.useNode();
        }
        // Reuse is switched off while the four node properties are written and switched back on
        // before the modifier is materialized.
        currentComposer.disableReusing();
        Composer nodeComposer = currentComposer;
        ComposeJvm.set(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJvm.set(nodeComposer, density, nodeCompanion.getSetDensity());
        ComposeJvm.set(nodeComposer, layoutDirection, nodeCompanion.getSetLayoutDirection());
        ComposeJvm.set(nodeComposer, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        currentComposer.enableReusing();
        // Applies resolvedModifier to the column node; this is the only place the caller's
        // modifier is used, and children get their own modifiers.
        ComposeJvm.materialize(content, currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        currentComposer.startReplaceableGroup(297752352);
        // Each element gets a 32-unit spacer before its block, including unrecognized types, which
        // add only the spacer. With three elements the column holds three such spacers, 96 units
        // in total, and none after the last block.
        for (final DashboardElement dashboardElement : elements) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height(modifierCompanion, 32f), currentComposer, 6);
            // Each branch sits in its own replaceable group with a distinct key, so when the
            // element type at a position changes, its slots are replaced rather than reused across
            // types.
            if (dashboardElement instanceof DashboardElement.Brochures) {
                currentComposer.startReplaceableGroup(-1227122378);
                String header = dashboardElement.getHeader();
                // A null header is passed on as an empty string.
                if (header == null) {
                    header = "";
                }
                List<Brochure> brochures = ((DashboardElement.Brochures) dashboardElement).getBrochures();
                currentComposer.startReplaceableGroup(930252094);
                // Decides whether the cached share wrapper must be rebuilt, from the
                // navigationHandler bits of changed (mask 7168, bits 10–12). A slot value of 0
                // XORs to 3072, which is above 2048, so the composer compares the handler. 1024
                // XORs to 2048 and skips the check. 2048 fails the first test but matches the
                // second, which forces a rebuild.
                boolean shareChanged = ((changed & 7168) ^ 3072) > 2048 && currentComposer.changed(navigationHandler) || (changed & 3072) == 2048;
                Object shareHandler = currentComposer.rememberedValue();
                // A wrapper is built when the slot is empty (first composition) or when the
                // handler changed; otherwise the remembered instance is reused, so Brochures
                // receives the same callback object across recompositions.
                if (shareChanged || shareHandler == Composer.Companion.getEmpty()) {
                    shareHandler = new Function1<Brochure, Unit>() {
                        @Override
                        public Unit invoke(Brochure brochure) {
                            accept(brochure);
                            return Unit.INSTANCE;
                        }

                        public final void accept(Brochure brochure) {
                            Intrinsics.checkNotNullParameter(brochure, "brochure");
                            // Wraps the tapped brochure in a ShareBrochure navigation event.
                            navigationHandler.invoke(new DashboardNavigation.ShareBrochure(brochure));
                        }
                    };
                    currentComposer.updateRememberedValue(shareHandler);
                }
                currentComposer.endReplaceableGroup();
                final Function1 brochureShareHandler = (Function1) shareHandler;
                currentComposer.startReplaceableGroup(930260983);
                // Same test as for the share wrapper, but on the ctaHandler bits: mask 57344 (bits
                // 13–15) with thresholds 24576 and 16384.
                boolean brochureCtaChanged = ((changed & 57344) ^ 24576) > 16384 && currentComposer.changed(ctaHandler) || (changed & 24576) == 16384;
                Object brochureCtaHandler = currentComposer.rememberedValue();
                if (brochureCtaChanged || brochureCtaHandler == Composer.Companion.getEmpty()) {
                    brochureCtaHandler = new Function1<Brochure, Unit>() {
                        @Override
                        public Unit invoke(Brochure brochure) {
                            accept(brochure);
                            return Unit.INSTANCE;
                        }

                        public final void accept(Brochure brochure) {
                            Intrinsics.checkNotNullParameter(brochure, "brochure");
                            // A brochure tap becomes a Primary action carrying that brochure's own
                            // cta.
                            ctaHandler.invoke(new CtaAction.Primary(brochure.getCta()));
                        }
                    };
                    currentComposer.updateRememberedValue(brochureCtaHandler);
                }
                currentComposer.endReplaceableGroup();
                // Passes null as the first argument with defaults 1, so Brochures resolves that
                // parameter itself.
                BrochuresKt.Brochures(null, brochures, header, brochureShareHandler, (Function1) brochureCtaHandler, currentComposer, 64, 1);
                currentComposer.endReplaceableGroup();
            } else if (dashboardElement instanceof DashboardElement.Agp) {
                currentComposer.startReplaceableGroup(-1226381602);
                // The whole Flags object from state goes to the Agp block; the four detail
                // sections are unpacked from the element's details.
                Flags agpState = state.getFlags();
                AgpCurrentQuarterInfo currentQuarter = ((DashboardElement.Agp) dashboardElement).getDetails().getCurrentQuarter();
                AgpLastQuarterInfo lastQuarter = ((DashboardElement.Agp) dashboardElement).getDetails().getLastQuarter();
                PointsAndRewards pointsAndRewards = ((DashboardElement.Agp) dashboardElement).getDetails().getPointsAndRewards();
                PointsAndRewardsReport pointsAndRewardsReport = ((DashboardElement.Agp) dashboardElement).getDetails().getPointsAndRewardsReport();
                currentComposer.startReplaceableGroup(930278298);
                // Same rebuild test on the navigationHandler bits as the brochure share wrapper.
                boolean agpDeeplinkChanged = ((changed & 7168) ^ 3072) > 2048 && currentComposer.changed(navigationHandler) || (changed & 3072) == 2048;
                Object agpDeeplinkHandler = currentComposer.rememberedValue();
                if (agpDeeplinkChanged || agpDeeplinkHandler == Composer.Companion.getEmpty()) {
                    agpDeeplinkHandler = new Function1<DeeplinkDestination, Unit>() {
                        @Override
                        public Unit invoke(DeeplinkDestination deeplinkDestination) {
                            accept(deeplinkDestination);
                            return Unit.INSTANCE;
                        }

                        public final void accept(DeeplinkDestination deeplink) {
                            Intrinsics.checkNotNullParameter(deeplink, "deeplink");
                            // Agp deeplinks become Internal navigation events.
                            navigationHandler.invoke(new DashboardNavigation.Internal(deeplink));
                        }
                    };
                    currentComposer.updateRememberedValue(agpDeeplinkHandler);
                }
                currentComposer.endReplaceableGroup();
                // ctaHandler is passed twice, and its changed bits are copied into both argument
                // positions. Because 57344 × 64 = 3670016 and 57344 × 512 = 29360128, each mask
                // keeps exactly the ctaHandler bits after shifting by 6 and by 9. Defaults 2
                // leaves the null second argument to the callee.
                DashboardAgpElementKt.DashboardAgpElement(agpState, null, currentQuarter, lastQuarter, pointsAndRewards, pointsAndRewardsReport, ctaHandler, ctaHandler, (Function1) agpDeeplinkHandler, currentComposer, ((changed << 6) & 3670016) | 299520 | ((changed << 9) & 29360128), 2);
                currentComposer.endReplaceableGroup();
            } else if (dashboardElement instanceof DashboardElement.Cards) {
                currentComposer.startReplaceableGroup(-1225510409);
                List<AvonDigitalToolInfo> tools = ((DashboardElement.Cards) dashboardElement).getTools();
                String header2 = dashboardElement.getHeader();
                if (header2 == null) {
                    header2 = "";
                }
                currentComposer.startReplaceableGroup(930301348);
                // Rebuild test on the ctaHandler bits, the same as for the brochure call-to-action
                // wrapper.
                boolean toolCtaChanged = ((changed & 57344) ^ 24576) > 16384 && currentComposer.changed(ctaHandler) || (changed & 24576) == 16384;
                Object toolCtaHandler = currentComposer.rememberedValue();
                if (toolCtaChanged || toolCtaHandler == Composer.Companion.getEmpty()) {
                    toolCtaHandler = new Function1<AvonDigitalToolInfo, Unit>() {
                        @Override
                        public Unit invoke(AvonDigitalToolInfo avonDigitalToolInfo) {
                            accept(avonDigitalToolInfo);
                            return Unit.INSTANCE;
                        }

                        public final void accept(AvonDigitalToolInfo toolInfo) {
                            Intrinsics.checkNotNullParameter(toolInfo, "toolInfo");
                            // A tool tap becomes a Secondary action carrying the tool's cta.
                            ctaHandler.invoke(new CtaAction.Secondary(toolInfo.getCta()));
                        }
                    };
                    currentComposer.updateRememberedValue(toolCtaHandler);
                }
                currentComposer.endReplaceableGroup();
                DigitalToolsList.DigitalToolsSection(null, tools, header2, (Function1) toolCtaHandler, currentComposer, 64, 1);
                currentComposer.endReplaceableGroup();
            } else if (dashboardElement instanceof DashboardElement.Image) {
                currentComposer.startReplaceableGroup(930309285);
                String url = ((DashboardElement.Image) dashboardElement).getUrl();
                // The action is read from the base element rather than the Image subtype, and
                // AdjustedBoundsImage receives it together with a deeplink callback.
                CallToAction action = dashboardElement.getAction();
                currentComposer.startReplaceableGroup(930313018);
                // Same rebuild test as the Agp deeplink wrapper; the two are cached in separate
                // groups, so each keeps its own slot.
                boolean imageDeeplinkChanged = ((changed & 7168) ^ 3072) > 2048 && currentComposer.changed(navigationHandler) || (changed & 3072) == 2048;
                Object imageDeeplinkHandler = currentComposer.rememberedValue();
                if (imageDeeplinkChanged || imageDeeplinkHandler == Composer.Companion.getEmpty()) {
                    imageDeeplinkHandler = new Function1<DeeplinkDestination, Unit>() {
                        @Override
                        public Unit invoke(DeeplinkDestination deeplinkDestination) {
                            accept(deeplinkDestination);
                            return Unit.INSTANCE;
                        }

                        public final void accept(DeeplinkDestination deeplink) {
                            Intrinsics.checkNotNullParameter(deeplink, "deeplink");
                            navigationHandler.invoke(new DashboardNavigation.Internal(deeplink));
                        }
                    };
                    currentComposer.updateRememberedValue(imageDeeplinkHandler);
                }
                currentComposer.endReplaceableGroup();
                AdjustedBoundsImageKt.AdjustedBoundsImage(null, url, action, (Function1) imageDeeplinkHandler, currentComposer, 512, 1);
                currentComposer.endReplaceableGroup();
            } else if (dashboardElement instanceof DashboardElement.ProductFinder) {
                currentComposer.startReplaceableGroup(-1224732526);
                // The whole ProductFinder is made clickable. The click lambda is created on each
                // composition and reads the element's action when it fires, sending it as an
                // Inline action.
                ProductFinderKt.ProductFinder(ClickModifiers.clickable(modifierCompanion, null, false, new kotlin.jvm.functions.Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        ctaHandler.invoke(new CtaAction.Inline(dashboardElement.getAction()));
                        return Unit.INSTANCE;
                    }
                }, currentComposer, 6, 3), currentComposer, 0, 0);
                currentComposer.endReplaceableGroup();
            } else {
                if (dashboardElement instanceof DashboardElement.ShortCuts) {
                    currentComposer.startReplaceableGroup(-1224364618);
                    // Shortcut buttons are placed directly in the column, each with a 16-unit
                    // spacer before it. A shortcuts element with two buttons therefore adds 32 +
                    // 16 + 16 units of spacing.
                    for (final ShortCut shortCut : ((DashboardElement.ShortCuts) dashboardElement).getButtons()) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height(Modifier.Companion, 16f), currentComposer, 6);
                        String title = shortCut.getTitle();
                        ShortCutKt.ShortCut(null, shortCut.getIconUrl(), title, new kotlin.jvm.functions.Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // A shortcut tap becomes a Highlight action carrying that
                                // shortcut's cta.
                                ctaHandler.invoke(new CtaAction.Highlight(shortCut.getCta()));
                                return Unit.INSTANCE;
                            }
                        }, currentComposer, 0, 1);
                    }
                    currentComposer.endReplaceableGroup();
                } else if (dashboardElement instanceof DashboardElement.Onboarding) {
                    currentComposer.startReplaceableGroup(930351868);
                    // The Onboarding element is passed whole, and any cta it reports is sent back
                    // in an OnboardingCta together with that same element, so the handler receives
                    // both.
                    DashboardOnboardingKt.DashboardOnboarding((DashboardElement.Onboarding) dashboardElement, null, new Function1<CallToAction, Unit>() {
                        @Override
                        public Unit invoke(CallToAction callToAction) {
                            accept(callToAction);
                            return Unit.INSTANCE;
                        }

                        public final void accept(CallToAction cta) {
                            Intrinsics.checkNotNullParameter(cta, "cta");
                            ctaHandler.invoke(new CtaAction.OnboardingCta(cta, (DashboardElement.Onboarding) dashboardElement));
                        }
                    }, currentComposer, 8, 2);
                    currentComposer.endReplaceableGroup();
                } else {
                    // Unknown element types open and close an empty group, so the group sequence
                    // stays balanced; only the preceding spacer is shown.
                    currentComposer.startReplaceableGroup(-1223625361);
                    currentComposer.endReplaceableGroup();
                }
            }
        }
        // Closing calls mirror the opening order: the loop group, the content group, the node,
        // then the two outer replaceable groups. Reordering them breaks the composer's group
        // bookkeeping.
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The second exit path registers the same restart lambda as the empty-list branch.
        ScopeUpdateScope endScope = currentComposer.endRestartGroup();
        if (endScope != null) {
            final Modifier restartModifier = resolvedModifier;
            final Function1<? super CtaAction, Unit> restartCtaHandler = ctaHandler;
            endScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer num) {
                    invoke(scopeComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    DashboardElementsKt.DashboardElements(restartModifier, state, elements, navigationHandler, restartCtaHandler, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
