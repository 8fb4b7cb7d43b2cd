package media.png;

import h2.L_2;
import h2.O_2;
import h2.q_2;
import h2.r_2;
import h2.s_2;
import h2.t_2;

import java.io.IOException;
import java.util.List;

/**
 * Extracts data from the PNG container format.
 */
public final class PngExtractor implements r_2 {

  /**
   * Reading, seeking and sniffing are all forwarded unchanged to this delegate. Only f, i and
   * release are answered here.
   */
  private final O_2 delegate;

  public PngExtractor() {
    // 35152 is 0x8950, the first two bytes of the PNG file signature.
    delegate =
        new O_2(
            35152,
            2,
            "image/png");
  }

  @Override
  public void a(long position, long timeUs) {
    delegate.a(position, timeUs);
  }

  @Override
  public void c(t_2 output) {
    delegate.c(output);
  }

  @Override
  public boolean e(s_2 input) throws IOException {
    return delegate.e(input);
  }

  @Override
  public r_2 f() {
    return q_2.b(this);
  }

  @Override
  public List i() {
    return q_2.a(this);
  }

  @Override
  public int l(s_2 input, L_2 positionHolder) throws IOException {
    return delegate.l(input, positionHolder);
  }

  /**
   * Nothing is held here to free, and the delegate is not released.
   */
  @Override
  public void release() {}
}
