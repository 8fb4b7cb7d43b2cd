package events

import com.jalvinix.avonon.domain.model.ssh.Brochure

/** What [EventsManager] carries from one part of the app to another. */
sealed class ManagerEvent {
    /** A brochure was shared (its personalised version replaces the dashboard's). */
    data class SharedBrochure(val brochure: Brochure) : ManagerEvent()

    /** A share was recorded, so the sharing statistics changed. */
    data object ShareActivitySaved : ManagerEvent()
}
