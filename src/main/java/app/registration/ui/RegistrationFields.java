package app.registration.ui;

import C0.o_2;

import Hh.l_2;
import Hh.p_2;

import Ih.q_2;

import K.N0_2;
import K.f_2;
import K.i_2;
import K.j0_2;
import K.k_2;
import K.m_2;
import K.p0_2;
import K.r0_2;

import K0.e_2;
import K0.h_2;
import K0.r_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import com.jalvinix.avonon.domain.model.signup.RegistrationFieldType;

import app.compose.TranslationsProviderKt;

import java.util.Iterator;
import java.util.List;

import app.mobilenumber.MobileNumberField;

import o0.H_2;
import o0.w_2;

import q0.g_2;

import app.registration.FieldViewState;

import app.textfield.AppTextField;
import app.textfield.PasswordTextField;

import uh.x_2;

import x.d_2;
import x.s_2;

public final class RegistrationFields {
   /**
    * Lays out one control per entry of fields, in list order. This function never checks for
    * skipping, so each run walks the whole list. Bits of defaults: 2 replaces onValueChange, 4
    * onDateClick, 8 onCountryClick and 0x10 samplePhoneNumber. fields has no default.
    */
   public static final void RegistrationFields(List<FieldViewState> fields, p_2<? super FieldViewState, ? super String, x_2> onValueChange, Hh.a_2<x_2> onDateClick, Hh.a_2<x_2> onCountryClick, String samplePhoneNumber, k_2 composer, int changed, int defaults) {
      q_2.h(fields, "fields");
      k_2 restartComposer = composer.j(224071167);
      p_2 valueChangeAction;
      if ((defaults & 2) != 0) {
         valueChangeAction = NoOpValueChange.INSTANCE;
      } else {
         valueChangeAction = onValueChange;
      }

      Hh.a_2 dateClickAction;
      if ((defaults & 4) != 0) {
         dateClickAction = NoOpClickAction.INSTANCE;
      } else {
         dateClickAction = onDateClick;
      }

      Hh.a_2 countryClickAction;
      if ((defaults & 8) != 0) {
         countryClickAction = NoOpClickActionAlt.INSTANCE;
      } else {
         countryClickAction = onCountryClick;
      }

      String phoneSample;
      if ((defaults & 0x10) != 0) {
         // This text ends up after the translated example label and a single space in the phone
         // placeholder.
         phoneSample = "+44 2131 3123";
      } else {
         phoneSample = samplePhoneNumber;
      }

      if (m_2.O()) {
         m_2.Z(224071167, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.RegistrationFields (RegistrationFields.kt:29)");
      }

      // Column with 8dp spacing between the fields
      d_2.e_2 arrangement = d_2.a.n(h_2.q(8));
      restartComposer.x(-483455358);
      W.h_2.a_2 modifierCompanion = W.h_2.D1;
      H_2 measurePolicy = x.p_2.a(arrangement, W.b_2.a.k(), restartComposer, 6);
      restartComposer.x(-1323940314);
      e_2 density = restartComposer.R(b0_2.e());
      r_2 layoutDirection = restartComposer.R(b0_2.j());
      H1_2 viewConfiguration = restartComposer.R(b0_2.n());
      g_2.a_2 nodeCompanion = g_2.T1;
      Hh.a_2<g_2> factory = nodeCompanion.a();
      Hh.q_2<r0_2<g_2>, k_2, Integer, x_2> content = w_2.b(modifierCompanion);
      if (!(restartComposer.l() instanceof f_2)) {
         i_2.c();
      }

      restartComposer.F();
      if (restartComposer.g()) {
         restartComposer.o(factory);
      } else {
         restartComposer.q();
      }

      restartComposer.G();
      k_2 updater = N0_2.a(restartComposer);
      N0_2.c(updater, measurePolicy, nodeCompanion.d());
      N0_2.c(updater, density, nodeCompanion.b());
      N0_2.c(updater, layoutDirection, nodeCompanion.c());
      N0_2.c(updater, viewConfiguration, nodeCompanion.f());
      restartComposer.d();
      content.invoke(r0_2.a(r0_2.b(restartComposer)), restartComposer, 0);
      restartComposer.x(2058660585);
      s_2 columnScope = s_2.a;
      restartComposer.x(602397736);
      // Each branch opens its own x(key) and closes it with P() before the next field, so the
      // calls stay paired whatever the type.
      Iterator iterator = ((Iterable) fields).iterator();

      while (iterator.hasNext()) {
         FieldViewState field = (FieldViewState) iterator.next();
         RegistrationFieldType type = field.getField().getType();
         if (type instanceof RegistrationFieldType.Email) {
            restartComposer.x(1206450644);
            String title = field.getField().getTitle();
            String hint = field.getField().getHint();
            String value = field.getValue();
            // Email shows its error only while getShowError() is true. Otherwise null is passed.
            String error = field.getShowError() ? field.getField().getErrorMessage() : null;
            C.x_2 keyboardOptions = C.x_2.c(C.x_2.e.a(), 0, false, 0, o_2.b.d(), 7, null);
            final class EmailChange extends Ih.r_2 implements l_2 {
               EmailChange() {
                  super(1);
               }

               public final void onValueChange(String text) {
                  q_2.h(text, "it");
                  valueChangeAction.invoke(field, text);
               }

               @Override
               public Object invoke(Object text) {
                  onValueChange((String) text);
                  return x_2.a;
               }
            }
            AppTextField.AppTextField(null, null, null, value, title, false, hint, new EmailChange(), null, false, null, 1, error, null, false, null, keyboardOptions, null, null, null, restartComposer, 0, 48, 976679);
            restartComposer.P();
         } else if (type instanceof RegistrationFieldType.Date) {
            restartComposer.x(1207010907);
            String value = field.getValue();
            String title = field.getField().getTitle();
            String errorMessage = field.getField().getErrorMessage();
            boolean showError = field.getShowError();
            restartComposer.x(-653792061);
            // The onDateClick slot is changed & 0x380. XOR with 0x180 exceeds 256 only for slots 0
            // or 0x200, and only those call Q(). Example: a static slot 0x180 gives 0 and is never
            // rebuilt. A changed slot 0x100 fails the first test but matches the second.
            boolean dateClickChanged = ((changed & 0x380) ^ 0x180) > 256 && restartComposer.Q(dateClickAction) || (changed & 0x180) == 256;
            Object dateClick = restartComposer.y();
            if (dateClickChanged || dateClick == k_2.a.a()) {
               final class DateClick extends Ih.r_2 implements Hh.a_2 {
                  DateClick() {
                     super(0);
                  }

                  public final void onClick() {
                     dateClickAction.invoke();
                  }

                  @Override
                  public Object invoke() {
                     onClick();
                     return x_2.a;
                  }
               }
               dateClick = new DateClick();
               restartComposer.r(dateClick);
            }

            Hh.a_2 rememberedDateClick = (Hh.a_2) dateClick;
            restartComposer.P();
            DatePickerField.DatePickerField(value, title, errorMessage, showError, rememberedDateClick, restartComposer, 0, 0);
            restartComposer.P();
         } else if (type instanceof RegistrationFieldType.Password) {
            restartComposer.x(1207411458);
            String value = field.getValue();
            final class PasswordChange extends Ih.r_2 implements l_2 {
               PasswordChange() {
                  super(1);
               }

               public final void onValueChange(String text) {
                  q_2.h(text, "it");
                  valueChangeAction.invoke(field, text);
               }

               @Override
               public Object invoke(Object text) {
                  onValueChange((String) text);
                  return x_2.a;
               }
            }
            // The password field gets only the hint and value. No title or error is passed to it.
            PasswordTextField.PasswordTextField(null, field.getField().getHint(), value, null, new PasswordChange(), restartComposer, 0, 9);
            restartComposer.P();
         } else if (type instanceof RegistrationFieldType.PhoneNumber) {
            restartComposer.x(1207730572);
            String value = field.getValue();
            String hint = field.getField().getHint();
            String title = field.getField().getTitle();
            RegistrationFieldType.PhoneNumber number = (RegistrationFieldType.PhoneNumber) type;
            boolean canEditCode = number.getCanEditCode();
            String countryCode = number.getCountryCode();
            String errorMessage = field.getField().getErrorMessage();
            boolean showError = field.getShowError();
            // Example: with the default sample, the result is the translated label, a space, then
            // "+44 2131 3123".
            String placeholder = TranslationsProviderKt.getTranslations(restartComposer, 0).getRegistration().getPhoneExampleLabel() + " " + phoneSample;
            final class PhoneChange extends Ih.r_2 implements l_2 {
               PhoneChange() {
                  super(1);
               }

               public final void onValueChange(String text) {
                  q_2.h(text, "it");
                  valueChangeAction.invoke(field, text);
               }

               @Override
               public Object invoke(Object text) {
                  onValueChange((String) text);
                  return x_2.a;
               }
            }
            PhoneChange phoneChange = new PhoneChange();
            restartComposer.x(-653760950);
            // This is the same test as for dates, on the onCountryClick slot 0x1c00. XOR with
            // 0xc00 exceeds 2048 only for slots 0 or 0x1000, while a changed slot 0x800 matches
            // the second test.
            boolean countryClickChanged = ((changed & 0x1c00) ^ 0xc00) > 2048 && restartComposer.Q(countryClickAction) || (changed & 0xc00) == 2048;
            Object countryClick = restartComposer.y();
            if (countryClickChanged || countryClick == k_2.a.a()) {
               final class CountryClick extends Ih.r_2 implements Hh.a_2 {
                  CountryClick() {
                     super(0);
                  }

                  public final void onClick() {
                     countryClickAction.invoke();
                  }

                  @Override
                  public Object invoke() {
                     onClick();
                     return x_2.a;
                  }
               }
               countryClick = new CountryClick();
               restartComposer.r(countryClick);
            }

            Hh.a_2 rememberedCountryClick = (Hh.a_2) countryClick;
            restartComposer.P();
            MobileNumberField.MobileNumberField(null, hint, value, title, countryCode, canEditCode, phoneChange, rememberedCountryClick, placeholder, errorMessage, showError, restartComposer, 0, 0, 1);
            restartComposer.P();
         } else {
            restartComposer.x(1208436380);
            restartComposer.P();
         }
      }

      // These close the openings above in reverse order: first the loop's x, then 2058660585, then
      // F through s, then -1323940314 and -483455358. Reordering them breaks the pairing.
      restartComposer.P();
      restartComposer.P();
      restartComposer.s();
      restartComposer.P();
      restartComposer.P();
      if (m_2.O()) {
         m_2.Y();
      }

      p0_2 scope = restartComposer.m();
      if (scope != null) {
         final class Restart extends Ih.r_2 implements p_2 {
            Restart() {
               super(2);
            }

            public final void restart(k_2 restartedComposer, int changedFlags) {
               // This reuses the resolved handlers and the original defaults. Defaulted handlers
               // therefore come back as the same shared no-op instances.
               RegistrationFields.RegistrationFields(fields, valueChangeAction, dateClickAction, countryClickAction, phoneSample, restartedComposer, j0_2.a(changed | 1), defaults);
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
