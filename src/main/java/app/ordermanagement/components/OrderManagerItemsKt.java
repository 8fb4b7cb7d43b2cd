/*
 * Renders a list of order-management items as a vertical column, with one OrderManagerListItem per
 * entry, each showing its deeplink actions as buttons. OrderManagerItems builds the outer Column
 * node by hand. For each item it creates a clickable modifier around ItemClickLambda, plus an
 * ItemContentLambda that builds an end-aligned inner column of ActionButtons separated by
 * dividers. Action clicks reach onActionClick through a remembered ActionClickLambda. Composer
 * groups and nodes are opened and closed in strict nesting order, and a restart lambda re-invokes
 * the method with the same arguments so the runtime can recompose this call alone.
 */
package app.ordermanagement.components;

import androidx.compose.material.MaterialTheme;
import app.compose.buttons.ComposeJvm;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Alignment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import modifiers.ClickModifiers;

import app.deeplink3.DeeplinkAction;
import app.deeplink3.OrderManagementItem;
import app.deeplink3.ShopNotice;

import extensions.TranslationExtensionsKt;

/**
 * The enabled flag is passed unchanged to every ActionButton and is also read by each item's click
 * handler; the modifier shapes only the outer column, not the rows.
 */
public final class OrderManagerItemsKt {
   public static final void OrderManagerItems(Modifier modifier, List<OrderManagementItem> items, final boolean enabled, final Function1<? super DeeplinkAction, Unit> onActionClick, final Function1<? super OrderManagementItem, Unit> onItemClick, Composer $composer, final int $changed, final int $default) {
      // items and both callbacks must be non-null; checkNotNullParameter throws before any
      // composer group is opened, so a failed check leaves no half-open group.
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      // The restart group opened here is closed by endRestartGroup near the end; the method has no
      // early return, so the two calls always pair up.
      $composer = $composer.startRestartGroup(-2094459743);
      // Bit 0 of $default means the caller omitted modifier, so the empty Modifier.Companion is
      // used; for example, $default = 1 ignores whatever modifier argument was passed.
      Modifier resolvedModifier = ($default & 1) != 0 ? Modifier.Companion : modifier;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2094459743, $changed, -1, "com.jalvinix.avonon.presentation.screens.ordermanagement.components.OrderManagerItems (OrderManagerItems.kt:24)");
      }

      // Children are separated by a gap of 12 via ComposeJvm.spacedBy and aligned to the start
      // edge by the measure policy built next.
      Arrangement.HorizontalOrVertical verticalArrangement = ComposeJvm.spacedBy(Arrangement.INSTANCE, 12);
      // The groups and node calls from here to the loop form the inlined body of a Column; each
      // start call is matched after the loop by an end call in reverse order, and changing one
      // side without the other breaks the group structure.
      $composer.startReplaceableGroup(-483455358);
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer, 6);
      $composer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from composition locals and
      // written into the node below, so a change in any of them updates the node on recomposition.
      Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(resolvedModifier);
      if (!($composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      // On first composition a new ComposeUiNode is created; on recomposition the existing node at
      // this position is reused and only its properties are rewritten.
      if ($composer.getInserting()) {
         $composer.createNode(constructor);
      } else {
         $composer.useNode();
      }

      $composer.disableReusing();
      Composer updater = $composer;
      // Each set call pairs a value with the ComposeUiNode setter that applies it to the node, and
      // all of them run between disableReusing and enableReusing.
      ComposeJvm.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeJvm.set(updater, density, ComposeUiNode.Companion.getSetDensity());
      ComposeJvm.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
      ComposeJvm.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
      $composer.enableReusing();
      // Applies the resolved modifier to the column node before any child is composed.
      ComposeJvm.materialize(materializer, $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      $composer.startReplaceableGroup(1347980856);
      // Items are composed in list order; an empty list produces a column with no children.
      Iterator iterator = ((Iterable) items).iterator();

      while (iterator.hasNext()) {
         // The item is final so the local classes below can capture it, and each iteration
         // captures its own item.
         final OrderManagementItem item = (OrderManagementItem) iterator.next();
         Modifier.Companion companion = Modifier.Companion;

         final class ItemClickLambda extends Lambda implements Function0 {
            ItemClickLambda() {
               super(0);
            }

            public final void click() {
               if (!enabled) {
                  onItemClick.invoke(item);
               }

            }

            @Override
            public Object invoke() {
               click();
               return Unit.INSTANCE;
            }
         }

         ItemClickLambda itemClick = new ItemClickLambda();
         // Each row gets a fresh modifier chain from Modifier.Companion wrapped by
         // ClickModifiers.clickable with this item's click function; a new ItemClickLambda is
         // built on every composition.
         Modifier clickModifier = ClickModifiers.clickable(companion, null, false, itemClick, $composer, 6, 3);

         // Content of one list item: an end-aligned inner column holding one ActionButton per
         // action of the item, with dividers between them.
         final class ItemContentLambda extends Lambda implements Function3 {
            ItemContentLambda() {
               super(3);
            }

            public final void invoke(ColumnScope $this$OrderManagerListItem, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$OrderManagerListItem, "$this$OrderManagerListItem");
               // When the receiver's change bits are 0 (unknown), the composer is asked, and the
               // flag becomes 4 if the ColumnScope changed or 2 if it did not; this result feeds
               // the skip test below.
               if ((($changed & 14) == 0)) {
                  byte changedFlag;
                  if ($composer.changed($this$OrderManagerListItem)) {
                     changedFlag = 4;
                  } else {
                     changedFlag = 2;
                  }

                  $changed |= changedFlag;
               }

               // The content is skipped only when the masked flags equal 18 and the composer is
               // skipping; otherwise the whole inner column is composed again.
               if ((($changed & 91) != 18 || !$composer.getSkipping())) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-111948496, $changed, -1, "com.jalvinix.avonon.presentation.screens.ordermanagement.components.OrderManagerItems.<anonymous>.<anonymous>.<anonymous> (OrderManagerItems.kt:38)");
                  }

                  Modifier.Companion itemCompanion = Modifier.Companion;
                  Alignment.Companion alignment = Alignment.Companion;
                  // The inner column is aligned to the end of the list item's column and also
                  // end-aligns its own children, so the buttons sit on the trailing side.
                  Modifier alignedModifier = $this$OrderManagerListItem.align(itemCompanion, alignment.getEnd());
                  Alignment.Horizontal horizontalAlignment = alignment.getEnd();
                  $composer.startReplaceableGroup(-483455358);
                  // Top arrangement with no spacing, so dividers are the only separation between
                  // buttons.
                  MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
                  $composer.startReplaceableGroup(-1323940314);
                  Density innerDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection innerLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration innerViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  Function0<ComposeUiNode> innerConstructor = ComposeUiNode.Companion.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.materializerOf(alignedModifier);
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(innerConstructor);
                  } else {
                     $composer.useNode();
                  }

                  $composer.disableReusing();
                  Composer innerUpdater = $composer;
                  ComposeJvm.set(innerUpdater, innerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  ComposeJvm.set(innerUpdater, innerDensity, ComposeUiNode.Companion.getSetDensity());
                  ComposeJvm.set(innerUpdater, innerLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                  ComposeJvm.set(innerUpdater, innerViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                  $composer.enableReusing();
                  ComposeJvm.materialize(innerMaterializer, $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance innerScope = ColumnScopeInstance.INSTANCE;
                  $composer.startReplaceableGroup(-390423459);
                  // The index is tracked by hand so the last action can be detected for the
                  // divider; it can go negative only by wrapping past the largest int, which
                  // throwIndexOverflow rejects.
                  int index = 0;

                  for (Object element : item.getActions()) {
                     int nextIndex = index + 1;
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                     }

                     DeeplinkAction action = (DeeplinkAction) element;
                     // The action type's text key may be null; in that case no translation is
                     // attempted and the button gets a null label.
                     String labelKey = action.getType().getTextKey();
                     // The translate call runs only when a key exists, so it sits in its own
                     // replaceable group, which keeps the group structure the same whether or not
                     // it runs.
                     $composer.startReplaceableGroup(-390421308);
                     String label = null;
                     String translated;
                     if (labelKey == null) {
                        translated = null;
                     } else {
                        translated = TranslationExtensionsKt.translate(labelKey, new kotlin.Pair[0], $composer, 64);
                     }

                     $composer.endReplaceableGroup();
                     // The label is only shown for several actions or for a shop notice
                     if (translated != null && (item.getActions().size() > 1 || item.getNotice() instanceof ShopNotice)) {
                        // Example: one action on an item whose notice is not a ShopNotice leaves
                        // the label null even when translation succeeded, while two actions each
                        // get their translated label.
                        label = translated;
                     }

                     $composer.startReplaceableGroup(-1416647546);
                     // The bitwise | evaluates both changed calls, so both values are recorded
                     // every time; the click function is rebuilt only when the callback or the
                     // action changed, or when the slot is empty on first composition.
                     boolean changed = $composer.changed(onActionClick) | $composer.changed(action);
                     Object remembered = $composer.rememberedValue();
                     if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionClickLambda(onActionClick, action);
                        $composer.updateRememberedValue(remembered);
                     }

                     Function0 onClick = (Function0) remembered;
                     $composer.endReplaceableGroup();
                     OrderManagerListItemKt.ActionButton(label, enabled, onClick, $composer, 0);
                     $composer.startReplaceableGroup(-390408171);
                     // Divider between actions, none after the last one
                     if (index != item.getActions().size() - 1) {
                        // The divider color is onSurface at alpha 0.08, with copy mask 14 leaving
                        // red, green and blue at their defaults and Divider mask 13 defaulting
                        // every argument except the color. With three actions, indexes 0 and 1 get
                        // a divider and index 2 does not; a single action gets none.
                        ComposeJvm.Divider(null, ComposeJvm.copy$default(ComposeJvm.getOnSurface(MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable)), 0.08F, 0.0F, 0.0F, 0.0F, 14, null), 0.0F, 0.0F, $composer, 0, 13);
                     }

                     $composer.endReplaceableGroup();
                     index = nextIndex;
                  }

                  // These calls close the action loop group, the column groups and the inner node
                  // in reverse order of opening.
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  $composer.skipToGroupEnd();
               }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
               invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }

         // The content is wrapped by composableLambda under key -111948496, the same key traced
         // inside ItemContentLambda, and passed with the row modifier and the item.
         OrderManagerListItemKt.OrderManagerListItem(clickModifier, item, (Function3) ComposableLambdaKt.composableLambda($composer, -111948496, true, new ItemContentLambda()), $composer, 448, 0);
      }

      // These calls close the item loop group, the column groups and the outer node in the reverse
      // of the order they were opened.
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // When a restart scope is returned, it is given a function that calls OrderManagerItems
      // again with the same arguments, so recomposition can rerun just this call.
      ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The captured value is the resolved modifier, so a restart reuses the one actually
         // applied rather than a possibly omitted argument.
         final Modifier currentModifier = resolvedModifier;

         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // Bit 0 is ORed into the original flags before they pass through
               // updateChangedFlags, and $default is passed unchanged.
               OrderManagerItemsKt.OrderManagerItems(currentModifier, items, enabled, onActionClick, onItemClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }

         scopeUpdate.updateScope(new RestartLambda());
      }

   }
}
