/*
 * Default factory for the translations composition local. Each call builds a new Translations over
 * the shared empty source, whose lookup returns null for every key.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.localization.Translations;

final class TranslationsFactory extends Lambda<Translations> implements Function0<Translations> {

    public static final TranslationsFactory INSTANCE = new TranslationsFactory();

    TranslationsFactory() {
        super(0);
    }

    @Override
    public final Translations invoke() {
        return new Translations(TranslationsProviderKt.getEmptyTranslationSource());
    }
}
