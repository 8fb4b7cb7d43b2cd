package session

/**
 * Where the splash screen sends a user at start-up, as [app.auth.GetSessionStateInteractor] decides
 * it from the stored session.
 */
enum class UserSessionState {
    /** Signed in with nothing left to do: the PIN is asked next. */
    LoggedIn,

    /** Signed in, but terms met at login are still to be accepted. */
    Agreements,

    /** No session is held. */
    LoggedOut,

    /** A first-time login stopped before its starter kit was shown; the session is dropped. */
    StarterKitFailed,
}
