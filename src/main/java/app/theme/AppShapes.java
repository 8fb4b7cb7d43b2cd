package app.theme;

import B.g_2;

import E.Shapes;

import K0.Dp;

/**
 * Holds one shared Shapes instance. AppTheme passes it to MaterialTheme.
 */
public final class AppShapes {

    // Small and medium corners are set; the large shape keeps its default
    private static final Shapes shapes = new Shapes(g_2.c(Dp.q(4)), g_2.c(Dp.q(8)), null, 4, null);

    public static Shapes getShapes() {
        return shapes;
    }
}
