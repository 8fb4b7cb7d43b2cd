/*
 * Default onValueChange for PasswordTextField. It accepts the new text and ignores it, keeping
 * only Kotlin's non-null check on the argument.
 */
package app.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordTextFieldNoOpCallback extends Lambda implements Function1 {
    public static final PasswordTextFieldNoOpCallback INSTANCE =
            new PasswordTextFieldNoOpCallback();

    PasswordTextFieldNoOpCallback() {
        super(1);
    }

    public final void onValueChange(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
    }

    @Override
    public Object invoke(Object value) {
        // The cast to String throws for any non-String argument before the check runs.
        onValueChange((String) value);
        return Unit.INSTANCE;
    }
}
