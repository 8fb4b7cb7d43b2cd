/*
 * Lays out a list of registration fields in a vertical column, choosing an input for each field
 * type: a text field for email, DatePickerField for dates, a password field and a mobile number
 * field. Any other type adds an empty group and shows nothing. Text edits from the email, password
 * and phone inputs go back with their FieldViewState to one shared onValueChange callback, while
 * date and country taps go through remembered wrappers. Omitted callbacks and sample number are
 * replaced by shared no-ops and a fixed sample, and a restart lambda reruns the whole function
 * with those resolved values.
 */
package app.registration.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.compose.buttons.ComposeJvm;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.jalvinix.avonon.domain.model.signup.RegistrationFieldType;

import app.compose.TranslationsProviderKt;

import java.util.Iterator;
import java.util.List;

import app.mobilenumber.MobileNumberField;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import app.registration.FieldViewState;

import app.textfield.AppTextFieldKt;
import app.textfield.PasswordTextFieldKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class RegistrationFields {
   /**
    * No change flags are computed here and the body never skips, so every call recomposes all
    * fields. Defaults bits 2, 4, 8 and 16 mark onValueChange, onDateClick, onCountryClick and
    * samplePhoneNumber as omitted; fields has no default bit.
    */
   public static final void RegistrationFields(List<FieldViewState> fields, Function2<? super FieldViewState, ? super String, Unit> onValueChange, Function0<Unit> onDateClick, Function0<Unit> onCountryClick, String samplePhoneNumber, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(fields, "fields");
      Composer restartComposer = composer.startRestartGroup(224071167);
      Function2 valueChangeAction;
      if ((defaults & 2) != 0) {
         valueChangeAction = NoOpValueChange.INSTANCE;
      } else {
         valueChangeAction = onValueChange;
      }

      Function0 dateClickAction;
      if ((defaults & 4) != 0) {
         dateClickAction = NoOpClickAction.INSTANCE;
      } else {
         dateClickAction = onDateClick;
      }

      Function0 countryClickAction;
      if ((defaults & 8) != 0) {
         countryClickAction = NoOpClickActionAlt.INSTANCE;
      } else {
         countryClickAction = onCountryClick;
      }

      String phoneSample;
      if ((defaults & 0x10) != 0) {
         // Used only in the phone placeholder, after the translated example label.
         phoneSample = "+44 2131 3123";
      } else {
         phoneSample = samplePhoneNumber;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(224071167, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.RegistrationFields (RegistrationFields.kt:29)");
      }

      // Column with 8dp spacing between the fields
      Arrangement.HorizontalOrVertical arrangement = ComposeJvm.spacedBy(Arrangement.INSTANCE, 8);
      // The groups and the node opened from here up to the field loop must close in reverse order
      // after it; the five end calls after the loop mirror them one for one.
      restartComposer.startReplaceableGroup(-483455358);
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // Children are stacked top to bottom and aligned to the start edge.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), restartComposer, 6);
      restartComposer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from composition locals and
      // written onto the layout node below.
      Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifierCompanion);
      // Fails at once if the composer's applier is not of the expected type, before any node is
      // touched.
      if (!(restartComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      restartComposer.startReusableNode();
      // A node is created only on first insertion; on later passes the existing node is reused and
      // updated.
      if (restartComposer.getInserting()) {
         restartComposer.createNode(factory);
      } else {
         restartComposer.useNode();
      }

      // Reuse is turned off while node properties are set and turned back on before the children
      // compose.
      restartComposer.disableReusing();
      Composer updater = restartComposer;
      ComposeJvm.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
      ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
      ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
      ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
      restartComposer.enableReusing();
      // Materializes the plain Modifier companion on the node; this function takes no caller
      // modifier.
      ComposeJvm.materialize(content, restartComposer, 0);
      restartComposer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      restartComposer.startReplaceableGroup(602397736);
      // Fields appear in list order; an empty list leaves an empty column.
      Iterator iterator = ((Iterable) fields).iterator();

      while (iterator.hasNext()) {
         FieldViewState field = (FieldViewState) iterator.next();
         // Each branch opens its own keyed group, so when a field's type changes between passes
         // the old content is replaced rather than its slots being misread.
         RegistrationFieldType type = field.getField().getType();
         if (type instanceof RegistrationFieldType.Email) {
            restartComposer.startReplaceableGroup(1206450644);
            String title = field.getField().getTitle();
            String hint = field.getField().getHint();
            String value = field.getValue();
            // The email error text is passed only while showError is set; otherwise null is
            // passed.
            String error = field.getShowError() ? field.getField().getErrorMessage() : null;
            // Keyboard options are the defaults with the Next IME action.
            KeyboardOptions keyboardOptions = ComposeJvm.copy$default(KeyboardOptions.Companion.getDefault(), 0, false, 0, ComposeJvm.getNext(), 7, null);
            // Created anew on every pass and never remembered; it reports each edit together with
            // this field's state, so one callback serves all fields.
            final class EmailChange extends Lambda implements Function1 {
               EmailChange() {
                  super(1);
               }

               public final void onValueChange(String text) {
                  Intrinsics.checkNotNullParameter(text, "it");
                  valueChangeAction.invoke(field, text);
               }

               @Override
               public Object invoke(Object text) {
                  onValueChange((String) text);
                  return Unit.INSTANCE;
               }
            }
            AppTextFieldKt.AppTextField(null, null, null, value, title, false, hint, new EmailChange(), null, false, null, 1, error, null, false, null, keyboardOptions, null, null, null, restartComposer, 0, 48, 976679);
            restartComposer.endReplaceableGroup();
         } else if (type instanceof RegistrationFieldType.Date) {
            restartComposer.startReplaceableGroup(1207010907);
            String value = field.getValue();
            String title = field.getField().getTitle();
            // The error text and flag go to DatePickerField unchanged, and that function decides
            // whether to show the message.
            String errorMessage = field.getField().getErrorMessage();
            boolean showError = field.getShowError();
            restartComposer.startReplaceableGroup(-653792061);
            // Bits 7-9 of changed describe onDateClick. For slot 0, 0^384 = 384 > 256, so the
            // composer compares the action. Slot 256 means changed and rebuilds the wrapper
            // without comparing. Slots 128 and 384 give 256 and 0, neither passes, and the wrapper
            // is kept.
            boolean dateClickChanged = ((changed & 0x380) ^ 0x180) > 256 && restartComposer.changed(dateClickAction) || (changed & 0x180) == 256;
            Object dateClick = restartComposer.rememberedValue();
            if (dateClickChanged || dateClick == Composer.Companion.getEmpty()) {
               // Captures the resolved date action, so a new action applies only after the wrapper
               // is rebuilt.
               final class DateClick extends Lambda implements Function0 {
                  DateClick() {
                     super(0);
                  }

                  public final void onClick() {
                     dateClickAction.invoke();
                  }

                  @Override
                  public Object invoke() {
                     onClick();
                     return Unit.INSTANCE;
                  }
               }
               dateClick = new DateClick();
               restartComposer.updateRememberedValue(dateClick);
            }

            Function0 rememberedDateClick = (Function0) dateClick;
            restartComposer.endReplaceableGroup();
            // Passes 0 for both masks, so DatePickerField checks each argument itself and applies
            // none of its defaults.
            DatePickerField.DatePickerField(value, title, errorMessage, showError, rememberedDateClick, restartComposer, 0, 0);
            restartComposer.endReplaceableGroup();
         } else if (type instanceof RegistrationFieldType.Password) {
            restartComposer.startReplaceableGroup(1207411458);
            String value = field.getValue();
            final class PasswordChange extends Lambda implements Function1 {
               PasswordChange() {
                  super(1);
               }

               public final void onValueChange(String text) {
                  Intrinsics.checkNotNullParameter(text, "it");
                  valueChangeAction.invoke(field, text);
               }

               @Override
               public Object invoke(Object text) {
                  onValueChange((String) text);
                  return Unit.INSTANCE;
               }
            }
            // Only the hint and value are passed; the field's title, error message and error flag
            // are not used for passwords.
            PasswordTextFieldKt.PasswordTextField(null, field.getField().getHint(), value, null, new PasswordChange(), restartComposer, 0, 9);
            restartComposer.endReplaceableGroup();
         } else if (type instanceof RegistrationFieldType.PhoneNumber) {
            restartComposer.startReplaceableGroup(1207730572);
            String value = field.getValue();
            String hint = field.getField().getHint();
            String title = field.getField().getTitle();
            // The cast holds because the branch has just tested the type; it supplies the country
            // code and whether the code can be edited.
            RegistrationFieldType.PhoneNumber number = (RegistrationFieldType.PhoneNumber) type;
            boolean canEditCode = number.getCanEditCode();
            String countryCode = number.getCountryCode();
            String errorMessage = field.getField().getErrorMessage();
            boolean showError = field.getShowError();
            // Translations are read through the composer, and the translated label and the sample
            // are joined by a single space.
            String placeholder = TranslationsProviderKt.getTranslations(restartComposer, 0).getRegistration().getPhoneExampleLabel() + " " + phoneSample;
            final class PhoneChange extends Lambda implements Function1 {
               PhoneChange() {
                  super(1);
               }

               public final void onValueChange(String text) {
                  Intrinsics.checkNotNullParameter(text, "it");
                  valueChangeAction.invoke(field, text);
               }

               @Override
               public Object invoke(Object text) {
                  onValueChange((String) text);
                  return Unit.INSTANCE;
               }
            }
            // Like the email handler, this is rebuilt on every pass.
            PhoneChange phoneChange = new PhoneChange();
            restartComposer.startReplaceableGroup(-653760950);
            // Applies the same test as the date click to bits 10-12 for onCountryClick. Slot 0
            // gives 3072 > 2048 and a composer comparison, slot 2048 forces a rebuild, and slots
            // 1024 and 3072 keep the wrapper.
            boolean countryClickChanged = ((changed & 0x1c00) ^ 0xc00) > 2048 && restartComposer.changed(countryClickAction) || (changed & 0xc00) == 2048;
            Object countryClick = restartComposer.rememberedValue();
            if (countryClickChanged || countryClick == Composer.Companion.getEmpty()) {
               final class CountryClick extends Lambda implements Function0 {
                  CountryClick() {
                     super(0);
                  }

                  public final void onClick() {
                     countryClickAction.invoke();
                  }

                  @Override
                  public Object invoke() {
                     onClick();
                     return Unit.INSTANCE;
                  }
               }
               countryClick = new CountryClick();
               restartComposer.updateRememberedValue(countryClick);
            }

            Function0 rememberedCountryClick = (Function0) countryClick;
            restartComposer.endReplaceableGroup();
            MobileNumberField.MobileNumberFieldContent(null, hint, value, title, countryCode, canEditCode, phoneChange, rememberedCountryClick, placeholder, errorMessage, showError, restartComposer, 0, 0, 1);
            restartComposer.endReplaceableGroup();
         } else {
            // Unsupported types still open and close a group, so the group structure stays
            // balanced; nothing is drawn for them.
            restartComposer.startReplaceableGroup(1208436380);
            restartComposer.endReplaceableGroup();
         }
      }

      // Closes the field loop group, then the column content group, the node and the two layout
      // groups, in the reverse of their opening order.
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // With a non-null scope, registers a rerun of the whole function.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void restart(Composer restartedComposer, int changedFlags) {
               // The rerun gets the resolved no-ops and sample rather than the raw arguments,
               // together with the original defaults mask and changed with its force bit 0 set.
               RegistrationFields.RegistrationFields(fields, valueChangeAction, dateClickAction, countryClickAction, phoneSample, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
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
