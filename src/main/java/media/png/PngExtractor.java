/*
 * Recognises and reads PNG images by forwarding the Extractor calls to a SingleSampleExtractor set
 * up with the start of the PNG signature and the image/png type, so the file is emitted as a
 * single sample.
 */
package media.png;

import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

import java.io.IOException;
import java.util.List;

/**
 * Extracts data from the PNG container format.
 */
public final class PngExtractor implements Extractor {

  private final SingleSampleExtractor delegate;

  public PngExtractor() {
    // 35152 is 0x8950, the first two bytes of the PNG file signature.
    delegate =
        new SingleSampleExtractor(
            35152,
            2,
            "image/png");
  }

  @Override
  public void seek(long position, long timeUs) {
    delegate.seek(position, timeUs);
  }

  @Override
  public void init(ExtractorOutput output) {
    delegate.init(output);
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    return delegate.sniff(input);
  }

  @Override
  public Extractor getUnderlyingImplementation() {
    // Both methods use the interface defaults rather than asking the delegate.
    return Extractor.super.getUnderlyingImplementation();
  }

  @Override
  public List getSniffFailureDetails() {
    return Extractor.super.getSniffFailureDetails();
  }

  @Override
  public int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
    return delegate.read(input, positionHolder);
  }

  @Override
  public void release() {}
}
