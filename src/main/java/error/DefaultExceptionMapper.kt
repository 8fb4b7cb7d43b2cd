package error

import com.jalvinix.core.base.ExceptionMapper
import errors.ErrorModel
import errors.ViewError
import errors.ViewErrorCreatorInteractor

/** The mapping every failure gets (network or unknown error, see [ViewErrorCreatorInteractor]). */
class DefaultExceptionMapper(
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor = ViewErrorCreatorInteractor(),
) : ExceptionMapper {
    override fun map(e: Throwable, callingClass: String?): ViewError =
        viewErrorCreatorInteractor.create(ErrorModel.Failure(e)).copy(source = callingClass)
}
