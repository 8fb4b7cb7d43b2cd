package app.manager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import app.garbefen.EyePositions;

/**
 * Stand-in for the Watch Me Now selfie filter (its campaign look-up tables come with a native
 * library that no registry serves). Draws the photo again through a warm, lightly saturated colour
 * grade and, when eyes were found, a soft highlight centred between them; without eyes, the grade
 * alone.
 */
public class WatchMeNowFilterHandler {
    public Bitmap applyFilter(Bitmap bitmap, EyePositions eyes) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        ColorMatrix grade = new ColorMatrix();
        grade.setSaturation(1.15f);
        grade.postConcat(new ColorMatrix(new float[] {
                1.08f, 0, 0, 0, 6,
                0, 1.0f, 0, 0, 0,
                0, 0, 0.92f, 0, -6,
                0, 0, 0, 1, 0}));
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(grade));
        canvas.drawBitmap(bitmap, 0f, 0f, paint);
        if (eyes != null) {
            float cx = (eyes.getLeft().getX() + eyes.getRight().getX()) / 2f;
            float cy = (eyes.getLeft().getY() + eyes.getRight().getY()) / 2f;
            float radius = Math.max(1f, Math.abs(eyes.getRight().getX() - eyes.getLeft().getX()) * 2f);
            Paint glow = new Paint(Paint.ANTI_ALIAS_FLAG);
            glow.setShader(new RadialGradient(cx, cy, radius, 0x30FFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawCircle(cx, cy, radius, glow);
        }
        return out;
    }
}
