package app.registration.ui;

import Hh.p_2;

import Ih.q_2;
import Ih.r_2;

import K.j0_2;
import K.k_2;
import K.m_2;
import K.p0_2;

import W.h_2;

import icon.ClickIndication;
import icon.TextFieldIcon;

import app.textfield.AppTextField;

import uh.x_2;

public final class DatePickerField {
   /**
    * Renders a read-only field that reacts only to clicks. Bits of defaults: 8 forces showError to
    * false and 0x10 replaces onClick with EmptyClickAction. Bits 1, 2 and 4 only set the static
    * pattern for value, hint and errorMessage; no default values are substituted for those.
    */
   public static final void DatePickerField(String value, String hint, String errorMessage, boolean showError, Hh.a_2<x_2> onClick, k_2 composer, int changed, int defaults) {
      // Each parameter owns a 3-bit slot: value 0xe, hint 0x70, errorMessage 0x380, showError
      // 0x1c00, onClick 0xe000. Within a slot, 2 means unchanged, 4 means changed and 6 means
      // static. For onClick these are 0x2000, 0x4000 and 0x6000.
      int dirty = changed;
      q_2.h(value, "value");
      q_2.h(hint, "hint");
      q_2.h(errorMessage, "errorMessage");
      k_2 restartComposer = composer.j(1198474079);
      // Collect per-argument change flags so the group can be skipped
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.Q(value) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.Q(hint) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.Q(errorMessage) ? 256 : 128;
      }

      int showErrorDefault = defaults & 8;
      if (showErrorDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.b(showError) ? 2048 : 1024;
      }

      int onClickDefault = defaults & 0x10;
      Hh.a_2 clickAction = onClick;
      if (onClickDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         dirty |= restartComposer.A(onClick) ? 16384 : 8192;
      }

      // The mask 0xb6db keeps bit 0 and the outer two bits of each slot. 9362 is 2 + 16 + 128 +
      // 1024 + 8192, so skipping needs every slot at 2 or 6 and bit 0 clear. Example: a changed
      // value (4) masks to 0 and forces the body to run.
      if ((0xb6db & dirty) == 9362 && restartComposer.k()) {
         restartComposer.J();
      } else {
         if (showErrorDefault != 0) {
            showError = false;
         }

         if (onClickDefault != 0) {
            clickAction = EmptyClickAction.INSTANCE;
         }

         if (m_2.O()) {
            m_2.Z(1198474079, dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.DatePickerField (DatePickerField.kt:19)");
         }

         p_2 datePicker = DatePickerSingletons.INSTANCE.getLambda1();
         // The error text reaches AppTextField only while showError is true. Otherwise null is
         // passed and errorMessage is ignored.
         String shownError = showError ? errorMessage : null;
         h_2.a_2 modifierCompanion = h_2.D1;
         ClickIndication indication = ClickIndication.Bounded;
         restartComposer.x(554667772);
         int onClickDirty = dirty & 0xe000;
         boolean onClickChanged = onClickDirty == 16384;
         Object iconClick = restartComposer.y();
         // The wrapper is rebuilt only when the onClick slot is exactly 16384 (changed) or y()
         // returned k_2.a.a(). An unchanged (0x2000) or static (0x6000) onClick keeps the stored
         // wrapper, which still calls the action captured when it was built.
         if (onClickChanged || iconClick == k_2.a.a()) {
            Hh.a_2 action = clickAction;
            final class IconClick extends r_2 implements Hh.a_2 {
               IconClick() {
                  super(0);
               }

               public final void onClick() {
                  action.invoke();
               }

               @Override
               public Object invoke() {
                  onClick();
                  return x_2.a;
               }
            }
            iconClick = new IconClick();
            restartComposer.r(iconClick);
         }

         Hh.a_2 rememberedIconClick = (Hh.a_2) iconClick;
         restartComposer.P();
         // The icon area and the field body both end up calling clickAction, through two
         // separately stored wrappers.
         h_2 modifier = TextFieldIcon.clickable(modifierCompanion, indication, false, rememberedIconClick, restartComposer, 54, 2);
         final class TrailingIcon extends r_2 implements p_2 {
            TrailingIcon() {
               super(2);
            }

            public final void render(k_2 iconComposer, int iconChanged) {
               if ((iconChanged & 0xb) != 2 || !iconComposer.k()) {
                  if (m_2.O()) {
                     m_2.Z(-1654610336, iconChanged, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.DatePickerField.<anonymous> (DatePickerField.kt:31)");
                  }

                  // 6 marks the argument as static, which lets the shared icon lambda skip; see
                  // its 0xb check.
                  datePicker.invoke(iconComposer, 6);
                  if (m_2.O()) {
                     m_2.Y();
                  }
               } else {
                  iconComposer.J();
               }
            }

            @Override
            public Object invoke(Object iconComposer, Object iconChanged) {
               render((k_2) iconComposer, ((Number) iconChanged).intValue());
               return x_2.a;
            }
         }
         // The key -1654610336 matches the one traced inside TrailingIcon.render.
         R.a_2 trailingIcon = R.c_2.b(restartComposer, -1654610336, true, new TrailingIcon());
         restartComposer.x(554669436);
         // This uses the same onClick test as the icon wrapper, so both wrappers are rebuilt
         // together.
         boolean fieldClickChanged = onClickDirty == 16384;
         Object fieldClick = restartComposer.y();
         if (fieldClickChanged || fieldClick == k_2.a.a()) {
            Hh.a_2 action = clickAction;
            final class FieldClick extends r_2 implements Hh.a_2 {
               FieldClick() {
                  super(0);
               }

               public final void onClick() {
                  action.invoke();
               }

               @Override
               public Object invoke() {
                  onClick();
                  return x_2.a;
               }
            }
            fieldClick = new FieldClick();
            restartComposer.r(fieldClick);
         }

         Hh.a_2 rememberedFieldClick = (Hh.a_2) fieldClick;
         restartComposer.P();
         // Shifting by 9 moves the value slot (bits 1-3) to 0x1c00 and the hint slot (bits 4-6) to
         // 0xe000. That matches value and hint being the fourth and fifth arguments below.
         // Example: a changed value, 4, becomes 2048. 0x36000000 gives the ninth and tenth
         // arguments, trailingIcon and the literal true, the static pattern 6.
         int shiftedDirty = dirty << 9;
         AppTextField.AppTextField(modifier, null, null, value, hint, false, null, null, (p_2) trailingIcon, true, null, 0, shownError, null, false, null, null, null, rememberedFieldClick, null, restartComposer, shiftedDirty & 0x1c00 | 0x36000000 | shiftedDirty & 0xe000, 0, 781542);
         if (m_2.O()) {
            m_2.Y();
         }
      }

      // When m() returns null, no restart is registered.
      p0_2 scope = restartComposer.m();
      if (scope != null) {
         boolean restartShowError = showError;
         Hh.a_2 restartOnClick = clickAction;
         final class Restart extends r_2 implements p_2 {
            Restart() {
               super(2);
            }

            public final void restart(k_2 restartedComposer, int changedFlags) {
               // Flags are rebuilt from the original changed with bit 0 set, and the changedFlags
               // argument is ignored. Because bit 0 lies inside the 0xb6db mask, any bit 0 that
               // survives prevents skipping. The original defaults are passed again, so defaulted
               // arguments resolve the same way.
               DatePickerField.DatePickerField(value, hint, errorMessage, restartShowError, restartOnClick, restartedComposer, j0_2.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object restartedComposer, Object changedFlags) {
               restart((k_2) restartedComposer, ((Number) changedFlags).intValue());
               return x_2.a;
            }
         }
         scope.a(new Restart());
      }
   }
}
