/*
 * Groups a flow identifier and page title with the JWT authorisation and onboarding User.
 */
package com.jalvinix.avonon.domain.model.flutter.onboarding

import com.jalvinix.avonon.domain.model.JWT

data class FlutterResponse(
    val nrjFlow: String,
    val pageTitle: String,
    val authorisation: JWT,
    val user: User
)
