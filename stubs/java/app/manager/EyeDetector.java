package app.manager;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.media.FaceDetector;

import app.garbefen.Coordinate;
import app.garbefen.EyePositions;

/**
 * Stand-in for the Watch Me Now eye detector (its face-landmark library is served by no registry
 * here). Hands the work to the platform's android.media.FaceDetector: the first face found gives
 * the eyes as its mid-point between the eyes, half the eye distance to each side. Returns null
 * when no face is found or the host has no face detector (the JVM host under Robolectric).
 */
public class EyeDetector {
    public EyePositions detect(Bitmap bitmap) {
        try {
            // FaceDetector wants an even width and an RGB_565 bitmap.
            int width = bitmap.getWidth() & ~1;
            Bitmap rgb = Bitmap.createBitmap(bitmap, 0, 0, width, bitmap.getHeight()).copy(Bitmap.Config.RGB_565, false);
            FaceDetector.Face[] faces = new FaceDetector.Face[1];
            if (new FaceDetector(width, rgb.getHeight(), 1).findFaces(rgb, faces) < 1 || faces[0] == null) {
                return null;
            }
            PointF mid = new PointF();
            faces[0].getMidPoint(mid);
            float half = faces[0].eyesDistance() / 2f;
            return new EyePositions(new Coordinate(Math.round(mid.x - half), Math.round(mid.y)),
                    new Coordinate(Math.round(mid.x + half), Math.round(mid.y)));
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }
}
