package com.jalvinix.avonon.domain.model

/**
 * Defines the landing menu variants, all with a title and description, differing only in the
 * payload each carries.
 */
sealed class PaoLandingMenu(val title: String, val description: String) {
    class MabActions(val actions: List<PaoLandingAction>, title: String, description: String) :
        PaoLandingMenu(title, description)

    class Pao(val action: PaoLandingAction, title: String, description: String) :
        PaoLandingMenu(title, description)

    /**
     * Carries its own actionTitle alongside the menu title.
     */
    class Brochure(val link: Link, val actionTitle: String, title: String, description: String) :
        PaoLandingMenu(title, description)
}
