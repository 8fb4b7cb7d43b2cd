/*
 * Supplies the AndroidView factory for HtmlText: one shared function object that builds a new,
 * unconfigured TextView for the given Context, leaving all styling to the update lambda.
 */
package app.compose.buttons;

import android.content.Context;
import android.widget.TextView;

final class TextViewFactory extends kotlin.jvm.internal.Lambda<TextView> implements kotlin.jvm.functions.Function1<Context, TextView> {
    public static final TextViewFactory INSTANCE = new TextViewFactory();

    TextViewFactory() {
        super(1);
    }

    @Override
    public final TextView invoke(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return new TextView(context);
    }
}
