/*
 * Reports tutorial button presses and tutorial step views. trackTutorialButtonDefault,
 * trackSeeLater, trackEndGuide and trackStart each delegate to trackTutorialButton with a fixed
 * OnboardingStep, which supplies the page_type label and the button position. Both event builders
 * send the localized names plus English-only copies, which are filled only when the given locale's
 * language is English. Both also send the tutorial id and title.
 */
package app.analytics;

import com.jalvinix.avonon.domain.model.tutorial.Tutorial;
import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class TutorialAnalyticsKt {

    public static final void trackTutorialButtonDefault(AnalyticsTracker analyticsTracker, Tutorial tutorial, Locale locale, String buttonName) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(tutorial, "tutorial");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        // The default variant reports the press as the Action step.
        trackTutorialButton(analyticsTracker, tutorial, locale, buttonName, OnboardingStep.Action);
    }

    public static final void trackTutorialButton(AnalyticsTracker analyticsTracker, Tutorial tutorial, Locale locale, String buttonName, OnboardingStep buttonType) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(tutorial, "tutorial");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        Intrinsics.checkNotNullParameter(buttonType, "buttonType");
        // Only the language part of the locale is compared, so any English locale such as en_GB
        // matches. Any other language, for example French, leaves every _en_name entry null.
        boolean isEnglish = Intrinsics.areEqual(locale.getLanguage(), "en");
        // The position is converted to text with String.valueOf, so position 2 is sent as "2".
        analyticsTracker.trackEvent("ssh_tutorial_button", EventFactory.createEvent(TuplesKt.to("page_type", buttonType.getLabel()), TuplesKt.to("button_position", String.valueOf(buttonType.getPosition())), TuplesKt.to("button_name", buttonName), TuplesKt.to("button_en_name", isEnglish ? buttonName : null), TuplesKt.to("tutorial_id", tutorial.getId()), TuplesKt.to("tutorial_name", tutorial.getTitle()), TuplesKt.to("tutorial_en_name", isEnglish ? tutorial.getTitle() : null)));
    }

    public static final void trackSeeLater(AnalyticsTracker analyticsTracker, Tutorial tutorial, Locale locale, String buttonName) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(tutorial, "tutorial");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        // Reported as the SeeLater step; buttonName still comes from the caller.
        trackTutorialButton(analyticsTracker, tutorial, locale, buttonName, OnboardingStep.SeeLater);
    }

    public static final void trackEndGuide(AnalyticsTracker analyticsTracker, Tutorial tutorial, Locale locale, String buttonName) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(tutorial, "tutorial");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        trackTutorialButton(analyticsTracker, tutorial, locale, buttonName, OnboardingStep.EndGuide);
    }

    public static final void trackStart(AnalyticsTracker analyticsTracker, Tutorial tutorial, Locale locale, String buttonName) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(tutorial, "tutorial");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        trackTutorialButton(analyticsTracker, tutorial, locale, buttonName, OnboardingStep.Start);
    }

    public static final void trackTutorialStep(AnalyticsTracker analyticsTracker, Tutorial tutorial, TutorialDetails.Step step, Locale locale, Tutorial.Type type) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(tutorial, "tutorial");
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(type, "type");
        boolean isEnglish = Intrinsics.areEqual(locale.getLanguage(), "en");
        String title;
        String number;
        // Cover pages are identified by the type argument, not by the step. For covers, the step's
        // own title and number are not read.
        if (type == Tutorial.Type.FRONT_COVER_TYPE) {
            TutorialDetails details = tutorial.getDetails();
            TutorialDetails.Cover coverFront;
            // A missing details object, cover or cover title each falls back to an empty title
            // instead of failing.
            if (details == null || (coverFront = details.getCoverFront()) == null || (title = coverFront.getTitle()) == null) {
                title = "";
            }
            // For covers, the step-number slot carries a fixed label, so tutorial_step_number is
            // not always numeric.
            number = "Front Cover";
        } else if (type == Tutorial.Type.BACK_COVER_TYPE) {
            TutorialDetails details = tutorial.getDetails();
            TutorialDetails.Cover coverBack;
            if (details == null || (coverBack = details.getCoverBack()) == null || (title = coverBack.getTitle()) == null) {
                title = "";
            }
            number = "Back Cover";
        } else {
            title = step.getTitle();
            // For example, a step with sequence number 3 is reported as "3".
            number = String.valueOf(step.getSequenceNumber());
        }
        // tutorial_step_en_name repeats the resolved title only for English, the same rule
        // trackTutorialButton uses.
        analyticsTracker.trackEvent("ssh_tutorial_step", EventFactory.createEvent(TuplesKt.to("tutorial_step_name", title), TuplesKt.to("tutorial_step_en_name", isEnglish ? title : null), TuplesKt.to("tutorial_step_number", number), TuplesKt.to("tutorial_id", tutorial.getId()), TuplesKt.to("tutorial_name", tutorial.getTitle()), TuplesKt.to("tutorial_en_name", isEnglish ? tutorial.getTitle() : null)));
    }
}
