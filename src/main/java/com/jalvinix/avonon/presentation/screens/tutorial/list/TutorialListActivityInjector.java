package com.jalvinix.avonon.presentation.screens.tutorial.list;

/**
 * The injector that the Hilt base of {@link TutorialListActivity} casts its component to; the component injects the
 * activity's or fragment's {@code @Inject} fields.
 */
public interface TutorialListActivityInjector {
    void injectTutorialListActivity(TutorialListActivity instance);
}
