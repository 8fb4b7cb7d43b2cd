/*
 * Declares the injection hook that Hilt_InputEmailFragment calls through the generated component
 * to inject an InputEmailFragment.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

public interface InputEmailFragmentComponent {
   void injectInputEmailFragment(InputEmailFragment fragment);
}
