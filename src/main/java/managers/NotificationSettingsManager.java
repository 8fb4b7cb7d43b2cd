package managers;

/** Remembers when the user last declined the prompt to turn notifications on. */
public interface NotificationSettingsManager {
    /** Epoch milliseconds of the last refusal; 0 when the prompt was never declined. */
    long getDeclinedPromptDate();

    void setDeclinedPromptDate(long date);
}
