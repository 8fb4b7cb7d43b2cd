package config

import android.os.Build

/**
 * True where the share sheet cannot report the app the user picked (its callback came with API 22):
 * a brochure share is then recorded as soon as it starts, without the target package.
 */
fun isDirectShareEnabled(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1
