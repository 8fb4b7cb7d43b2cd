/*
 * Lists the user actions that the registration screen reports to its fragment. FieldChange carries
 * data and compares by its field and new value. The other five cases are stateless singletons
 * reached through INSTANCE. Each has a private constructor, so that instance is the only one, and
 * the handler's equality check against it works by identity.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import kotlin.jvm.internal.Intrinsics;

import app.registration.FieldViewState;

public interface RegistrationScreenEvent {
   public static final class FieldChange implements RegistrationScreenEvent {
      private final FieldViewState field;
      private final String newValue;

      public FieldChange(FieldViewState field, String newValue) {
         // Neither argument may be null; construction throws before any field is set.
         Intrinsics.checkNotNullParameter(field, "field");
         Intrinsics.checkNotNullParameter(newValue, "newValue");
         this.field = field;
         this.newValue = newValue;
      }

      public final FieldViewState getField() {
         return this.field;
      }

      public final String getNewValue() {
         return this.newValue;
      }

      @Override
      public boolean equals(Object other) {
         // Two FieldChange values are equal when both field and newValue are equal, whatever their
         // identity.
         if (this == other) {
            return true;
         } else if (!(other instanceof FieldChange)) {
            return false;
         } else if (!Intrinsics.areEqual(this.field, ((FieldChange)other).field)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.newValue, ((FieldChange)other).newValue);
         }
      }

      @Override
      public int hashCode() {
         // The hash is field hash times 31 plus value hash: a field hash of 1 and a value hash of
         // 2 give 33, and int overflow wraps silently.
         return this.field.hashCode() * 31 + this.newValue.hashCode();
      }

      @Override
      public String toString() {
         return "FieldChange(field=" + this.field + ", newValue=" + this.newValue + ")";
      }
   }

   public static final class NavigateToLogin implements RegistrationScreenEvent {
      public static final RegistrationScreenEvent.NavigateToLogin INSTANCE;

      static {
         RegistrationScreenEvent.NavigateToLogin instance = new RegistrationScreenEvent.NavigateToLogin();
         INSTANCE = instance;
      }

      private NavigateToLogin() {
      }
   }

   public static final class ShowDatePicker implements RegistrationScreenEvent {
      public static final RegistrationScreenEvent.ShowDatePicker INSTANCE;

      static {
         RegistrationScreenEvent.ShowDatePicker instance = new RegistrationScreenEvent.ShowDatePicker();
         INSTANCE = instance;
      }

      private ShowDatePicker() {
      }
   }

   /**
    * The fragment tests ShowHelp and ShowTerms with instanceof, while NavigateToLogin,
    * ShowDatePicker and Submit are compared against their INSTANCE.
    */
   public static final class ShowHelp implements RegistrationScreenEvent {
      public static final RegistrationScreenEvent.ShowHelp INSTANCE;

      static {
         RegistrationScreenEvent.ShowHelp instance = new RegistrationScreenEvent.ShowHelp();
         INSTANCE = instance;
      }

      private ShowHelp() {
      }
   }

   public static final class ShowTerms implements RegistrationScreenEvent {
      public static final RegistrationScreenEvent.ShowTerms INSTANCE;

      static {
         RegistrationScreenEvent.ShowTerms instance = new RegistrationScreenEvent.ShowTerms();
         INSTANCE = instance;
      }

      private ShowTerms() {
      }
   }

   public static final class Submit implements RegistrationScreenEvent {
      public static final RegistrationScreenEvent.Submit INSTANCE;

      static {
         RegistrationScreenEvent.Submit instance = new RegistrationScreenEvent.Submit();
         INSTANCE = instance;
      }

      private Submit() {
      }
   }
}
