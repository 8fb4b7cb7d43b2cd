/*
 * Outcomes of the startup bootstrap: an update carrying the version check, an all-clear, or a
 * failure.
 */
package app.interactor2

import com.jalvinix.avonon.domain.model.VersionControlResult

sealed class AppBootstrapResult {
    data class AppUpdate(val versionControlResult: VersionControlResult) : AppBootstrapResult()
    object UpToDate : AppBootstrapResult()
    data class Error(val throwable: Throwable) : AppBootstrapResult()
}
