/*
 * Click handler singleton for the first plain "Text" sample; invoke forwards to the empty onClick
 * and returns Unit.INSTANCE.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AppButtonLambda6OnClick extends Lambda<Unit> implements Function0<Unit> {
    public static final AppButtonLambda6OnClick INSTANCE = new AppButtonLambda6OnClick();

    AppButtonLambda6OnClick() {
        super(0);
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        // Click does nothing.
    }
}
