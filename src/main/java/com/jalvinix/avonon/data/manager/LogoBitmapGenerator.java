package com.jalvinix.avonon.data.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.res2.IconResources;
import app.video.BitmapGenerator;

/**
 * The video's logo overlay: a transparent bitmap of the frame's size with the app's logo in its bottom right corner,
 * a fifth of the frame's shorter side.
 */
public final class LogoBitmapGenerator implements BitmapGenerator {
    private final Context context;

    public LogoBitmapGenerator(Context context) {
        this.context = context;
    }

    @Override
    public Bitmap generateBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Drawable logo = ContextCompat.getDrawable(context, IconResources.app_logo);
        int size = Math.min(width, height) / 5;
        int margin = size / 4;
        logo.setBounds(width - margin - size, height - margin - size, width - margin, height - margin);
        logo.draw(new Canvas(bitmap));
        return bitmap;
    }
}
