/*
 * Reformats a Kazakhstan phone number field in place after every edit, grouping the digits with
 * dashes while the number is short.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class KzPhoneNumberWatcher implements TextWatcher {
    private final Context context;
    // Guards against re-entry while the text is being replaced.
    private boolean isFormatting;

    public KzPhoneNumberWatcher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    // Formats up to seven digits as XXX-XX-XX; longer input is left as plain digits.
    private final String format(String value) {
        // All non-digits are removed first, so dashes that were typed or inserted earlier never
        // count toward the length.
        String digits = new Regex("\\D").replace(value, "");
        int length = digits.length();
        if (1 <= length && length < 4) {
            return digits;
        }
        if (4 <= length && length < 6) {
            // Example: 7001 becomes 700-1 and 70012 becomes 700-12.
            return new Regex("(\\d{3})(\\d+)").replace(digits, "$1-$2");
        }
        if (6 <= length && length < 8) {
            // Example: 700123 becomes 700-12-3 and 7001234 becomes 700-12-34.
            return new Regex("(\\d{3})(\\d{2})(\\d*)").replace(digits, "$1-$2-$3");
        }
        // Empty text, and input with 11 or more digits, comes back as bare digits.
        if (8 > length || length >= 11) {
            return digits;
        }
        // The replacement joins the groups with no separators, so 8 to 10 digits also come back as
        // plain digits; for example, typing one more digit after 700-12-34 gives 70012345.
        return new Regex("(\\d{3})(\\d{2})(\\d{2})(\\d{2})").replace(digits, "$1$2$3$4");
    }

    private final void replaceText(Editable editable, String newText) {
        editable.replace(0, editable.length(), newText, 0, newText.length());
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (this.isFormatting) {
            return;
        }
        this.isFormatting = true;
        // A null Editable becomes the text "null", but the s != null check below stops any
        // replace.
        String text = String.valueOf(s);
        String formatted = format(text);
        if (!Intrinsics.areEqual(formatted, text) && s != null) {
            replaceText(s, formatted);
        }
        this.isFormatting = false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
