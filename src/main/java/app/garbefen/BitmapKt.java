/*
 * Converts between Android bitmaps and byte arrays. decodeBitmap decodes any format BitmapFactory
 * can read into ARGB_8888 pixels, and encodeBitmap writes a bitmap as PNG.
 */
package app.garbefen;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public final class BitmapKt {

    public static final Bitmap decodeBitmap(byte[] bArr) {
        return decodeArgb(bArr);
    }

    public static final byte[] encodeBitmap(Bitmap bitmap) {
        return compressToPng(bitmap);
    }

    private static final Bitmap decodeArgb(byte[] bArr) {
        int length = bArr.length;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Requests 32-bit ARGB pixels. decodeByteArray returns null when the bytes cannot be
        // decoded, and that null is passed straight back to the caller.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeByteArray(bArr, 0, length, options);
    }

    private static final byte[] compressToPng(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 is ignored by the encoder; the whole stream
        // content is returned.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "stream.toByteArray()");
        return byteArray;
    }
}
