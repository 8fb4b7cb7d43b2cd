/*
 * Contract for producing a bitmap of a requested width and height, which may fail with
 * IOException.
 */
package app.video;

import android.graphics.Bitmap;

import java.io.IOException;

public interface BitmapGenerator {

  Bitmap generateBitmap(int width, int height) throws IOException;
}
