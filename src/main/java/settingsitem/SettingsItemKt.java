package settingsitem;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.PaddingKt;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowScopeInstance;
import layout.SizeKt;

import material.MaterialTheme;
import material.TextKt;

import node.ComposeUiNode;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import theme.TextStyles;

import ui.Alignment;
import ui.Modifier;

import uilayout.LayoutKt;
import uilayout.MeasurePolicy;

import unit.Density;
import unit.Dp;
import unit.LayoutDirection;

public final class SettingsItemKt {
  /**
   * Full-width row made of a column (title, optional subtitle) followed by content. $default bits:
   * 1 modifier, 2 title, 4 subtitle, 8 padding, 16 content. Each parameter has a 3-bit slot in
   * $changed: 14, 112, 896, 7168, 57344.
   */
  public static final void SettingsItem(Modifier modifier, String title, String subtitle, PaddingValues padding, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
    int $changed2 = $changed;
    // title must be non-null. It is checked before any composer call.
    Intrinsics.h(title, "title");
    Composer $composer2 = $composer.j(541815486);
    // Collect per-parameter change flags; a set bit in $default means the argument was omitted.
    int modifierDefault = $default & 1;
    // Within a slot, 2 means Q reported no change, 4 means changed, and 6 means omitted. The
    // title, subtitle and content slots follow the same pattern shifted left by 3 bits each.
    Modifier modifier2;
    if (modifierDefault != 0) {
      $changed2 = $changed | 6;
      modifier2 = modifier;
    } else if ((14 & $changed) == 0) {
      modifier2 = modifier;
      $changed2 = ($composer2.Q(modifier) ? 4 : 2) | $changed;
    } else {
      modifier2 = modifier;
    }
    if (($default & 2) != 0) {
      $changed2 |= 48;
    } else if (($changed & 112) == 0) {
      $changed2 |= $composer2.Q(title) ? 32 : 16;
    }
    int subtitleDefault = $default & 4;
    String subtitle2;
    if (subtitleDefault != 0) {
      $changed2 |= 384;
      subtitle2 = subtitle;
    } else if (($changed & 896) == 0) {
      subtitle2 = subtitle;
      $changed2 |= $composer2.Q(subtitle) ? 256 : 128;
    } else {
      subtitle2 = subtitle;
    }
    PaddingValues padding2;
    // Padding differs from the other slots. An omitted padding gets 1024 without calling Q. A
    // preset padding slot is left untouched.
    if (($changed & 7168) == 0) {
      int paddingFlag;
      if (($default & 8) == 0) {
        padding2 = padding;
        if ($composer2.Q(padding)) {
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
      $changed2 |= $composer2.A(content) ? 16384 : 8192;
    } else {
      content2 = content;
    }
    // 9362 = 2 + 16 + 128 + 1024 + 8192 is the "no change" value for all five slots. 46811 also
    // covers bit 0, so J() replaces the body only when every slot reports unchanged, bit 0 is
    // clear and k() is true.
    if ((46811 & $changed2) == 9362 && $composer2.k()) {
      $composer2.J();
    } else {
      $composer2.C();
      // When bit 0 of $changed is set and L() is false, defaults are not recomputed and the passed
      // values stay. -7169 equals ~7168 and clears the padding slot whenever padding was omitted.
      if (($changed & 1) != 0 && !$composer2.L()) {
        $composer2.J();
        if (($default & 8) != 0) {
          $changed2 &= -7169;
        }
      } else {
        modifier2 = modifierDefault != 0 ? Modifier.D1 : modifier2;
        if (subtitleDefault != 0) {
          subtitle2 = null;
        }
        if (($default & 8) != 0) {
          float f10 = 18;
          // Default padding is 18 and then 12 when a subtitle exists. Example: subtitle "Subtitle"
          // gives (18, 12), and null gives (18, 18).
          padding2 = PaddingKt.b(Dp.q(f10), Dp.q(subtitle2 != null ? 12 : f10));
          $changed2 &= -7169;
        }
        if (contentDefault != 0) {
          // Omitted content falls back to lambda1, which draws nothing.
          content2 = SettingsActionItemComposables.INSTANCE.getLambda1();
        }
      }
      $composer2.t();
      if (ComposerKt.O()) {
        ComposerKt.Z(541815486, $changed2, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.settingsitem.SettingsItem (SettingsActionItem.kt:28)");
      }
      // Row: a column with title and optional subtitle, followed by the trailing content.
      Modifier rowModifier = PaddingKt.h(SizeKt.n(modifier2, 0.0f, 1, null), padding2);
      Alignment.Companion alignment = Alignment.a;
      Alignment.Vertical verticalAlignment = alignment.i();
      Arrangement arrangement = Arrangement.a;
      Arrangement.Horizontal horizontalArrangement = arrangement.e();
      // The closing calls near the end pair with the group-opening calls below in reverse order:
      // nine openings (x and F) against eight P and two s calls.
      $composer2.x(693286680);
      MeasurePolicy rowMeasureBlock = RowKt.a(horizontalArrangement, verticalAlignment, $composer2, 54);
      $composer2.x(-1323940314);
      Density density = $composer2.R(CompositionLocalsKt.e());
      LayoutDirection layoutDirection = $composer2.R(CompositionLocalsKt.j());
      ViewConfiguration viewConfiguration = $composer2.R(CompositionLocalsKt.n());
      ComposeUiNode.Companion node = ComposeUiNode.T1;
      Function0<ComposeUiNode> constructor = node.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializedModifier = LayoutKt.b(rowModifier);
      if (!($composer2.l() instanceof Applier)) {
        ComposablesKt.c();
      }
      $composer2.F();
      if ($composer2.g()) {
        $composer2.o(constructor);
      } else {
        $composer2.q();
      }
      $composer2.G();
      Composer composer = Updater.a($composer2);
      Updater.c(composer, rowMeasureBlock, node.d());
      Updater.c(composer, density, node.b());
      Updater.c(composer, layoutDirection, node.c());
      Updater.c(composer, viewConfiguration, node.f());
      $composer2.d();
      materializedModifier.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
      $composer2.x(2058660585);
      RowScopeInstance rowScope = RowScopeInstance.a;
      $composer2.x(-483455358);
      Modifier.Companion columnModifier = Modifier.D1;
      MeasurePolicy columnMeasureBlock = ColumnKt.a(arrangement.g(), alignment.k(), $composer2, 0);
      $composer2.x(-1323940314);
      Density columnDensity = $composer2.R(CompositionLocalsKt.e());
      LayoutDirection columnLayoutDirection = $composer2.R(CompositionLocalsKt.j());
      ViewConfiguration columnViewConfiguration = $composer2.R(CompositionLocalsKt.n());
      Function0<ComposeUiNode> columnConstructor = node.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializedModifier = LayoutKt.b(columnModifier);
      if (!($composer2.l() instanceof Applier)) {
        ComposablesKt.c();
      }
      $composer2.F();
      if ($composer2.g()) {
        $composer2.o(columnConstructor);
      } else {
        $composer2.q();
      }
      $composer2.G();
      Composer columnComposer = Updater.a($composer2);
      Updater.c(columnComposer, columnMeasureBlock, node.d());
      Updater.c(columnComposer, columnDensity, node.b());
      Updater.c(columnComposer, columnLayoutDirection, node.c());
      Updater.c(columnComposer, columnViewConfiguration, node.f());
      $composer2.d();
      columnMaterializedModifier.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
      $composer2.x(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.a;
      MaterialTheme materialTheme = MaterialTheme.a;
      int materialThemeStable = MaterialTheme.b;
      // $changed2 >> 3 & 14 moves the title slot down to the first-argument position. Example: 16
      // >> 3 = 2.
      TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle(materialTheme.c($composer2, materialThemeStable)),
          $composer2, $changed2 >> 3 & 14, 0, 65534);
      // This group is opened and closed whether or not subtitle2 is null.
      $composer2.x(2019672007);
      if (subtitle2 != null) {
        TextKt.b(subtitle2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyles.subtitleStyle(materialTheme.c($composer2, materialThemeStable).a()), $composer2, 0, 0, 65534);
        Unit unit = Unit.a;
      }
      $composer2.P();
      $composer2.P();
      $composer2.s();
      $composer2.P();
      $composer2.P();
      // Content runs after the column's four closing calls, so it becomes the row's second child.
      // $changed2 >> 12 & 14 maps its slot down. Example: 8192 >> 12 = 2.
      content2.invoke($composer2, $changed2 >> 12 & 14);
      $composer2.P();
      $composer2.s();
      $composer2.P();
      $composer2.P();
      if (ComposerKt.O()) {
        ComposerKt.Y();
      }
    }
    // When m() is non-null, a lambda is registered that calls SettingsItem again with the resolved
    // modifier, subtitle, padding and content. It passes the original $changed with bit 0 set and
    // the same $default.
    ScopeUpdateScope scopeUpdate = $composer2.m();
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
          SettingsItemKt.SettingsItem(finalModifier, title, finalSubtitle, finalPadding, finalContent, composer, RecomposeScopeImplKt.a($changed | 1), $default);
        }

        @Override
        public Object invoke(Object object, Object object2) {
          this.compose((Composer)object, ((Number)object2).intValue());
          return Unit.a;
        }
      }
      scopeUpdate.a(new SettingsItemLambda());
    }
  }
}
