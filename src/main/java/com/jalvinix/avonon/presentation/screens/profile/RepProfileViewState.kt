/*
 * Immutable snapshot of the profile screen: loaded rep data, discount and configs, a loading flag,
 * update permission flags, and one-shot Event wrappers for errors, navigation and the pager's tab
 * list.
 */
package com.jalvinix.avonon.presentation.screens.profile

import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.user.Discount
import com.jalvinix.avonon.domain.model.user.PhoneUpdateConfig
import com.jalvinix.avonon.domain.model.user.RepInfo
import events.Event
import errors.ViewError

data class RepProfileViewState(
    val data: RepInfo? = null,
    val discount: Discount? = null,
    val configs: AvonConfigs? = null,
    val error: Event<ViewError>? = null,
    val isLoading: Boolean = false,
    val canUpdateEmail: Boolean = false,
    val event: Event<ProfileNavigation>? = null,
    val initViewPager: Event<List<ProfileTab>>? = null,
    val canUpdateMobile: Boolean = false
) {

    /**
     * canUpdateMobile is checked first, and false gives Disabled. True gives Enabled only when the
     * profile's allowMobileUpdate is true; if data, profile or that flag is missing or false, the
     * result is TemporaryDisabled.
     */
    fun getPhoneUpdateConfig(): PhoneUpdateConfig {
        return if (canUpdateMobile) {
            if (data?.profile?.allowMobileUpdate == true) {
                PhoneUpdateConfig.Enabled
            } else {
                PhoneUpdateConfig.TemporaryDisabled
            }
        } else {
            PhoneUpdateConfig.Disabled
        }
    }
}
