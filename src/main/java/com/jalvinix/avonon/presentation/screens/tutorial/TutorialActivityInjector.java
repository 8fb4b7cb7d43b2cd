package com.jalvinix.avonon.presentation.screens.tutorial;

/**
 * The injector that the Hilt base of {@link TutorialActivity} casts its component to; the component injects the
 * activity's or fragment's {@code @Inject} fields.
 */
public interface TutorialActivityInjector {
    void injectTutorialActivity(TutorialActivity instance);
}
