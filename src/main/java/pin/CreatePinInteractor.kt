package pin

/** The debug users' view model names the PIN creation here; it stands in auth. */
typealias CreatePinInteractor = auth.CreatePinInteractor
