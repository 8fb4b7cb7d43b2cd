/*
 * Decides whether the running build needs a forced or a soft update by comparing its version
 * number with the minimum and recommended versions read from the configs. Any failure while
 * reading or parsing is logged and returned as an Error.
 */
package app.interactor2

import app.data.api.ConfigRepository
import app.extensions.toVersionNumber
import app.logging.Logger2
import managers.BuildConfigManager
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.VersionControlResult

class CheckVersionInteractor(
    private val configRepository: ConfigRepository,
    private val buildConfigManager: BuildConfigManager,
) : UseCase<VersionControlResult> {
    override suspend fun execute(): AvonResult<VersionControlResult> {
        return try {
            val configs = configRepository.getConfigs()
            val currentVersion = buildConfigManager.versionName.toVersionNumber()
            // Dots are removed and the rest is parsed as one integer, so "2.1.0" becomes 210. A
            // non-numeric value throws NumberFormatException and ends in the Error branch.
            val minVersion = configs.minSupportedVersion.replace(".", "").toInt()
            val recommendedVersion =
                configs.recommendedVersion.replace(".", "").toInt()
            AvonResult.Success(
                VersionControlResult(false, false).apply {
                    // With min 210 and recommended 230, 205 forces an update and 215 is a soft
                    // update, as is exactly 210. Versions of 230 and above set neither flag.
                    if (currentVersion < minVersion) {
                        forceUpdate = true
                    } else if (currentVersion < recommendedVersion) {
                        softUpdate = true
                    }
                }
            )
        } catch (exception: Exception) {
            Logger2.error(exception)
            AvonResult.Error(exception)
        }
    }
}
