package injection;

import com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageFragment;

/**
 * The injector of PostImageFragment: Hilt_PostImageFragment casts its fragment component to this
 * type and calls it once.
 */
public interface PostImageFragmentInjector {
    void injectPostImageFragment(PostImageFragment fragment);
}
