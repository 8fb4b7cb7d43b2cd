/*
 * Defines a closed set of landing actions, each carrying an analytics name and title.
 */
package com.jalvinix.avonon.domain.model

sealed class PaoLandingAction(val analyticsName: String, val title: String) {
    /**
     * The page may be null.
     */
    class PaoAction(val page: String?, analyticsName: String, title: String) :
        PaoLandingAction(analyticsName, title)

    class BrowserAction(val url: String, analyticsName: String, title: String) :
        PaoLandingAction(analyticsName, title)
}
