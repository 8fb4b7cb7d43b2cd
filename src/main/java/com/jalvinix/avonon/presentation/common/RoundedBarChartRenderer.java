package com.jalvinix.avonon.presentation.common;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Draws bars with rounded corners when cornerRadius is above 0, and as plain rectangles when it is
 * 0 or below.
 */
public final class RoundedBarChartRenderer extends ka.e_2 {

    /**
     * Default is 5. Any value of 0 or less switches every draw below to drawRect.
     */
    private float cornerRadius = 5f;

    public RoundedBarChartRenderer(
            ha.a_2 chart,
            ba.a_2 animator,
            la.k_2 viewPortHandler
    ) {
        super(chart, animator, viewPortHandler);
    }

    // Rounds the corners, then covers the left part with a plain rect so only the right corners stay rounded
    private void drawRoundedRect(Canvas canvas, float left, float top, float right, float bottom) {
        RectF rect = new RectF(left, top, right, bottom);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, c);
        // Example: left 0, right 40, radius 5 gives a plain rect over 0..30. Only the corners
        // between 30 and 40 keep their rounding.
        canvas.drawRect(new RectF(left, top, right-2*cornerRadius, bottom), c);
    }

    @Override
    public void d(Canvas canvas, ga.c_2[] indices) {
        ea.a_2 barData = h.getBarData();

        for (ga.c_2 high : indices) {
            ia.a_2 set = barData.e(high.c());
            if (set == null || !set.B0()) continue;

            BarEntry e = set.W(high.g(), high.i());
            if (!i(e, set)) continue;

            la.h_2 trans = h.a(set.J());
            d.setColor(set.w0());
            d.setAlpha(set.r0());

            // Compute top/bottom coordinates
            float top, bottom;
            if (high.f() >= 0 && e.k()) {
                if (!h.c()) {
                    ga.i_2 range = e.i()[high.f()];
                    throw null;
                } else {
                    top = e.h();
                    bottom = -e.g();
                }
            } else {
                top = e.c();
                // On this path the bar spans from the entry value down to 0.
                bottom = 0f;
            }

            l(e.f(), top, bottom, barData.t() / 2f, trans);
            m(high, i);
        }
    }

    @Override
    protected void k(Canvas c, ia.a_2 dataSet, int index) {
        la.h_2 trans = h.a(dataSet.J());
        k.setColor(dataSet.k0());

        float phaseX = b.c();
        float phaseY = b.d();
        int buffIndex = index;

        ca.b_2 buffer = j[buffIndex];
        buffer.b(phaseX, phaseY);
        buffer.g(buffIndex);
        buffer.f(h.getBarData().t());
        buffer.h(h.e(dataSet.J()));
        buffer.e(dataSet);
        trans.h(buffer.b);

        // With at most one element in B(), one colour is set before the loop for all bars.
        // Otherwise each bar sets its own colour inside the loop.
        if (dataSet.B().size() <= 1) {
            this.c.setColor(dataSet.K());

            // buffer.b holds four floats per bar in left, top, right, bottom order, so the index
            // steps by 4. A failed check on the right edge skips one bar, and a failed check on
            // the left edge ends the loop.
            for (int idx = 0; idx + 2 < buffer.c(); idx += 4) {
                if (!a_5.z(buffer.b[idx + 2])) continue;
                if (!a_5.A(buffer.b[idx])) break;

                if (h.d()) {
                    if (cornerRadius > 0) {
                        drawRoundedRect(c, buffer.b[idx], a_5.j(), buffer.b[idx + 2], a_5.f());
                    } else {
                        c.drawRect(buffer.b[idx], buffer.b[idx + 1], buffer.b[idx + 2], buffer.b[idx + 3], this.c);
                    }
                }

                if (cornerRadius > 0) {
                    drawRoundedRect(c, buffer.b[idx], buffer.b[idx + 1], buffer.b[idx + 2], buffer.b[idx + 3]);
                } else {
                    c.drawRect(buffer.b[idx], buffer.b[idx + 1], buffer.b[idx + 2], buffer.b[idx + 3], this.c);
                }
            }
        } else {
            for (int j = 0; j < buffer.c(); j += 4) {
                if (!a_5.z(buffer.b[j + 2])) continue;
                if (!a_5.A(buffer.b[j])) break;

                if (h.d()) {
                    if (cornerRadius > 0) {
                        // This branch uses drawRoundRect directly, so all four corners are
                        // rounded. The single-colour branch rounds only the right corners.
                        RectF rect = new RectF(buffer.b[j], a_5.j(), buffer.b[j + 2], a_5.f());
                        c.drawRoundRect(rect, cornerRadius, cornerRadius, k);
                    } else {
                        c.drawRect(buffer.b[j], a_5.j(), buffer.b[j + 2], a_5.f(), k);
                    }
                }

                // j / 4 turns the float offset into the bar index, e.g. offset 8 gives bar 2.
                this.c.setColor(dataSet.i0(j / 4));

                if (cornerRadius > 0) {
                    RectF rect = new RectF(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3]);
                    c.drawRoundRect(rect, cornerRadius, cornerRadius, this.c);
                } else {
                    c.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3], this.c);
                }
            }
        }
    }

    /**
     * No range check here. Zero or a negative value selects the plain-rectangle paths.
     */
    public final void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
