/*
 * Lays out one settings row: a full-width, padded Row with space between its children, holding a
 * Column with the title and an optional secondary-colored subtitle, followed by the caller's
 * trailing content centered vertically. SettingsItem folds per-argument change flags, then either
 * skips or resolves defaults inside a defaults group, where the padding default depends on the
 * subtitle. The Row and Column nodes are emitted directly through the composer: create or reuse
 * the node, set its measure policy and composition locals, then materialize the modifier. Groups
 * are closed in reverse order, and a restart lambda with the resolved arguments is registered
 * last.
 */
package settingsitem;
import app.compose.buttons.ComposeJvm;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import app.theme.AppTextStyles;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

public final class SettingsItemKt {
  public static final void SettingsItem(Modifier modifier, String title, String subtitle, PaddingValues padding, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
    // Slot masks are 14 for modifier, 112 for title, 896 for subtitle, 7168 for padding and 57344
    // for content.
    int $changed2 = $changed;
    Intrinsics.checkNotNullParameter(title, "title");
    Composer $composer2 = $composer.startRestartGroup(541815486);
    // Collect per-parameter change flags; a set bit in $default means the argument was omitted.
    int modifierDefault = $default & 1;
    Modifier modifier2;
    if (modifierDefault != 0) {
      $changed2 = $changed | 6;
      modifier2 = modifier;
    } else if ((14 & $changed) == 0) {
      modifier2 = modifier;
      $changed2 = ($composer2.changed(modifier) ? 4 : 2) | $changed;
    } else {
      modifier2 = modifier;
    }
    if (($default & 2) != 0) {
      $changed2 |= 48;
    } else if (($changed & 112) == 0) {
      $changed2 |= $composer2.changed(title) ? 32 : 16;
    }
    int subtitleDefault = $default & 4;
    String subtitle2;
    if (subtitleDefault != 0) {
      $changed2 |= 384;
      subtitle2 = subtitle;
    } else if (($changed & 896) == 0) {
      subtitle2 = subtitle;
      $changed2 |= $composer2.changed(subtitle) ? 256 : 128;
    } else {
      subtitle2 = subtitle;
    }
    PaddingValues padding2;
    // Padding alone is not marked 6 when omitted; an omitted padding is recorded as 1024 because
    // its value is computed later from the subtitle.
    if (($changed & 7168) == 0) {
      int paddingFlag;
      if (($default & 8) == 0) {
        padding2 = padding;
        if ($composer2.changed(padding)) {
          paddingFlag = 2048;
        } else {
          paddingFlag = 1024;
        }
      } else {
        padding2 = padding;
        paddingFlag = 1024;
      }
      $changed2 |= paddingFlag;
    } else {
      padding2 = padding;
    }
    int contentDefault = $default & 16;
    Function2<? super Composer, ? super Integer, Unit> content2;
    if (contentDefault != 0) {
      $changed2 |= 24576;
      content2 = content;
    } else if ((57344 & $changed) == 0) {
      content2 = content;
      $changed2 |= $composer2.changed(content) ? 16384 : 8192;
    } else {
      content2 = content;
    }
    // 46811 is 5851 plus bits 13 and 15, and 9362 is 1170 + 8192, so all five slots must read 2 or
    // 6 with bit 0 clear. SettingsActionItemLambda3's call builds 25008 | 6 | 1024 = 26038, which
    // masks to 9362, so it can skip.
    if ((46811 & $changed2) == 9362 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      // A call with bit 0 set and valid defaults skips default resolution and keeps the arguments
      // as passed.
      $composer2.startDefaults();
      if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
        $composer2.skipToGroupEnd();
        if (($default & 8) != 0) {
          // -7169 is ~7168; this clears the padding slot because the padding value was computed
          // rather than supplied by the caller.
          $changed2 &= -7169;
        }
      } else {
        modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
        if (subtitleDefault != 0) {
          subtitle2 = null;
        }
        if (($default & 8) != 0) {
          float f10 = 18;
          // With subtitle "Subtitle" the values are 18dp and 12dp; with a null subtitle both are
          // 18dp. This is why subtitle2 must be resolved first.
          padding2 = ComposeJvm.PaddingValues(androidx.compose.ui.unit.DpKt.getDp(f10), androidx.compose.ui.unit.DpKt.getDp(subtitle2 != null ? 12 : f10));
          $changed2 &= -7169;
        }
        if (contentDefault != 0) {
          // The default content, lambda1, emits nothing, so the row then shows only the text
          // column.
          content2 = SettingsActionItemComposables.INSTANCE.getLambda1();
        }
      }
      $composer2.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(541815486, $changed2, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.settingsitem.SettingsItem (SettingsActionItem.kt:28)");
      }
      // Row: a column with title and optional subtitle, followed by the trailing content.
      Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxWidth$default(modifier2, 0.0f, 1, null), padding2);
      Alignment.Companion alignment = Alignment.Companion;
      Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
      Arrangement arrangement = Arrangement.INSTANCE;
      // Padding wraps the fillMaxWidth modifier, so the row spans the full width and its children
      // are inset by padding2. SpaceBetween places the text column at the start and the content at
      // the end.
      Arrangement.Horizontal horizontalArrangement = arrangement.getSpaceBetween();
      // Every group and node started from here is closed in reverse order below; dropping or
      // reordering one end call unbalances the composer's group structure.
      $composer2.startReplaceableGroup(693286680);
      MeasurePolicy rowMeasureBlock = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer2, 54);
      $composer2.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from composition locals and
      // written into the node, so it measures with the current values.
      Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> constructor = node.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializedModifier = LayoutKt.materializerOf(rowModifier);
      // Emitting a layout node requires an Applier; otherwise invalidApplier is called.
      if (!($composer2.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      $composer2.startReusableNode();
      // On first composition the node is created from the ComposeUiNode constructor; on later
      // passes the existing node is used and its properties are set again.
      if ($composer2.getInserting()) {
        $composer2.createNode(constructor);
      } else {
        $composer2.useNode();
      }
      $composer2.disableReusing();
      Composer composer = $composer2;
      ComposeJvm.set(composer, rowMeasureBlock, node.getSetMeasurePolicy());
      ComposeJvm.set(composer, density, node.getSetDensity());
      ComposeJvm.set(composer, layoutDirection, node.getSetLayoutDirection());
      ComposeJvm.set(composer, viewConfiguration, node.getSetViewConfiguration());
      $composer2.enableReusing();
      ComposeJvm.materialize(materializedModifier, $composer2, 0);
      $composer2.startReplaceableGroup(2058660585);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      $composer2.startReplaceableGroup(-483455358);
      Modifier.Companion columnModifier = Modifier.Companion;
      // The inner column stacks title and subtitle from the top, start-aligned, with no modifier
      // of its own.
      MeasurePolicy columnMeasureBlock = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
      $composer2.startReplaceableGroup(-1323940314);
      Density columnDensity = $composer2.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection columnLayoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration columnViewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> columnConstructor = node.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializedModifier = LayoutKt.materializerOf(columnModifier);
      if (!($composer2.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(columnConstructor);
      } else {
        $composer2.useNode();
      }
      $composer2.disableReusing();
      Composer columnComposer = $composer2;
      ComposeJvm.set(columnComposer, columnMeasureBlock, node.getSetMeasurePolicy());
      ComposeJvm.set(columnComposer, columnDensity, node.getSetDensity());
      ComposeJvm.set(columnComposer, columnLayoutDirection, node.getSetLayoutDirection());
      ComposeJvm.set(columnComposer, columnViewConfiguration, node.getSetViewConfiguration());
      $composer2.enableReusing();
      ComposeJvm.materialize(columnMaterializedModifier, $composer2, 0);
      $composer2.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      MaterialTheme materialTheme = MaterialTheme.INSTANCE;
      int materialThemeStable = MaterialTheme.$stable;
      // Shifting $changed2 right by 3 and masking with 14 moves the title slot to slot 0 for
      // Text's first parameter; an unchanged title, 16, becomes 2.
      ComposeJvm.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.getBodyStyle(materialTheme.getTypography($composer2, materialThemeStable)),
          $composer2, $changed2 >> 3 & 14, 0, 65534);
      // The optional subtitle sits in its own replaceable group, so switching between null and
      // non-null changes only this group.
      $composer2.startReplaceableGroup(2019672007);
      if (subtitle2 != null) {
        // The subtitle uses body1 with the secondary color and passes flags 0, so Text checks its
        // arguments itself.
        ComposeJvm.Text(subtitle2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTextStyles.withSecondaryColor(materialTheme.getTypography($composer2, materialThemeStable).getBody1()), $composer2, 0, 0, 65534);
        Unit unit = Unit.INSTANCE;
      }
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      // The column node closes before content runs, which makes the trailing content the row's
      // second child.
      $composer2.endNode();
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      // The content slot is shifted down to slot 0 for the lambda; the constant 24576 becomes 6.
      content2.invoke($composer2, $changed2 >> 12 & 14);
      $composer2.endReplaceableGroup();
      $composer2.endNode();
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // A non-null scope lets the composer rerun only this call, through the lambda registered
    // below.
    ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
    if (scopeUpdate != null) {
      final Modifier finalModifier = modifier2;
      final String finalSubtitle = subtitle2;
      final PaddingValues finalPadding = padding2;
      final Function2<? super Composer, ? super Integer, Unit> finalContent = content2;
      final class SettingsItemLambda extends Lambda implements Function2 {
        SettingsItemLambda() {
          super(2);
        }

        public final void compose(Composer composer, int changed) {
          // The rerun passes the resolved arguments, sets bit 0 of the flags and keeps $default,
          // so with valid defaults the captured values are used as they are.
          SettingsItemKt.SettingsItem(finalModifier, title, finalSubtitle, finalPadding, finalContent, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }

        @Override
        public Object invoke(Object object, Object object2) {
          this.compose((Composer)object, ((Number)object2).intValue());
          return Unit.INSTANCE;
        }
      }
      scopeUpdate.updateScope(new SettingsItemLambda());
    }
  }
}
