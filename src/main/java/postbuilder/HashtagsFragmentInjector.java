package postbuilder;

import com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsFragment;

/**
 * The injector of HashtagsFragment: Hilt_HashtagsFragment casts its fragment component to this
 * type and calls it once.
 */
public interface HashtagsFragmentInjector {
    void injectHashtagsFragment(HashtagsFragment fragment);
}
