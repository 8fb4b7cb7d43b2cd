/*
 * Names onboarding steps as a page label plus a 1-based position on that page. Start and SeeLater
 * share "Start Page", and Action and EndGuide share "End Page".
 */
package app.analytics;

public enum OnboardingStep {
    Start(1, "Start Page"),
    SeeLater(2, "Start Page"),
    Action(1, "End Page"),
    EndGuide(2, "End Page")
    ;

    private final int position;
    private final String label;
    OnboardingStep(int position, String label) {
        this.position = position;
        this.label = label;
    }
    public final String getLabel() { return this.label; }
    public final int getPosition() { return this.position; }
}
