package app.di

import app.interactor2.LocaleInteractor
import java.util.Locale

/** AppModule calls the locale interactor as a function: it reads the interactor's locale. */
internal operator fun LocaleInteractor.invoke(): Locale = locale
