/*
 * Contract for a suspending operation that reads a video file and writes its result to another
 * file.
 */
package app.video;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface VideoProcessor {
    Object processVideo(File inputPath, File outputFile, Continuation<? super Unit> completion) throws IOException;
}
