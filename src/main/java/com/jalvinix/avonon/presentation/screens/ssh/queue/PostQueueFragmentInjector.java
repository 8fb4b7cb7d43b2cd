package com.jalvinix.avonon.presentation.screens.ssh.queue;

/**
 * The injector that the Hilt base of {@link PostQueueFragment} casts its component to; the component injects the
 * activity's or fragment's {@code @Inject} fields.
 */
public interface PostQueueFragmentInjector {
    void inject(PostQueueFragment instance);
}
