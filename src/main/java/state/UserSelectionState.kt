package state

/** The view model's name for the debug user selection's state. */
typealias UserSelectionState = userselection.UserSelectionViewState
