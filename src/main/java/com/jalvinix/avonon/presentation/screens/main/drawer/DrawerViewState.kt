/*
 * Immutable drawer screen state that starts with no items and no profile header until the view
 * model fills them.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer

import com.jalvinix.avonon.domain.model.drawer.DrawerItem
import com.jalvinix.avonon.domain.model.drawer.ProfileHeader

data class DrawerViewState(
    val items: List<DrawerItem> = emptyList(),
    val profileHeader: ProfileHeader? = null,
)
