/*
 * Closed set of dashboard entries, some carrying a payload and some not, so a when over
 * DashboardItem needs no else branch.
 */
package com.jalvinix.avonon.domain.model

import com.jalvinix.avonon.domain.model.ssh.SharingHubPost
import com.jalvinix.avonon.domain.model.vos.VisibilityOfSharingInfo

/**
 * The private constructor means only the subtypes nested here can extend DashboardItem.
 */
sealed class DashboardItem private constructor() {
    data class WMN(val content: DashboardContent) : DashboardItem()
    data class PAO(val landingPageEnabled: Boolean) : DashboardItem()
    data class SSHFeatured(val post: SharingHubPost) : DashboardItem()
    data class SharingStats(val visibilityOfSharingInfo: VisibilityOfSharingInfo) : DashboardItem()
    /**
     * MABSearchTile and SSH are singletons because they carry no data.
     */
    object MABSearchTile : DashboardItem()
    object SSH : DashboardItem()
}
