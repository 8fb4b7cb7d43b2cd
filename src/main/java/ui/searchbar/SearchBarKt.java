package ui.searchbar;

import C.BasicTextFieldKt;

import E.IconButtonKt;
import E.MaterialTheme;
import E.SurfaceKt;

import Hh.Function0;
import Hh.Function1;
import Hh.Function2;
import Hh.Function3;

import Ih.Lambda;

import K.Applier;
import K.ComposablesKt;
import K.Composer;
import K.ComposerKt;
import K.EffectsKt;
import K.RecomposeScopeImplKt;
import K.ScopeUpdateScope;
import K.SkippableUpdater;
import K.Updater;

import K0.Density;
import K0.Dp;
import K0.LayoutDirection;

import R.ComposableLambdaKt;

import W.Alignment;
import W.Modifier;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.SolidColor;

import o0.LayoutKt;
import o0.MeasurePolicy;

import q0.ComposeUiNode;

import uh.Unit;

import x.Arrangement;
import x.RowKt;
import x.RowScopeInstance;
import x.SizeKt;
import x.U_2;

public final class SearchBarKt {
    public static final void SearchBar(Modifier modifier, String text, Function1<? super String, Unit> onTextChange, Function0<Unit> onSearch, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags. Each parameter owns a 3-bit field: modifier bits
        // 1-3 (mask 14), text 4-6 (112), onTextChange 7-9 (896), onSearch 10-12 (7168).
        int dirty = changed;
        Composer restartComposer = composer.j(1514663070);
        // defaults bit 1 marks modifier as omitted, 2 text, 4 onTextChange, 8 onSearch.
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted parameter gets 6 in its field. That passes the skip test, and its default
            // is only filled in on the non-skipping path.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // The field becomes 4 or 2 depending on this check. Only 2 (or 6) lets the skip test
            // pass.
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int textDefault = defaults & 2;
        String text2;
        if (textDefault != 0) {
            dirty |= 48;
            text2 = text;
        } else if ((changed & 112) == 0) {
            text2 = text;
            dirty |= restartComposer.Q(text) ? 32 : 16;
        } else {
            text2 = text;
        }
        int onTextChangeDefault = defaults & 4;
        Function1 onTextChange2;
        if (onTextChangeDefault != 0) {
            dirty |= 384;
            onTextChange2 = onTextChange;
        } else if ((changed & 896) == 0) {
            onTextChange2 = onTextChange;
            dirty |= restartComposer.A(onTextChange) ? 256 : 128;
        } else {
            onTextChange2 = onTextChange;
        }
        int onSearchDefault = defaults & 8;
        Function0 onSearch2;
        if (onSearchDefault != 0) {
            dirty |= 3072;
            onSearch2 = onSearch;
        } else if ((changed & 7168) == 0) {
            onSearch2 = onSearch;
            dirty |= restartComposer.A(onSearch) ? 2048 : 1024;
        } else {
            onSearch2 = onSearch;
        }
        // Skip when no parameter changed since the last composition.
        if ((dirty & 5851) == 1170 && restartComposer.k()) {
            // Mask 5851 keeps bit 0 plus the low and high bit of each field. 1170 = 2 + 16 + 128 +
            // 1024, so all four low bits must be set and the rest clear. A field holding only 4
            // forces a full pass.
            restartComposer.J();
        } else {
            // Defaults are substituted only here, after the skip test, so a skipped pass never
            // resolves them.
            if (modifierDefault != 0) {
                modifier2 = Modifier.D1;
            }
            if (textDefault != 0) {
                text2 = "";
            }
            if (onTextChangeDefault != 0) {
                onTextChange2 = NoopStringConsumer.INSTANCE;
            }
            if (onSearchDefault != 0) {
                onSearch2 = NoopAction.INSTANCE;
            }
            if (ComposerKt.O()) {
                // The key 1514663070 matches the one passed to restartComposer.j above.
                ComposerKt.Z(1514663070, dirty, -1, "com.example.storefront.presentation.screens.onboarding.firsttimelogin.mobilecode.components.SearchBar (SearchBar.kt:29)");
            }
            restartComposer.x(-1668391405);
            Object focusRequesterSlot = restartComposer.y();
            Composer.Companion companion = Composer.a;
            // A new FocusRequester is built only when the slot equals companion.a(). Otherwise the
            // stored one is reused, so the field modifier and ClearFocusLambda always share one
            // instance.
            if (focusRequesterSlot == companion.a()) {
                focusRequesterSlot = new FocusRequester();
                restartComposer.r(focusRequesterSlot);
            }
            final FocusRequester focusRequester = (FocusRequester) focusRequesterSlot;
            restartComposer.P();
            restartComposer.x(-1668389917);
            Object clearFocusSlot = restartComposer.y();
            // Cached the same way, so EffectsKt.g receives the same lambda object on later passes.
            if (clearFocusSlot == companion.a()) {
                final class ClearFocusLambda extends Lambda implements Function0 {
                    ClearFocusLambda() {
                        super(0);
                    }

                    public final void clearFocus() {
                        focusRequester.f();
                    }

                    @Override
                    public Object invoke() {
                        clearFocus();
                        return Unit.a;
                    }
                }
                clearFocusSlot = new ClearFocusLambda();
                restartComposer.r(clearFocusSlot);
            }
            Function0 clearFocus = (Function0) clearFocusSlot;
            restartComposer.P();
            EffectsKt.g(clearFocus, restartComposer, 6);
            long surfaceColor = MaterialTheme.a.a(restartComposer, MaterialTheme.b).n();
            float elevation = Dp.q(4);
            Modifier surfaceModifier = SizeKt.n(SizeKt.o(modifier2, Dp.q(64)), 0.0f, 1, null);
            // These final copies let SurfaceContent capture the values. The originals are
            // reassigned when defaults are applied, so Java cannot capture them directly.
            final Function0 searchAction = onSearch2;
            final Function1 textChange = onTextChange2;
            final String currentText = text2;
            final class SurfaceContent extends Lambda implements Function2 {
                SurfaceContent() {
                    super(2);
                }

                public final void content(Composer composer2, int changed2) {
                    // Mask 11 keeps bits 0, 1 and 3. The body is skipped only when bit 1 alone is
                    // set.
                    if ((changed2 & 11) == 2 && composer2.k()) {
                        composer2.J();
                        return;
                    }
                    if (ComposerKt.O()) {
                        ComposerKt.Z(452092122, changed2, -1, "com.example.storefront.presentation.screens.onboarding.firsttimelogin.mobilecode.components.SearchBar.<anonymous> (SearchBar.kt:45)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.D1;
                    Modifier rowModifier = SizeKt.l(modifierCompanion, 0.0f, 1, null);
                    Alignment.Vertical verticalAlignment = Alignment.a.i();
                    // 8 dp gap between the search button and the text field.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.a.n(Dp.q(8));
                    composer2.x(693286680);
                    MeasurePolicy measurePolicy = RowKt.a(spacing, verticalAlignment, composer2, 54);
                    composer2.x(-1323940314);
                    Density density = (Density) composer2.R(CompositionLocalsKt.e());
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.R(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.R(CompositionLocalsKt.n());
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.T1;
                    Function0<ComposeUiNode> constructor = nodeFactory.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.b(rowModifier);
                    if (!(composer2.l() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.F();
                    if (composer2.g()) {
                        composer2.o(constructor);
                    } else {
                        composer2.q();
                    }
                    composer2.G();
                    Composer updater = Updater.a(composer2);
                    Updater.c(updater, measurePolicy, nodeFactory.d());
                    Updater.c(updater, density, nodeFactory.b());
                    Updater.c(updater, layoutDirection, nodeFactory.c());
                    Updater.c(updater, viewConfiguration, nodeFactory.f());
                    composer2.d();
                    materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.x(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    composer2.x(-474981903);
                    boolean searchChanged = composer2.Q(searchAction);
                    Object searchSlot = composer2.y();
                    // The wrapper is rebuilt when the check on searchAction is true or the slot
                    // holds the sentinel. Otherwise the earlier InvokeActionReference is passed
                    // again.
                    if (searchChanged || searchSlot == Composer.a.a()) {
                        searchSlot = new InvokeActionReference(searchAction);
                        composer2.r(searchSlot);
                    }
                    composer2.P();
                    IconButtonKt.a((Function0) searchSlot, U_2.a(rowScope, modifierCompanion, 1.0f, false, 2, null), false, null, SearchBarSingletons.INSTANCE.getIconContent(), composer2, 24576, 12);
                    composer2.x(-474972727);
                    boolean textChangeChanged = composer2.Q(textChange);
                    Object textSlot = composer2.y();
                    // Same rule for the text callback, keyed on textChange.
                    if (textChangeChanged || textSlot == Composer.a.a()) {
                        textSlot = new InvokeTextReference(textChange);
                        composer2.r(textSlot);
                    }
                    composer2.P();
                    SolidColor cursorBrush = new SolidColor(MaterialTheme.a.a(composer2, MaterialTheme.b).j(), null);
                    // The focusRequester from above is attached here, so it targets this text
                    // field.
                    Modifier fieldModifier = FocusRequesterModifierKt.a(U_2.a(rowScope, modifierCompanion, 9.0f, false, 2, null), focusRequester);
                    // SearchFieldContent gets currentText so it can decide whether to draw the
                    // hint. Its key -1288276052 matches the trace key inside its render.
                    BasicTextFieldKt.c(currentText, (Function1) textSlot, fieldModifier, false, false, null, null, null, false, 1, 0, null, null, null, cursorBrush, (Function3) ComposableLambdaKt.b(composer2, -1288276052, true, new SearchFieldContent(currentText)), composer2, 805306368, 196608, 15864);
                    composer2.P();
                    composer2.s();
                    composer2.P();
                    composer2.P();
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            // The key 452092122 matches the trace key inside SurfaceContent.content.
            SurfaceKt.a(surfaceModifier, null, surfaceColor, 0L, null, elevation, (Function2) ComposableLambdaKt.b(restartComposer, 452092122, true, new SurfaceContent()), restartComposer, 1769472, 26);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope endScope = restartComposer.m();
        // The restart lambda is registered only when m() returns a scope.
        if (endScope != null) {
            // Captured values are the caller's arguments on a skipped pass and the resolved ones
            // otherwise.
            final Modifier modifier4 = modifier2;
            final String text3 = text2;
            final Function1 onTextChange4 = onTextChange2;
            final Function0 onSearch4 = onSearch2;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer composer2, int ignored) {
                    // This uses the caller's original changed with bit 0 ORed in, not dirty.
                    // defaults is passed unchanged, so omitted parameters are resolved again on
                    // restart.
                    SearchBarKt.SearchBar(modifier4, text3, onTextChange4, onSearch4, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            endScope.a(new RestartLambda());
        }
    }
}
