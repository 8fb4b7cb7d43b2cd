package app.theme;


import androidx.compose.material.Shapes;


/**
 * Holds one shared Shapes instance. AppTheme passes it to MaterialTheme.
 */
public final class AppShapes {

    // Small and medium corners are set; the large shape keeps its default
    private static final Shapes shapes = ThemeInterop.shapes(app.compose.buttons.ComposeJvm.RoundedCornerShape(4), app.compose.buttons.ComposeJvm.RoundedCornerShape(8));

    public static Shapes getShapes() {
        return shapes;
    }
}
