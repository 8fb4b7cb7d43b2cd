/*
 * Android Paint that clamps every setAlpha value to 0–255, ignores setTextLocales, and can set a
 * PorterDuff transfer mode when constructed.
 */
package app.ui.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.math.MathUtils;

public class ClampedPaint extends Paint {
    public ClampedPaint() {
    }

    // Text locales are deliberately left unchanged.
    @Override
    public void setTextLocales(LocaleList localeList) {
    }

    public ClampedPaint(int flags) {
        super(flags);
    }

    public ClampedPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public ClampedPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    // Below API 30 the clamped alpha is written into the color's top byte.
    @Override
    public void setAlpha(int a) {
        if (Build.VERSION.SDK_INT < 30) {
            // For example, setAlpha(300) on color 0x80112233 keeps 0x112233 (mask 16777215) and
            // puts 255 in the top byte, giving 0xFF112233; setAlpha(-5) gives alpha 0.
            setColor((getColor() & 16777215) | (MathUtils.clamp(a, 0, 255) << 24));
        } else {
            super.setAlpha(MathUtils.clamp(a, 0, 255));
        }
    }
}
