@file:JvmName("GlobalLayoutKt")

package com.jalvinix.avonon.presentation.common

import android.view.View

/** The receiver form of ViewExtensionsKt.doOnGlobalLayout: runs onLayout once, at the view tree's next global layout. */
fun View.doOnGlobalLayout(onLayout: () -> Unit) = ViewExtensionsKt.doOnGlobalLayout(this, onLayout)
