/*
 * Pairs an onboarding User with its JWT authorisation, without FlutterResponse's flow and title
 * fields.
 */
package com.jalvinix.avonon.domain.model.flutter.onboarding

import com.jalvinix.avonon.domain.model.JWT

data class JWTResult(
    val user: User,
    val authorisation: JWT
)
