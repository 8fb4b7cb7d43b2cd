/*
 * Single-method visitor callback that receives a TutorialEndFragment.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

public interface TutorialEndFragmentVisitor {
    void visitEnd(TutorialEndFragment tutorialEndFragment);
}
