package app.auth

/** The first onboarding screen for a user who is not signed in. */
enum class Screen {
    Login,
    FirstTimeLogin,
    MarketSelection,
}
