package com.jalvinix.avonon.presentation.screens.profile

/**
 * The tabs of the profile screen. Its arguments hold a tab's ordinal, so the order is part of the
 * contract: Account is 0, Profile is 1 (the tab opened when no argument is given).
 */
enum class ProfileTab {
    Account,
    Profile,
}
