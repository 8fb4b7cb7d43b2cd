package interactor

/** The debug users' view model names these interactors here; they stand in app.interactor2. */
typealias GetDebugUsersInteractor = app.interactor2.GetDebugUsersInteractorImpl
typealias RefreshTranslationsInteractor = app.interactor2.RefreshTranslationsInteractor
