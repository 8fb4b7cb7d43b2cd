package app.auth

/** The bootstrap interactors name the session states under this name. */
typealias SessionState = session.UserSessionState
