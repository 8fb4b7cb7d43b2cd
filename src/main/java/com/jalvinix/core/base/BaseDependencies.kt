package com.jalvinix.core.base

import android.content.Context

/**
 * What the base screens and adapters take from the application context (AppModule binds it):
 * the app's typefaces.
 */
interface BaseDependencies : FontProvider

class BaseDependenciesImpl(context: Context) : BaseDependencies, FontProvider by ResourceFontProvider(context)
