package app.compose.buttons;

import android.content.Context;
import android.widget.TextView;

/**
 * This is a single shared instance. Each call creates a new plain TextView, which
 * ConfigureTextView then styles.
 */
final class TextViewFactory extends Ih.r_2<TextView> implements Hh.l_2<Context, TextView> {
    public static final TextViewFactory INSTANCE = new TextViewFactory();

    TextViewFactory() {
        super(1);
    }

    @Override
    public final TextView invoke(Context context) {
        Ih.q_2.h(context, "context");
        return new TextView(context);
    }
}
