/*
 * Single-method visitor callback that receives a TutorialStepsFragment.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

public interface TutorialStepsFragmentVisitor {
    void visitSteps(TutorialStepsFragment tutorialStepsFragment);
}
