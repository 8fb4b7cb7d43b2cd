/*
 * Single-method visitor callback that receives a TutorialLandingFragment.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

public interface TutorialLandingFragmentVisitor {
    void visitLanding(TutorialLandingFragment tutorialLandingFragment);
}
