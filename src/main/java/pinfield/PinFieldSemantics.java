/*
 * Semantics block applied to the hidden PIN text field. It sets the test tag "pinField", so UI
 * tests can find the field even though it is drawn fully transparent.
 */
package pinfield;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

final class PinFieldSemantics extends Lambda implements Function1 {
    public static final PinFieldSemantics INSTANCE = new PinFieldSemantics();

    PinFieldSemantics() {
        super(1);
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semantics, "pinField");
    }

    @Override
    public Object invoke(Object obj) {
        applySemantics((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
