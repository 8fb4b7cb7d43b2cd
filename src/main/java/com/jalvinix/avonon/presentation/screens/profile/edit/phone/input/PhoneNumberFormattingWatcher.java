/*
 * Formats a phone number field in place using PhoneNumberFormatter for a given country, applied to
 * the digits the user types after a fixed standard code.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

import kotlin.text.StringsKt;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import phone.PhoneNumberFormatter;

import strings.PrefixRemover;

public final class PhoneNumberFormattingWatcher implements TextWatcher {
    private final String standardCode;
    private final PhoneNumberFormatter formatter;

    public PhoneNumberFormattingWatcher(String standardCode, Context context, String countryCode) {
        Intrinsics.checkNotNullParameter(standardCode, "standardCode");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.standardCode = standardCode;
        // The formatter is built once per watcher for the country passed in and reused for every
        // edit.
        this.formatter = new PhoneNumberFormatter(countryCode, context);
    }

    private final void replaceText(Editable editable, String newText) {
        editable.replace(0, editable.length(), newText, 0, newText.length());
    }

    private final String withCode(CharSequence value) {
        return this.standardCode + ((Object) value);
    }

    private final String stripCode(CharSequence value) {
        return StringsKt.trim(PrefixRemover.removePrefix(value.toString(), this.standardCode)).toString();
    }

    public final String format(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The standard code is added in front so the formatter sees the number with its code.
        // Afterwards the code and surrounding whitespace are stripped, so only the local part goes
        // back into the field.
        String formatted = this.formatter.format(withCode(value));
        // Throws if the formatter returns null, instead of passing the null on.
        Intrinsics.checkNotNull(formatted);
        return stripCode(formatted);
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = String.valueOf(s);
        String formatted = format(text);
        // Replacing the text calls this watcher again, and the repetition stops once format
        // returns the text unchanged.
        if (!Intrinsics.areEqual(formatted, text) && s != null) {
            replaceText(s, formatted);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
