package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode

import com.jalvinix.avonon.domain.model.MobileCountryCode

/** What the user does in the mobile-code picker: picks a code, closes it, or types in its search. */
sealed class MobileCodeScreenEvent {
    data class CodeSubmitted(val code: MobileCountryCode) : MobileCodeScreenEvent()
    object Dismissed : MobileCodeScreenEvent()
    data class QueryChanged(val query: String) : MobileCodeScreenEvent()
}
