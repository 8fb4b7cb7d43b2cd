/*
 * Click action for the password field's icon. Each invocation inverts the shared MutableState, so
 * false becomes true and the field shows its text.
 */
package app.textfield;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordTextFieldToggleAction extends Lambda implements Function0 {
    /**
     * This is the same state PasswordTextField remembers and reads to pick its icon and masking.
     */
    final MutableState<Boolean> $passwordVisible$delegate;

    PasswordTextFieldToggleAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$passwordVisible$delegate = mutableState;
    }

    public final void toggle() {
        PasswordTextFieldKt.setPasswordVisible(this.$passwordVisible$delegate, !PasswordTextFieldKt.getPasswordVisible(this.$passwordVisible$delegate));
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
