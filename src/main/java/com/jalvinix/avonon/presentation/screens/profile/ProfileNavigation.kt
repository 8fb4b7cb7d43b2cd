/*
 * Navigation targets a profile screen can request: a browser URL or a page.
 */
package com.jalvinix.avonon.presentation.screens.profile

sealed class ProfileNavigation {
    data class Browser(val url: String) : ProfileNavigation()
    data class Pao(val page: String?) : ProfileNavigation()
}
