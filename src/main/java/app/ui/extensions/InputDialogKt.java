/*
 * Shows an AlertDialog holding one EditText and hands the typed text to positiveAction only when
 * it is non-empty. The $default variant nulls the optional resource ids chosen by its mask.
 * showInputDialog applies the non-null values, shows the dialog and then replaces the positive
 * button's click handling, so empty input shows an error instead of closing. Positive clicks run
 * inside ClickInstrumentation enter and exit calls.
 */
package app.ui.extensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import instrumentation.ClickInstrumentation;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;

public final class InputDialogKt {
    /**
     * Mask bits 1, 2, 4 and 8 null title, initialText, hint and inputType. For example, a mask of
     * 5 clears title and hint. Button and error ids have no defaults.
     */
    public static void showInputDialog$default(AlertDialog.Builder builder, Integer title, Integer initialText, Integer hint, Integer inputType, int positiveButtonText, int negativeButtonText, int errorText, Function1 positiveAction, int mask, Object obj) {
        if ((mask & 1) != 0) {
            title = null;
        }
        if ((mask & 2) != 0) {
            initialText = null;
        }
        if ((mask & 4) != 0) {
            hint = null;
        }
        if ((mask & 8) != 0) {
            inputType = null;
        }
        showInputDialog(builder, title, initialText, hint, inputType, positiveButtonText, negativeButtonText, errorText, positiveAction);
    }

    /**
     * title, initialText and hint are resource ids, and initialText uses the setText(int) resource
     * overload. inputType goes straight to EditText.setInputType. A null value leaves that setting
     * untouched.
     */
    public static final void showInputDialog(AlertDialog.Builder builder, Integer title, final Integer initialText, Integer hint, Integer inputType, int positiveButtonText, int negativeButtonText, final int errorText, final Function1<? super String, Unit> positiveAction) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
        if (title != null) {
            builder.setTitle(title.intValue());
        }
        final EditText text = new EditText(builder.getContext());
        if (initialText != null) {
            text.setText(initialText.intValue());
        }
        if (hint != null) {
            text.setHint(hint.intValue());
        }
        if (inputType != null) {
            text.setInputType(inputType.intValue());
        }
        builder.setView(text);
        // A null listener still creates the positive button. getButton(-1) returns it only after
        // show(), which is why the real listener is attached after the dialog is shown.
        builder.setPositiveButton(positiveButtonText, null);
        builder.setNegativeButton(negativeButtonText, (dialog, which) -> dismissDialog(dialog, which));
        final AlertDialog dialog = builder.show();
        // The click listener is set on the shown button so an empty input keeps the dialog open
        dialog.getButton(-1).setOnClickListener(view -> onPositiveClick(text, dialog, errorText, positiveAction, view));
    }

    /**
     * onClickExit runs on both the normal and the exception path. The exception is then rethrown,
     * so enter and exit calls stay paired.
     */
    private static void onPositiveClick(EditText editText, AlertDialog dialog, int errorText, Function1 positiveAction, View view) {
        ClickInstrumentation.onClickEnter(view);
        try {
            submitIfNotEmpty(editText, dialog, errorText, positiveAction, view);
            ClickInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            ClickInstrumentation.onClickExit();
            throw e;
        }
    }

    private static final void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Only zero-length text counts as empty, so " " is passed on. For empty text, the errorText
     * string is resolved on the dialog's context and set on the field, and the dialog stays open.
     * Otherwise the action receives the text before the dialog is dismissed.
     */
    private static final void submitIfNotEmpty(EditText editText, AlertDialog dialog, int errorText, Function1 positiveAction, View it) {
        Intrinsics.checkNotNullParameter(editText, "$input");
        Intrinsics.checkNotNullParameter(positiveAction, "$positiveAction");
        if (editText.getText().toString().length() == 0) {
            editText.setError(dialog.getContext().getString(errorText));
        } else {
            positiveAction.invoke(editText.getText().toString());
            dialog.dismiss();
        }
    }
}
