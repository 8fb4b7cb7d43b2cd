package com.jalvinix.avonon.presentation.screens.ordermanagement;

import material.MaterialTheme;
import material.ScaffoldKt;
import material.TextKt;

import hub.OrderManagementHubState;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import app.deeplink3.OrderManagementItem;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import units.Density;
import units.Dp;
import units.LayoutDirection;

import style.TextAlign;

import ui.Alignment;
import ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ordermanagement.components.OrderManagerItemsKt;
import app.compose.TranslationsProviderKt;
import app.theme.AppTextStyles;

import java.util.List;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import foundation.BackgroundKt;
import foundation.ScrollKt;

import stdlib.Unit;

import layouts.Arrangement;
import layouts.BoxKt;
import layouts.BoxScopeInstance;
import layouts.ColumnKt;
import layouts.ColumnScopeInstance;
import layouts.PaddingKt;
import layouts.PaddingValues;
import layouts.SizeKt;

public final class OrderManagementHubScreenKt {
  
  /**
   * Draws the order management hub inside a scaffold. The order is a header band, the title and
   * top items, a translated section heading, then the bottom items. Every item click becomes a
   * MarketWithLanguage event passed to onEvent.
   */
  public static final void OrderManagementHubScreen(OrderManagementHubState state, Function1<? super MarketWithLanguage, Unit> onEvent, Composer composer, int changed) {
      Intrinsics.h(state, "state");
      Intrinsics.h(onEvent, "onEvent");
      Composer restarted = composer.j(-470080205);
      if (ComposerKt.O()) {
          ComposerKt.Z(-470080205, changed, -1, "com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubScreen (OrderManagementHubScreen.kt:31)");
      }
      final class ScaffoldContent extends Lambda implements Function3 {
          ScaffoldContent() {
              super(3);
          }

          public final void content(PaddingValues it, Composer contentComposer, int contentChanged) {
              Intrinsics.h(it, "it");
              // 0x51 keeps bits 0, 4 and 6. When bit 4 is the only one of these set and k() is
              // true, J() is called and nothing below runs.
              if ((contentChanged & 0x51) == 16 && contentComposer.k()) {
                  contentComposer.J();
              } else {
                  if (ComposerKt.O()) {
                      ComposerKt.Z(-803716623, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubScreen.<anonymous> (OrderManagementHubScreen.kt:34)");
                  }
                  Modifier.Companion modifierCompanion = Modifier.D1;
                  // Only the outer column gets scrollModifier; the inner columns and boxes use
                  // plain modifiers.
                  Modifier scrollModifier = SizeKt.l(ScrollKt.d(modifierCompanion, ScrollKt.a(0, contentComposer, 0, 1), false, null, false, 14, null), 0.0F, 1, null);
                  OrderManagementHubState hubState = state;
                  Function1<? super MarketWithLanguage, Unit> eventHandler = onEvent;
                  contentComposer.x(-483455358);
                  Arrangement arrangement = Arrangement.a;
                  Arrangement.Vertical topArrangement = arrangement.g();
                  Alignment.Companion alignment = Alignment.a;
                  MeasurePolicy columnPolicy = ColumnKt.a(topArrangement, alignment.k(), contentComposer, 0);
                  contentComposer.x(-1323940314);
                  Density columnDensity = contentComposer.R(CompositionLocalsKt.e());
                  LayoutDirection columnLayoutDirection = contentComposer.R(CompositionLocalsKt.j());
                  ViewConfiguration columnViewConfiguration = contentComposer.R(CompositionLocalsKt.n());
                  ComposeUiNode.Companion nodeCompanion = ComposeUiNode.T1;
                  Function0<ComposeUiNode> columnFactory = nodeCompanion.a();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.b(scrollModifier);
                  // Each layout block here follows the same order: the l() check, F(), the g()
                  // branch choosing o(factory) or q(), G(), the four Updater.c calls, then d()
                  // before its content runs. Keep that order in any block added later.
                  if (!(contentComposer.l() instanceof Applier)) {
                      ComposablesKt.c();
                  }
                  contentComposer.F();
                  if (contentComposer.g()) {
                      contentComposer.o(columnFactory);
                  } else {
                      contentComposer.q();
                  }
                  contentComposer.G();
                  Composer columnUpdater = Updater.a(contentComposer);
                  Updater.c(columnUpdater, columnPolicy, nodeCompanion.d());
                  Updater.c(columnUpdater, columnDensity, nodeCompanion.b());
                  Updater.c(columnUpdater, columnLayoutDirection, nodeCompanion.c());
                  Updater.c(columnUpdater, columnViewConfiguration, nodeCompanion.f());
                  contentComposer.d();
                  columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                  contentComposer.x(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                  contentComposer.x(733328855);
                  MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false, contentComposer, 0);
                  contentComposer.x(-1323940314);
                  Density boxDensity = contentComposer.R(CompositionLocalsKt.e());
                  LayoutDirection boxLayoutDirection = contentComposer.R(CompositionLocalsKt.j());
                  ViewConfiguration boxViewConfiguration = contentComposer.R(CompositionLocalsKt.n());
                  Function0<ComposeUiNode> boxFactory = nodeCompanion.a();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(modifierCompanion);
                  if (!(contentComposer.l() instanceof Applier)) {
                      ComposablesKt.c();
                  }
                  contentComposer.F();
                  if (contentComposer.g()) {
                      contentComposer.o(boxFactory);
                  } else {
                      contentComposer.q();
                  }
                  contentComposer.G();
                  Composer boxUpdater = Updater.a(contentComposer);
                  Updater.c(boxUpdater, boxPolicy, nodeCompanion.d());
                  Updater.c(boxUpdater, boxDensity, nodeCompanion.b());
                  Updater.c(boxUpdater, boxLayoutDirection, nodeCompanion.c());
                  Updater.c(boxUpdater, boxViewConfiguration, nodeCompanion.f());
                  contentComposer.d();
                  boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                  contentComposer.x(2058660585);
                  BoxScopeInstance boxScope = BoxScopeInstance.a;
                  // The header background grows with the number of top items.
                  int topItemCount = hubState.getTopItems().size();
                  // Height by item count: none gives 64dp, one gives 125dp, two or more give
                  // 230dp. A list of 5 top items still gets 230dp.
                  float headerHeight = topItemCount != 0 ? topItemCount != 1 ? Dp.q(230) : Dp.q(125) : Dp.q(64);
                  MaterialTheme materialTheme = MaterialTheme.a;
                  int themeStable = MaterialTheme.b;
                  // This box only paints the background colour across the full width at
                  // headerHeight. The title and top items column follow it in the same parent.
                  BoxKt.a(SizeKt.o(SizeKt.n(BackgroundKt.d(modifierCompanion, materialTheme.a(contentComposer, themeStable).f(), null, 2, null), 0.0F, 1, null), headerHeight), contentComposer, 0);
                  contentComposer.x(-483455358);
                  MeasurePolicy itemsPolicy = ColumnKt.a(arrangement.g(), alignment.k(), contentComposer, 0);
                  contentComposer.x(-1323940314);
                  Density itemsDensity = contentComposer.R(CompositionLocalsKt.e());
                  LayoutDirection itemsLayoutDirection = contentComposer.R(CompositionLocalsKt.j());
                  ViewConfiguration itemsViewConfiguration = contentComposer.R(CompositionLocalsKt.n());
                  Function0<ComposeUiNode> itemsFactory = nodeCompanion.a();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> itemsContent = LayoutKt.b(modifierCompanion);
                  if (!(contentComposer.l() instanceof Applier)) {
                      ComposablesKt.c();
                  }
                  contentComposer.F();
                  if (contentComposer.g()) {
                      contentComposer.o(itemsFactory);
                  } else {
                      contentComposer.q();
                  }
                  contentComposer.G();
                  Composer itemsUpdater = Updater.a(contentComposer);
                  Updater.c(itemsUpdater, itemsPolicy, nodeCompanion.d());
                  Updater.c(itemsUpdater, itemsDensity, nodeCompanion.b());
                  Updater.c(itemsUpdater, itemsLayoutDirection, nodeCompanion.c());
                  Updater.c(itemsUpdater, itemsViewConfiguration, nodeCompanion.f());
                  contentComposer.d();
                  itemsContent.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                  contentComposer.x(2058660585);
                  String title = hubState.getTitle();
                  // A null title is shown as an empty string, so the Text still takes its row.
                  String titleText = title == null ? "" : title;
                  Modifier titleModifier = SizeKt.n(modifierCompanion, 0.0F, 1, null);
                  // 16dp is the shared gap for the title padding and for the horizontal padding of
                  // both item lists.
                  float spacing = 16;
                  Modifier paddedTitleModifier = PaddingKt.i(titleModifier, Dp.q(spacing));
                  int textAlign = TextAlign.b.a();
                  TextKt.b(titleText, paddedTitleModifier, materialTheme.a(contentComposer, themeStable).g(), 0L, null, null, null, 0L, null, TextAlign.g(textAlign), 0L, 0, false, 0, 0,
                          null, null, contentComposer, 48, 0, 130552);
                  List<OrderManagementItem> topItems = hubState.getTopItems();
                  boolean topLoading = hubState.isLoading();
                  Modifier topItemsModifier = PaddingKt.k(modifierCompanion, Dp.q(spacing), 0.0F, 2, null);
                  contentComposer.x(2060881354);
                  // The handler is rebuilt only when Q(eventHandler) is true or the slot holds
                  // Composer.a.a(). Otherwise the stored one is reused across recompositions. All
                  // four handlers follow this pattern.
                  boolean topActionChanged = contentComposer.Q(eventHandler);
                  Object topActionHandler = contentComposer.y();
                  if (topActionChanged || topActionHandler == Composer.a.a()) {
                      topActionHandler = new OrderItemClickHandler(eventHandler);
                      contentComposer.r(topActionHandler);
                  }
                  Function1 onTopActionClick = (Function1) topActionHandler;
                  contentComposer.P();
                  contentComposer.x(2060886632);
                  boolean topItemChanged = contentComposer.Q(eventHandler);
                  Object topItemHandler = contentComposer.y();
                  if (topItemChanged || topItemHandler == Composer.a.a()) {
                      topItemHandler = new OrderLineClickHandler(eventHandler);
                      contentComposer.r(topItemHandler);
                  }
                  Function1 onTopItemClick = (Function1) topItemHandler;
                  contentComposer.P();
                  // The top and bottom lists both read isLoading, so they always show the same
                  // loading state.
                  OrderManagerItemsKt.OrderManagerItems(topItemsModifier, topItems, topLoading, onTopActionClick, onTopItemClick, contentComposer, 70, 0);
                  // Each x(...) opened for the box and the two inner columns is closed here by a
                  // P(), and each of their two node blocks by an s(). The outer column stays open
                  // for the section and the bottom list.
                  contentComposer.P();
                  contentComposer.s();
                  contentComposer.P();
                  contentComposer.P();
                  contentComposer.P();
                  contentComposer.s();
                  contentComposer.P();
                  contentComposer.P();
                  Modifier sectionModifier = PaddingKt.i(modifierCompanion, Dp.q(spacing));
                  contentComposer.x(-483455358);
                  MeasurePolicy sectionPolicy = ColumnKt.a(arrangement.g(), alignment.k(), contentComposer, 0);
                  contentComposer.x(-1323940314);
                  Density sectionDensity = contentComposer.R(CompositionLocalsKt.e());
                  LayoutDirection sectionLayoutDirection = contentComposer.R(CompositionLocalsKt.j());
                  ViewConfiguration sectionViewConfiguration = contentComposer.R(CompositionLocalsKt.n());
                  Function0<ComposeUiNode> sectionFactory = nodeCompanion.a();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> sectionContent = LayoutKt.b(sectionModifier);
                  if (!(contentComposer.l() instanceof Applier)) {
                      ComposablesKt.c();
                  }
                  contentComposer.F();
                  if (contentComposer.g()) {
                      contentComposer.o(sectionFactory);
                  } else {
                      contentComposer.q();
                  }
                  contentComposer.G();
                  Composer sectionUpdater = Updater.a(contentComposer);
                  Updater.c(sectionUpdater, sectionPolicy, nodeCompanion.d());
                  Updater.c(sectionUpdater, sectionDensity, nodeCompanion.b());
                  Updater.c(sectionUpdater, sectionLayoutDirection, nodeCompanion.c());
                  Updater.c(sectionUpdater, sectionViewConfiguration, nodeCompanion.f());
                  contentComposer.d();
                  sectionContent.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                  contentComposer.x(2058660585);
                  // The heading and subtitle come from the translations provider, not from state,
                  // so they are shown regardless of isLoading or item counts.
                  TextKt.b(TranslationsProviderKt.translations(contentComposer, 0).getOrderManagementHub().getSectionTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                          null, AppTextStyles.heading(materialTheme.c(contentComposer, themeStable).g()), contentComposer, 0, 0, 65534);
                  TextKt.b(TranslationsProviderKt.translations(contentComposer, 0).getOrderManagementHub().getSectionSubtitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                          null, AppTextStyles.body(materialTheme.c(contentComposer, themeStable).a()), contentComposer, 0, 0, 65534);
                  // Closes the section column: three P() calls for its three x(...) and one s()
                  // for its node block.
                  contentComposer.P();
                  contentComposer.s();
                  contentComposer.P();
                  contentComposer.P();
                  // Horizontal 16dp padding plus 16dp at the bottom, so the bottom list keeps a
                  // gap under its last item.
                  Modifier bottomItemsModifier = PaddingKt.m(PaddingKt.k(modifierCompanion, Dp.q(spacing), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, Dp.q(spacing), 7, null);
                  List<OrderManagementItem> bottomItems = hubState.getBottomItems();
                  boolean bottomLoading = hubState.isLoading();
                  contentComposer.x(413889772);
                  boolean bottomActionChanged = contentComposer.Q(eventHandler);
                  Object bottomActionHandler = contentComposer.y();
                  if (bottomActionChanged || bottomActionHandler == Composer.a.a()) {
                      bottomActionHandler = new OrderItemTapHandler(eventHandler);
                      contentComposer.r(bottomActionHandler);
                  }
                  Function1 onBottomActionClick = (Function1) bottomActionHandler;
                  contentComposer.P();
                  contentComposer.x(413892458);
                  boolean bottomItemChanged = contentComposer.Q(eventHandler);
                  Object bottomItemHandler = contentComposer.y();
                  if (bottomItemChanged || bottomItemHandler == Composer.a.a()) {
                      bottomItemHandler = new OrderLineTapHandler(eventHandler);
                      contentComposer.r(bottomItemHandler);
                  }
                  Function1 onBottomItemClick = (Function1) bottomItemHandler;
                  contentComposer.P();
                  OrderManagerItemsKt.OrderManagerItems(bottomItemsModifier, bottomItems, bottomLoading, onBottomActionClick, onBottomItemClick, contentComposer, 70, 0);
                  // Closes the outer column opened at the start of the content. After this, the
                  // x(...) and P() counts match.
                  contentComposer.P();
                  contentComposer.s();
                  contentComposer.P();
                  contentComposer.P();
                  if (ComposerKt.O()) {
                      ComposerKt.Y();
                  }
              }
          }

          @Override
          public Object invoke(Object p1, Object p2, Object p3) {
              content((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
              return Unit.a;
          }
      }
      // Uses the same key, -803716623, as the ComposerKt.Z call inside ScaffoldContent.
      ComposableLambda scaffoldContent = ComposableLambdaKt.b(restarted, -803716623, true, new ScaffoldContent());
      Composer scaffoldComposer;
      Composer endComposer = scaffoldComposer = restarted;
      ScaffoldKt.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) scaffoldContent,
              scaffoldComposer, 0, 12582912, 131071);
      if (ComposerKt.O()) {
          ComposerKt.Y();
      }
      // When m() returns a scope, it gets a lambda that calls this function again with the same
      // state and onEvent.
      final ScopeUpdateScope updateScope = endComposer.m();
      if (updateScope != null) {
          final class RestartScope extends Lambda implements Function2 {
              RestartScope() {
                  super(2);
              }

              public final void restart(Composer restartComposer, int changedFlags) {
                  // Passes the original changed flags with bit 0 set, not changedFlags.
                  OrderManagementHubScreenKt.OrderManagementHubScreen(state, onEvent, restartComposer, RecomposeScopeImplKt.a(changed | 1));
              }

              @Override
              public Object invoke(Object p1, Object p2) {
                  restart((Composer) p1, ((Number) p2).intValue());
                  return Unit.a;
              }
          }
          updateScope.a(new RestartScope());
      }
  }
}
