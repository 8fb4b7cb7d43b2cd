/*
 * Downloads a document on ioContext and, when a uri comes back, sends one MarketWithLanguage event
 * holding that uri and the caller's mimeType; the state is Unit because only events matter here.
 */
package com.jalvinix.core.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.MediaDownloader
import com.jalvinix.core.base.viewmodel.DownloadedFile as MarketWithLanguage

class FileDownloadViewModel(
    private val downloadAndSaveFileInteractor: MediaDownloader,
) : BaseViewModel<Unit, MarketWithLanguage>(Unit) {

    fun onDownloadFile(
        url: String,
        mimeType: String,
    ) =
        viewModelScope.launch {
            // The download runs off the main thread, then launch resumes on viewModelScope's main
            // dispatcher, so sendEvent sets LiveData from the main thread.
            val uri = withContext(ioContext) {
                downloadAndSaveFileInteractor.downloadToUri(
                    url,
                    MediaType.DOCUMENT
                )
            }.successOrNull()

            if (uri != null) {
                sendEvent(
                    MarketWithLanguage(
                        uri = uri,
                        mimeType = mimeType
                    )
                )
            }

        }
}
