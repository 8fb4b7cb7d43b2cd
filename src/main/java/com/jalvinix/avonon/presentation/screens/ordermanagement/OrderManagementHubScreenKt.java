/*
 * Turns an OrderManagementHubState into Compose UI and forwards taps on its lists as events.
 * OrderManagementHubScreen opens a restart group, wraps ScaffoldContent as a composable lambda and
 * hands it to ComposeJvm.Scaffold. ScaffoldContent emits nested column and box nodes by hand,
 * reading the title, the loading flag and both item lists from the state. Four remembered handler
 * objects turn taps into OrderManagerScreenEvent values for onEvent. Every start call on the
 * composer is matched by an end call in reverse order, and RestartScope re-runs the whole function
 * when Compose invalidates it.
 */
package com.jalvinix.avonon.presentation.screens.ordermanagement;

import androidx.compose.material.MaterialTheme;
import app.compose.buttons.ComposeJvm;
import androidx.compose.material.TextKt;

import state.OrderManagementHubState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.deeplink3.OrderManagementItem;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ordermanagement.components.OrderManagerItemsKt;
import app.compose.TranslationsProviderKt;
import app.theme.AppTextStyles;

import java.util.List;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Holds no state: the screen is a single static function, so all data arrives through its
 * parameters on each composition.
 */
public final class OrderManagementHubScreenKt {
  
  /**
   * Draws the order management hub inside a scaffold. The order is a header band, the title and
   * top items, a translated section heading, then the bottom items. Every item click becomes a
   * OrderManagerScreenEvent event passed to onEvent.
   */
  public static final void OrderManagementHubScreen(OrderManagementHubState state, Function1<? super OrderManagerScreenEvent, Unit> onEvent, Composer composer, int changed) {
      // Both checks run before the restart group opens, so a null state or onEvent fails without
      // leaving a group half open.
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onEvent, "onEvent");
      // The fixed key identifies this call's group in the slot table. endRestartGroup near the end
      // closes the group and yields the scope used for restarts.
      Composer restarted = composer.startRestartGroup(-470080205);
      if (ComposerKt.isTraceInProgress()) {
          // The trace label is sent only while a trace is running, and the traceEventEnd after
          // Scaffold closes it.
          ComposerKt.traceEventStart(-470080205, changed, -1, "com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubScreen (OrderManagementHubScreen.kt:31)");
      }
      // A three-argument lambda (padding values, composer, changed flags) that captures state and
      // onEvent. Scaffold calls it to emit the body, and its own skip and trace logic run on every
      // call.
      final class ScaffoldContent extends Lambda implements Function3 {
          ScaffoldContent() {
              super(3);
          }

          public final void content(PaddingValues it, Composer contentComposer, int contentChanged) {
              Intrinsics.checkNotNullParameter(it, "it");
              // Of the bits 0x01, 0x10 and 0x40, only 0x10 may be set for a skip. A contentChanged
              // of 16 with a skipping composer reuses the last output through skipToGroupEnd,
              // while 17 or 80 is not 16 and rebuilds the body.
              if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
              } else {
                  if (ComposerKt.isTraceInProgress()) {
                      ComposerKt.traceEventStart(-803716623, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubScreen.<anonymous> (OrderManagementHubScreen.kt:34)");
                  }
                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  // The scroll state is remembered from offset 0, so the position survives
                  // recomposition. The modifier goes on the outer column, so the header, the
                  // section and both lists scroll as one.
                  Modifier scrollModifier = ComposeJvm.fillMaxSize$default(ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, contentComposer, 0, 1), true, null, false), 0.0F, 1, null);
                  // Local aliases of the captured parameters; the rest of the body reads these.
                  OrderManagementHubState hubState = state;
                  Function1<? super OrderManagerScreenEvent, Unit> eventHandler = onEvent;
                  // Outer column: this group and the node and groups opened after it stay open
                  // until after the bottom list, and are closed there in reverse order.
                  contentComposer.startReplaceableGroup(-483455358);
                  Arrangement arrangement = Arrangement.INSTANCE;
                  Arrangement.Vertical topArrangement = arrangement.getTop();
                  Alignment.Companion alignment = Alignment.Companion;
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), contentComposer, 0);
                  contentComposer.startReplaceableGroup(-1323940314);
                  // Density, layout direction and view configuration are read from composition
                  // locals and written into the node below, so a change to any of them reaches the
                  // column's layout.
                  Density columnDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection columnLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration columnViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(scrollModifier);
                  if (!(contentComposer.getApplier() instanceof Applier)) {
                      ComposablesKt.invalidApplier();
                  }
                  // On first composition getInserting() is true and a new node is made from the
                  // factory; on recomposition useNode() takes the existing one. The box, the items
                  // column and the section column repeat this pattern.
                  contentComposer.startReusableNode();
                  if (contentComposer.getInserting()) {
                      contentComposer.createNode(columnFactory);
                  } else {
                      contentComposer.useNode();
                  }
                  contentComposer.disableReusing();
                  Composer columnUpdater = contentComposer;
                  // The four set calls push the measure policy and the three locals into the node,
                  // between disableReusing and enableReusing.
                  ComposeJvm.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                  ComposeJvm.set(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
                  ComposeJvm.set(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
                  ComposeJvm.set(columnUpdater, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
                  contentComposer.enableReusing();
                  // Applies the scroll modifier to the column node before any child is emitted.
                  ComposeJvm.materialize(columnContent, contentComposer, 0);
                  contentComposer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  contentComposer.startReplaceableGroup(733328855);
                  // The box places each child at the top start, so the items column emitted after
                  // the band is laid over it rather than below it.
                  MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, contentComposer, 0);
                  contentComposer.startReplaceableGroup(-1323940314);
                  Density boxDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection boxLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration boxViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  Function0<ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
                  // The box node gets no modifier of its own, so its size comes from its children.
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(modifierCompanion);
                  if (!(contentComposer.getApplier() instanceof Applier)) {
                      ComposablesKt.invalidApplier();
                  }
                  contentComposer.startReusableNode();
                  if (contentComposer.getInserting()) {
                      contentComposer.createNode(boxFactory);
                  } else {
                      contentComposer.useNode();
                  }
                  contentComposer.disableReusing();
                  Composer boxUpdater = contentComposer;
                  ComposeJvm.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                  ComposeJvm.set(boxUpdater, boxDensity, nodeCompanion.getSetDensity());
                  ComposeJvm.set(boxUpdater, boxLayoutDirection, nodeCompanion.getSetLayoutDirection());
                  ComposeJvm.set(boxUpdater, boxViewConfiguration, nodeCompanion.getSetViewConfiguration());
                  contentComposer.enableReusing();
                  ComposeJvm.materialize(boxContent, contentComposer, 0);
                  contentComposer.startReplaceableGroup(2058660585);
                  BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                  // The header background grows with the number of top items.
                  int topItemCount = hubState.getTopItems().size();
                  // With zero top items the band is 64 dp tall, with one it is 125 dp, and with
                  // two or more it is 230 dp; three items still give 230.
                  float headerHeight = topItemCount != 0 ? topItemCount != 1 ? DpKt.getDp(230) : DpKt.getDp(125) : DpKt.getDp(64);
                  MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                  int themeStable = MaterialTheme.$stable;
                  // The band is an empty Box whose modifier chain uses the theme's primary color,
                  // full width and headerHeight. It only paints the area behind the title and the
                  // top items.
                  BoxKt.Box(ComposeJvm.height(ComposeJvm.fillMaxWidth$default(ComposeJvm.background$default(modifierCompanion, ComposeJvm.getPrimary(materialTheme.getColors(contentComposer, themeStable)), null, 2, null), 0.0F, 1, null), headerHeight), contentComposer, 0);
                  contentComposer.startReplaceableGroup(-483455358);
                  // Items column, emitted second in the box so it sits on top of the band; its
                  // node and groups close right after the top list.
                  MeasurePolicy itemsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), contentComposer, 0);
                  contentComposer.startReplaceableGroup(-1323940314);
                  Density itemsDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection itemsLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration itemsViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  Function0<ComposeUiNode> itemsFactory = nodeCompanion.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> itemsContent = LayoutKt.materializerOf(modifierCompanion);
                  if (!(contentComposer.getApplier() instanceof Applier)) {
                      ComposablesKt.invalidApplier();
                  }
                  contentComposer.startReusableNode();
                  if (contentComposer.getInserting()) {
                      contentComposer.createNode(itemsFactory);
                  } else {
                      contentComposer.useNode();
                  }
                  contentComposer.disableReusing();
                  Composer itemsUpdater = contentComposer;
                  ComposeJvm.set(itemsUpdater, itemsPolicy, nodeCompanion.getSetMeasurePolicy());
                  ComposeJvm.set(itemsUpdater, itemsDensity, nodeCompanion.getSetDensity());
                  ComposeJvm.set(itemsUpdater, itemsLayoutDirection, nodeCompanion.getSetLayoutDirection());
                  ComposeJvm.set(itemsUpdater, itemsViewConfiguration, nodeCompanion.getSetViewConfiguration());
                  contentComposer.enableReusing();
                  ComposeJvm.materialize(itemsContent, contentComposer, 0);
                  contentComposer.startReplaceableGroup(2058660585);
                  String title = hubState.getTitle();
                  // A null title is shown as an empty string, so the Text call always gets a
                  // value.
                  String titleText = title == null ? "" : title;
                  Modifier titleModifier = ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
                  // This single value, converted to dp, sets the title padding, the list padding,
                  // the section padding and the extra bottom padding.
                  float spacing = 16;
                  Modifier paddedTitleModifier = ComposeJvm.padding(titleModifier, DpKt.getDp(spacing));
                  androidx.compose.ui.text.style.TextAlign textAlign = ComposeJvm.textAlignCenter();
                  // The title uses the theme's onPrimary color and centered alignment, to match
                  // the primary band it is drawn over.
                  ComposeJvm.Text(titleText, paddedTitleModifier, ComposeJvm.getOnPrimary(materialTheme.getColors(contentComposer, themeStable)), 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                          null, null, contentComposer, 48, 0, 130552);
                  List<OrderManagementItem> topItems = hubState.getTopItems();
                  // Both lists read the same isLoading flag from the state.
                  boolean topLoading = hubState.isLoading();
                  Modifier topItemsModifier = ComposeJvm.padding$default(modifierCompanion, DpKt.getDp(spacing), 0.0F, 2, null);
                  // Each of the four handlers sits in its own replaceable group with a distinct
                  // key, so each remembered slot holds one handler and none overwrites another.
                  contentComposer.startReplaceableGroup(2060881354);
                  // The handler is rebuilt only when Q(eventHandler) is true or the slot holds
                  // Composer.Companion.getEmpty(). Otherwise the stored one is reused across recompositions. All
                  // four handlers follow this pattern.
                  boolean topActionChanged = contentComposer.changed(eventHandler);
                  Object topActionHandler = contentComposer.rememberedValue();
                  if (topActionChanged || topActionHandler == Composer.Companion.getEmpty()) {
                      // Action taps in the top list become ShowAction events carrying the tapped
                      // DeeplinkAction.
                      topActionHandler = new OrderItemClickHandler(eventHandler);
                      contentComposer.updateRememberedValue(topActionHandler);
                  }
                  Function1 onTopActionClick = (Function1) topActionHandler;
                  contentComposer.endReplaceableGroup();
                  contentComposer.startReplaceableGroup(2060886632);
                  boolean topItemChanged = contentComposer.changed(eventHandler);
                  Object topItemHandler = contentComposer.rememberedValue();
                  if (topItemChanged || topItemHandler == Composer.Companion.getEmpty()) {
                      // Item taps in the top list become ShowActions events carrying the tapped
                      // OrderManagementItem.
                      topItemHandler = new OrderLineClickHandler(eventHandler);
                      contentComposer.updateRememberedValue(topItemHandler);
                  }
                  Function1 onTopItemClick = (Function1) topItemHandler;
                  contentComposer.endReplaceableGroup();
                  // Passes the top list and its two remembered callbacks, whose identity changes
                  // only when eventHandler changes.
                  OrderManagerItemsKt.OrderManagerItems(topItemsModifier, topItems, topLoading, onTopActionClick, onTopItemClick, contentComposer, 70, 0);
                  // Closes, in reverse order of opening, the items column's group, node and two
                  // groups, then the box's group, node and two groups. The outer column stays open
                  // for the section and the bottom list.
                  contentComposer.endReplaceableGroup();
                  contentComposer.endNode();
                  contentComposer.endReplaceableGroup();
                  contentComposer.endReplaceableGroup();
                  contentComposer.endReplaceableGroup();
                  contentComposer.endNode();
                  contentComposer.endReplaceableGroup();
                  contentComposer.endReplaceableGroup();
                  // The section column's modifier applies the spacing value as padding and is
                  // materialized on the node created below.
                  Modifier sectionModifier = ComposeJvm.padding(modifierCompanion, DpKt.getDp(spacing));
                  contentComposer.startReplaceableGroup(-483455358);
                  MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), contentComposer, 0);
                  contentComposer.startReplaceableGroup(-1323940314);
                  Density sectionDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection sectionLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration sectionViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  Function0<ComposeUiNode> sectionFactory = nodeCompanion.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> sectionContent = LayoutKt.materializerOf(sectionModifier);
                  if (!(contentComposer.getApplier() instanceof Applier)) {
                      ComposablesKt.invalidApplier();
                  }
                  contentComposer.startReusableNode();
                  if (contentComposer.getInserting()) {
                      contentComposer.createNode(sectionFactory);
                  } else {
                      contentComposer.useNode();
                  }
                  contentComposer.disableReusing();
                  Composer sectionUpdater = contentComposer;
                  ComposeJvm.set(sectionUpdater, sectionPolicy, nodeCompanion.getSetMeasurePolicy());
                  ComposeJvm.set(sectionUpdater, sectionDensity, nodeCompanion.getSetDensity());
                  ComposeJvm.set(sectionUpdater, sectionLayoutDirection, nodeCompanion.getSetLayoutDirection());
                  ComposeJvm.set(sectionUpdater, sectionViewConfiguration, nodeCompanion.getSetViewConfiguration());
                  contentComposer.enableReusing();
                  ComposeJvm.materialize(sectionContent, contentComposer, 0);
                  contentComposer.startReplaceableGroup(2058660585);
                  // The heading and subtitle come from the current translations and are styled
                  // with the theme's h6 and body2 typography.
                  ComposeJvm.Text(TranslationsProviderKt.getTranslations(contentComposer, 0).getOrderManagementHub().getSectionTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                          null, materialTheme.getTypography(contentComposer, themeStable).getH6(), contentComposer, 0, 0, 65534);
                  ComposeJvm.Text(TranslationsProviderKt.getTranslations(contentComposer, 0).getOrderManagementHub().getSectionSubtitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                          null, materialTheme.getTypography(contentComposer, themeStable).getBody2(), contentComposer, 0, 0, 65534);
                  // Closes the section column, so the bottom list follows it as the next child of
                  // the outer column.
                  contentComposer.endReplaceableGroup();
                  contentComposer.endNode();
                  contentComposer.endReplaceableGroup();
                  contentComposer.endReplaceableGroup();
                  // Starts from the same padding call as the top list and wraps it in a second
                  // padding call that adds the spacing value as bottom padding, leaving space
                  // below the last bottom item.
                  Modifier bottomItemsModifier = ComposeJvm.padding$default(ComposeJvm.padding$default(modifierCompanion, DpKt.getDp(spacing), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, DpKt.getDp(spacing), 7, null);
                  List<OrderManagementItem> bottomItems = hubState.getBottomItems();
                  boolean bottomLoading = hubState.isLoading();
                  // The bottom handlers repeat the top pattern in groups with their own keys.
                  // OrderItemTapHandler and OrderLineTapHandler send the same ShowAction and
                  // ShowActions events as the top pair.
                  contentComposer.startReplaceableGroup(413889772);
                  boolean bottomActionChanged = contentComposer.changed(eventHandler);
                  Object bottomActionHandler = contentComposer.rememberedValue();
                  if (bottomActionChanged || bottomActionHandler == Composer.Companion.getEmpty()) {
                      bottomActionHandler = new OrderItemTapHandler(eventHandler);
                      contentComposer.updateRememberedValue(bottomActionHandler);
                  }
                  Function1 onBottomActionClick = (Function1) bottomActionHandler;
                  contentComposer.endReplaceableGroup();
                  contentComposer.startReplaceableGroup(413892458);
                  boolean bottomItemChanged = contentComposer.changed(eventHandler);
                  Object bottomItemHandler = contentComposer.rememberedValue();
                  if (bottomItemChanged || bottomItemHandler == Composer.Companion.getEmpty()) {
                      bottomItemHandler = new OrderLineTapHandler(eventHandler);
                      contentComposer.updateRememberedValue(bottomItemHandler);
                  }
                  Function1 onBottomItemClick = (Function1) bottomItemHandler;
                  contentComposer.endReplaceableGroup();
                  // The bottom list gets the same loading flag as the top list and its own pair of
                  // callbacks.
                  OrderManagerItemsKt.OrderManagerItems(bottomItemsModifier, bottomItems, bottomLoading, onBottomActionClick, onBottomItemClick, contentComposer, 70, 0);
                  // Closes the outer column's group, node and two remaining groups, which balances
                  // the calls made when the column was opened.
                  contentComposer.endReplaceableGroup();
                  contentComposer.endNode();
                  contentComposer.endReplaceableGroup();
                  contentComposer.endReplaceableGroup();
                  // Ends the trace event that content started; it runs only while tracing.
                  if (ComposerKt.isTraceInProgress()) {
                      ComposerKt.traceEventEnd();
                  }
              }
          }

          @Override
          public Object invoke(Object p1, Object p2, Object p3) {
              content((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
              return Unit.INSTANCE;
          }
      }
      // Wraps ScaffoldContent under the same key that its trace event uses, so the lambda keeps a
      // stable identity in the composition.
      ComposableLambda scaffoldContent = ComposableLambdaKt.composableLambda(restarted, -803716623, true, new ScaffoldContent());
      Composer scaffoldComposer;
      // Both names refer to the restart-group composer; endComposer closes that group after
      // Scaffold returns.
      Composer endComposer = scaffoldComposer = restarted;
      ComposeJvm.Scaffold((Function3) scaffoldContent, scaffoldComposer, 0);
      if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
      }
      // A null scope means Compose needs no restart lambda for this call, so none is registered.
      final ScopeUpdateScope updateScope = endComposer.endRestartGroup();
      if (updateScope != null) {
          // Re-runs the whole screen with the captured state and onEvent when Compose recomposes
          // this scope.
          final class RestartScope extends Lambda implements Function2 {
              RestartScope() {
                  super(2);
              }

              public final void restart(Composer restartComposer, int changedFlags) {
                  // Passes the original changed value with bit 1 set through updateChangedFlags,
                  // not the changedFlags argument. For a changed of 0, the value before the update
                  // is 1.
                  OrderManagementHubScreenKt.OrderManagementHubScreen(state, onEvent, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
              }

              @Override
              public Object invoke(Object p1, Object p2) {
                  // Unboxes the composer and flag arguments and returns Unit, as Function2
                  // requires.
                  restart((Composer) p1, ((Number) p2).intValue());
                  return Unit.INSTANCE;
              }
          }
          // Registers the restart lambda for this group, so later invalidations call
          // OrderManagementHubScreen again.
          updateScope.updateScope(new RestartScope());
      }
  }
}
