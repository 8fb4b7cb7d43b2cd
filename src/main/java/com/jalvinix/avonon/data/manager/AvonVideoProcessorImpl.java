package com.jalvinix.avonon.data.manager;

import android.graphics.Bitmap;

import org.jcodec.api.FrameGrab;
import org.jcodec.api.JCodecException;
import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.Codec;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.Format;
import org.jcodec.common.io.FileChannelWrapper;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Rational;
import org.jcodec.scale.ColorUtil;

import java.io.File;
import java.io.IOException;

import app.video.BitmapGenerator;
import app.video.VideoProcessor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Puts the logo over a recorded video: each frame is decoded (JCodec), the generator's overlay of the frame's size
 * is blended over it, and the frames are encoded again as H.264 at the source's frame rate. The output has no sound
 * track (the recording screen records without sound).
 */
public final class AvonVideoProcessorImpl implements VideoProcessor {
    private final BitmapGenerator bitmapGenerator;

    public AvonVideoProcessorImpl(BitmapGenerator bitmapGenerator) {
        this.bitmapGenerator = bitmapGenerator;
    }

    @Override
    public Object processVideo(File inputPath, File outputFile, Continuation<? super Unit> completion) throws IOException {
        try (FileChannelWrapper input = NIOUtils.readableChannel(inputPath);
             FileChannelWrapper output = NIOUtils.writableChannel(outputFile)) {
            FrameGrab grab = FrameGrab.createFrameGrab(input);
            DemuxerTrackMeta meta = grab.getVideoTrack().getMeta();
            int fps = meta != null && meta.getTotalFrames() > 0 && meta.getTotalDuration() > 0
                    ? Math.max(1, (int) Math.round(meta.getTotalFrames() / meta.getTotalDuration())) : 30;
            SequenceEncoder encoder = new SequenceEncoder(output, Rational.R(fps, 1), Format.MOV, Codec.H264, null);
            int[] overlay = null;
            Picture frame;
            while ((frame = grab.getNativeFrame()) != null) {
                Picture rgb = Picture.create(frame.getWidth(), frame.getHeight(), ColorSpace.RGB);
                ColorUtil.getTransform(frame.getColor(), ColorSpace.RGB).transform(frame, rgb);
                // the decoder's frame is padded to whole macroblocks: only the picture's own area is kept
                rgb.setCrop(frame.getCrop());
                rgb = rgb.cropped();
                if (overlay == null) {
                    Bitmap logo = bitmapGenerator.generateBitmap(rgb.getWidth(), rgb.getHeight());
                    overlay = new int[rgb.getWidth() * rgb.getHeight()];
                    logo.getPixels(overlay, 0, rgb.getWidth(), 0, 0, rgb.getWidth(), rgb.getHeight());
                }
                blend(rgb.getPlaneData(0), overlay);
                encoder.encodeNativeFrame(rgb);
            }
            encoder.finish();
        } catch (JCodecException e) {
            throw new IOException(e);
        }
        return Unit.INSTANCE;
    }

    /** Blends ARGB pixels over packed RGB bytes (JCodec keeps each value less 128). */
    private static void blend(byte[] rgb, int[] overlay) {
        for (int i = 0; i < overlay.length; i++) {
            int alpha = overlay[i] >>> 24;
            if (alpha == 0) continue;
            for (int c = 0; c < 3; c++) {
                int over = (overlay[i] >> (16 - 8 * c)) & 0xFF;
                int under = rgb[3 * i + c] + 128;
                rgb[3 * i + c] = (byte) ((under * (255 - alpha) + over * alpha) / 255 - 128);
            }
        }
    }
}
