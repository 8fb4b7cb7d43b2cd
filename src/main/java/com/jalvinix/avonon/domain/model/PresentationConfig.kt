/*
 * Groups drawer menu entries, bottom navigation items, an optional dashboard and a login flag into
 * one immutable value.
 */
package com.jalvinix.avonon.domain.model

import com.jalvinix.avonon.domain.model.dashboard.DashboardContent
import com.jalvinix.avonon.domain.model.drawer.DrawerPrimaryMenu

data class PresentationConfig(
    val menu: List<DrawerPrimaryMenu>,
    val dashboard: DashboardContent?,
    val bottomNav: List<BottomItemType>,
    val actionAfterLogin: Boolean
)
