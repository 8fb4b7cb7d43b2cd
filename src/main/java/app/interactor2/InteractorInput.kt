package app.interactor2

/** The base of the inputs that use cases take (the code names it under three names). */
abstract class InteractorInput

/** An input of a use case, for the inputs declared as Input. */
abstract class Input : InteractorInput()

/** An input of a use case, for the inputs declared as UseCaseInput. */
abstract class UseCaseInput : InteractorInput()
