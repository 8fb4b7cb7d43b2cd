package app.interactor2

/** The base of the inputs that use cases take (the code names it under three names). */
abstract class InteractorInput

typealias Input = InteractorInput

typealias UseCaseInput = InteractorInput
