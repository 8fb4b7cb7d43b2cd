package com.jalvinix.avonon.presentation.screens.brochure;

/**
 * The injector that the Hilt base of {@link BrochureWebViewActivity} casts its component to; the component injects the
 * activity's or fragment's {@code @Inject} fields.
 */
public interface BrochureWebViewActivityInjector {
    void injectActivity(BrochureWebViewActivity instance);
}
