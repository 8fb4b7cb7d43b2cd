/*
 * Renders a date field: a text field showing the given value and hint, with a date-range icon at
 * its end, and a clickable modifier so a tap on the field runs the supplied action. Before
 * composing, it packs per-argument change flags into a dirty mask and skips the body when nothing
 * changed. Otherwise it resolves defaults, remembers wrappers around the click action and hands
 * everything to AppTextField. After the group ends, it registers a restart lambda that calls the
 * same function again with the resolved arguments.
 */
package app.registration.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import modifiers.RippleType;
import modifiers.ClickModifiers;

import app.textfield.AppTextFieldKt;

import kotlin.Unit;

public final class DatePickerField {
   /**
    * changed carries three flag bits per parameter, starting at bit 1 in argument order, plus a
    * force bit at bit 0. defaults has one bit per parameter, 1 for value up to 16 for onClick,
    * meaning the caller omitted that argument. onClick is not null-checked because a set default
    * bit replaces it.
    */
   public static final void DatePickerField(String value, String hint, String errorMessage, boolean showError, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(hint, "hint");
      Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
      Composer restartComposer = composer.startRestartGroup(1198474079);
      // Collect per-argument change flags so the group can be skipped
      if ((defaults & 1) != 0) {
         // A defaulted argument gets both low bits of its slot, 6 here, which the skip test below
         // treats like an unchanged argument.
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         // The composer is asked only when the caller gave no flag for this slot: 4 marks the
         // value as changed since the last composition and 2 as the same. The later slots repeat
         // this pattern shifted three bits each, so hint uses 32 and 16.
         dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(hint) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changed(errorMessage) ? 256 : 128;
      }

      int showErrorDefault = defaults & 8;
      if (showErrorDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changed(showError) ? 2048 : 1024;
      }

      int onClickDefault = defaults & 0x10;
      Function0 clickAction = onClick;
      if (onClickDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         // changedInstance compares the lambda by identity rather than by equals.
         dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
      }

      // The mask keeps bit 0 and the low and high bit of every slot. 9362 is 2+16+128+1024+8192,
      // all five slots reporting the same value. A defaulted slot such as 6 also passes, while a
      // changed slot (4, 32, ...) or a set force bit fails the test, so the body runs.
      if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Defaults are applied only here. The restart lambda still receives the defaults mask, so
         // values it captured from a skipped pass are resolved again when it reruns.
         if (showErrorDefault != 0) {
            showError = false;
         }

         if (onClickDefault != 0) {
            clickAction = EmptyClickAction.INSTANCE;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1198474079, dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.DatePickerField (DatePickerField.kt:19)");
         }

         Function2 datePicker = DatePickerSingletons.INSTANCE.getLambda1();
         // The error text reaches the text field only while showError is true; with showError
         // false, even a non-empty message passes null.
         String shownError = showError ? errorMessage : null;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         RippleType indication = RippleType.Bounded;
         // The wrapper is rebuilt only when the onClick slot reads exactly 16384, the changed
         // flag, or when nothing has been remembered yet on first composition. Otherwise the
         // previous wrapper is reused, so the clickable modifier sees the same lambda object.
         restartComposer.startReplaceableGroup(554667772);
         int onClickDirty = dirty & 0xe000;
         boolean onClickChanged = onClickDirty == 16384;
         Object iconClick = restartComposer.rememberedValue();
         if (onClickChanged || iconClick == Composer.Companion.getEmpty()) {
            Function0 action = clickAction;
            // Captures the action resolved in the pass that built it, so a new onClick takes
            // effect only once the wrapper is rebuilt.
            final class IconClick extends Lambda implements Function0 {
               IconClick() {
                  super(0);
               }

               public final void onClick() {
                  action.invoke();
               }

               @Override
               public Object invoke() {
                  onClick();
                  return Unit.INSTANCE;
               }
            }
            iconClick = new IconClick();
            restartComposer.updateRememberedValue(iconClick);
         }

         Function0 rememberedIconClick = (Function0) iconClick;
         restartComposer.endReplaceableGroup();
         // Makes the field clickable with a bounded ripple, starting from the Modifier companion
         // rather than any caller modifier.
         Modifier modifier = ClickModifiers.clickable(modifierCompanion, indication, false, rememberedIconClick, restartComposer, 54, 2);
         // Trailing icon content. It skips when bit 0 of its flags is clear, bit 1 is set and bit
         // 3 is clear, as with the value 2; otherwise it draws the shared date-range icon lambda
         // with flag 6.
         final class TrailingIcon extends Lambda implements Function2 {
            TrailingIcon() {
               super(2);
            }

            public final void render(Composer iconComposer, int iconChanged) {
               if ((iconChanged & 0xb) != 2 || !iconComposer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1654610336, iconChanged, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.DatePickerField.<anonymous> (DatePickerField.kt:31)");
                  }

                  datePicker.invoke(iconComposer, 6);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  iconComposer.skipToGroupEnd();
               }
            }

            @Override
            public Object invoke(Object iconComposer, Object iconChanged) {
               render((Composer) iconComposer, ((Number) iconChanged).intValue());
               return Unit.INSTANCE;
            }
         }
         // Wrapped as a tracked composable lambda under its own key, so the icon content can
         // recompose separately.
         ComposableLambda trailingIcon = ComposableLambdaKt.composableLambda(restartComposer, -1654610336, true, new TrailingIcon());
         // A second remembered wrapper in its own slot, with the same rebuild rule as the icon
         // click; it is given to AppTextField separately from the modifier.
         restartComposer.startReplaceableGroup(554669436);
         boolean fieldClickChanged = onClickDirty == 16384;
         Object fieldClick = restartComposer.rememberedValue();
         if (fieldClickChanged || fieldClick == Composer.Companion.getEmpty()) {
            Function0 action = clickAction;
            final class FieldClick extends Lambda implements Function0 {
               FieldClick() {
                  super(0);
               }

               public final void onClick() {
                  action.invoke();
               }

               @Override
               public Object invoke() {
                  onClick();
                  return Unit.INSTANCE;
               }
            }
            fieldClick = new FieldClick();
            restartComposer.updateRememberedValue(fieldClick);
         }

         Function0 rememberedFieldClick = (Function0) fieldClick;
         restartComposer.endReplaceableGroup();
         // Shifting by nine moves the value flags (bits 1-3) and the hint flags (bits 4-6) into
         // AppTextField's fourth and fifth slots, masks 0x1c00 and 0xe000; for example, a changed
         // value flag 4 becomes 2048. 0x36000000 sets both low bits in the ninth and tenth slots,
         // the icon lambda and the literal true, as for a defaulted argument above.
         int shiftedDirty = dirty << 9;
         AppTextFieldKt.AppTextField(modifier, null, null, value, hint, false, null, null, (Function2) trailingIcon, true, null, 0, shownError, null, false, null, null, null, rememberedFieldClick, null, restartComposer, shiftedDirty & 0x1c00 | 0x36000000 | shiftedDirty & 0xe000, 0, 781542);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns a scope only when the group can be recomposed on its own; on null,
      // no restart is registered.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart captures showError and the click action as resolved in this pass, together
         // with the original defaults mask.
         boolean restartShowError = showError;
         Function0 restartOnClick = clickAction;
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void restart(Composer restartedComposer, int changedFlags) {
               // Setting bit 0 forces the rerun to compose the body instead of skipping;
               // updateChangedFlags adapts the caller's remaining flags for the rerun.
               DatePickerField.DatePickerField(value, hint, errorMessage, restartShowError, restartOnClick, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object restartedComposer, Object changedFlags) {
               restart((Composer) restartedComposer, ((Number) changedFlags).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }
   }
}
