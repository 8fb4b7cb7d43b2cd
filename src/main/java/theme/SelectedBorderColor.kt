package theme

import androidx.compose.ui.graphics.Color

/** The border colour of a selected card (pending orders). */
val SelectedBorderColor = Color(0xFF1565C0)
