package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview

import app.interactor2.InteractorInput
import app.interactor2.SuspendParamUseCase
import com.jalvinix.avonon.domain.model.AvonResult

/** Lets this screen's view model call a use case as a function: `useCase(input)` runs `execute`. */
internal suspend operator fun <P : InteractorInput, T> SuspendParamUseCase<P, T>.invoke(input: P): AvonResult<out T> =
    execute(input)
