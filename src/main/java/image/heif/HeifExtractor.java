/*
 * Media3 Extractor for a single HEIF image: sniff checks the container header, and every other
 * call is passed to a SingleSampleExtractor configured with the image/heif MIME type, which emits
 * the whole input as one sample. A reusable four-byte buffer backs the header check.
 */
package image.heif;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

import java.io.IOException;

import androidx.media3.common.util.ParsableByteArray;

public final class HeifExtractor implements Extractor {
    private final ParsableByteArray headerBuffer = new ParsableByteArray(4);
    private final SingleSampleExtractor delegateExtractor = new SingleSampleExtractor(-1, -1, "image/heif");

    /**
     * Peeks the next four bytes without consuming them and compares them as a big-endian unsigned
     * int; the peek position advances, so successive calls read successive words.
     */
    private boolean matchesFourCc(ExtractorInput input, int expected) throws IOException {
        headerBuffer.reset(4);
        input.peekFully(headerBuffer.getData(), 0, 4);
        return headerBuffer.readUnsignedInt() == expected;
    }

    @Override
    public void init(ExtractorOutput output) {
        delegateExtractor.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        return delegateExtractor.read(input, positionHolder);
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(long position, long timeUs) {
        delegateExtractor.seek(position, timeUs);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Skip the box size, then expect the "ftyp" box type and the "heic" brand
        input.advancePeekPosition(4);
        // Short-circuit evaluation peeks the second word only when the first one matched; both
        // expected values are compared as big-endian integers.
        return matchesFourCc(input, 1718909296) && matchesFourCc(input, 1751476579);
    }
}
