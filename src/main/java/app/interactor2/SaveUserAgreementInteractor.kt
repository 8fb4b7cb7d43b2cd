package app.interactor2

import com.jalvinix.avonon.domain.model.TermsAndConditions

/** Records that the user accepted the given terms; implemented by [SaveUserAgreementInteractorImpl]. */
interface SaveUserAgreementInteractor : SuspendParamUseCase<SaveUserAgreementInteractor.Params, Unit> {

    data class Params(val conditions: TermsAndConditions) : Input()
}
