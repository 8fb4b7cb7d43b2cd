/*
 * A sealed, Parcelable set of dashboard call-to-action variants, each passing a type string and
 * display title to the base constructor. Most variants take their type from CallToActionType
 * values. Grow takes its type from SSOType.SSO_GROW.type, and AvonSSO uses its own ssoType string,
 * so type values do not all come from one enum.
 */
package com.jalvinix.avonon.domain.model.dashboard

import android.os.Parcelable
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.sso.SSOType
import kotlinx.parcelize.Parcelize

sealed class CallToAction(val type: String, val title: String) : Parcelable {
    @Parcelize
    data class Internal(
        val deeplink: DeeplinkDestination,
        val actionTitle: String
    ) : CallToAction(CallToActionType.INTERNAL.value, actionTitle)

    @Parcelize
    data class External(
        val url: String,
        val actionTitle: String?
    ) : CallToAction(CallToActionType.EXTERNAL.value, actionTitle.orEmpty())

    @Parcelize
    data class YouTube(
        val id: String,
        val actionTitle: String
    ) : CallToAction(CallToActionType.YOUTUBE.value, actionTitle)

    @Parcelize
    data class Tutorial(
        val id: String,
        val actionTitle: String
    ) : CallToAction(CallToActionType.TUTORIAL.value, actionTitle)

    @Parcelize
    data class Email(
        val email: String,
        val actionTitle: String
    ) : CallToAction(CallToActionType.EMAIL.value, actionTitle)

    @Parcelize
    data class PDF(
        val url: String,
        val actionTitle: String
    ) : CallToAction(CallToActionType.PDF.value, actionTitle)

    @Parcelize
    data class Grow(
        val actionTitle: String
    ) : CallToAction(SSOType.SSO_GROW.type, actionTitle)

    /**
     * landingPage defaults to null and is kept only on this variant, not passed to the base class.
     */
    @Parcelize
    data class AvonSSO(
        val ssoType: String,
        val actionTitle: String,
        val landingPage: String? = null
    ) : CallToAction(ssoType, actionTitle)

    @Parcelize
    object PaoLanding : CallToAction("", "")
}
