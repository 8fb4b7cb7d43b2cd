package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the image cropper library's CropImageView (served by no registry here): only the
 * members the app calls. It loads an image from a uri off the main thread, shows it with a crop
 * window (the largest centred window of the set aspect ratio, or the whole image when the ratio is
 * not fixed) that a drag moves, and crops the loaded bitmap to that window for real.
 */
public class CropImageView extends AppCompatImageView {
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** The outcome of an asynchronous crop (which the app doesn't start: it crops with getCroppedImage). */
    public static final class CropResult {
        private final Bitmap bitmap;
        private final Exception error;

        CropResult(Bitmap bitmap, Exception error) {
            this.bitmap = bitmap;
            this.error = error;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Exception getError() {
            return error;
        }

        public boolean isSuccessful() {
            return error == null;
        }
    }

    private final Paint windowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private Uri imageUri;
    private int aspectX = 1;
    private int aspectY = 1;
    private boolean fixedAspectRatio;
    private final Rect window = new Rect();
    private float lastX;
    private float lastY;
    private OnSetImageUriCompleteListener onSetImageUriComplete;
    private OnCropImageCompleteListener onCropImageComplete;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        windowPaint.setStyle(Paint.Style.STROKE);
        windowPaint.setStrokeWidth(4f);
        windowPaint.setColor(Color.WHITE);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Loads the image at uri off the main thread; the listener hears the outcome on the main thread. */
    public void setImageUriAsync(Uri uri) {
        if (uri == null || uri.equals(imageUri)) {
            return;
        }
        imageUri = uri;
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            Bitmap loaded = null;
            Exception error = null;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                loaded = BitmapFactory.decodeStream(in);
                if (loaded == null) {
                    error = new IllegalArgumentException("No image at " + uri);
                }
            } catch (Exception e) {
                error = e;
            }
            Bitmap result = loaded;
            Exception failure = error;
            main.post(() -> {
                if (!uri.equals(imageUri)) {
                    return;
                }
                if (result != null) {
                    setBitmap(result);
                }
                if (onSetImageUriComplete != null) {
                    onSetImageUriComplete.onSetImageUriComplete(this, uri, failure);
                }
            });
        });
    }

    private void setBitmap(Bitmap loaded) {
        bitmap = loaded;
        setImageBitmap(loaded);
        resetWindow();
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        onSetImageUriComplete = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageComplete = listener;
    }

    /** Sets the crop window's aspect ratio and fixes it. */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        aspectX = Math.max(1, aspectRatioX);
        aspectY = Math.max(1, aspectRatioY);
        fixedAspectRatio = true;
        resetWindow();
    }

    public boolean isFixedAspectRatio() {
        return fixedAspectRatio;
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
        resetWindow();
    }

    /** The loaded image cut to the crop window, or null before an image is loaded. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, window.left, window.top, window.width(), window.height());
    }

    /** The crop window in the loaded image's pixels. */
    public Rect getCropRect() {
        return new Rect(window);
    }

    private void resetWindow() {
        if (bitmap == null) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (!fixedAspectRatio) {
            window.set(0, 0, width, height);
        } else {
            int w = width;
            int h = (int) ((long) width * aspectY / aspectX);
            if (h > height) {
                h = height;
                w = (int) ((long) height * aspectX / aspectY);
            }
            int left = (width - w) / 2;
            int top = (height - h) / 2;
            window.set(left, top, left + w, top + h);
        }
        invalidate();
    }

    /** The scale from the image's pixels to the view's, as FIT_CENTER draws it. */
    private float scale() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return 1f;
        }
        return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float s = scale();
                int dx = Math.round((event.getX() - lastX) / s);
                int dy = Math.round((event.getY() - lastY) / s);
                lastX = event.getX();
                lastY = event.getY();
                dx = Math.max(-window.left, Math.min(dx, bitmap.getWidth() - window.right));
                dy = Math.max(-window.top, Math.min(dy, bitmap.getHeight() - window.bottom));
                window.offset(dx, dy);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        float s = scale();
        float offsetX = (getWidth() - bitmap.getWidth() * s) / 2f;
        float offsetY = (getHeight() - bitmap.getHeight() * s) / 2f;
        canvas.drawRect(offsetX + window.left * s, offsetY + window.top * s,
                offsetX + window.right * s, offsetY + window.bottom * s, windowPaint);
    }
}
