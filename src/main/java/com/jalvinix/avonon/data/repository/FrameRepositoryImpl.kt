/*
 * Downloads the images of the UGC category with id 1 into a frames directory and returns them as
 * Frame records. getFrames fetches the UGC listing, makes sure the directory exists, and then
 * loads every image at the same time through loadAndSaveFrame, which reuses files already on disk.
 * Single failures are tolerated, and the call throws only when every image fails. clear deletes
 * the whole directory, so the next getFrames downloads everything again.
 */
package com.jalvinix.avonon.data.repository

import android.net.Uri
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.ssh.UgcResponse
import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.avonon.domain.model.ssh.Frame
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.logging.Logger2
import app.data.api.FileBytesReader
import app.data.api.FrameCache
import user.UserManager
import java.io.File

internal class FrameRepositoryImpl(
    private val api: Api,
    private val framesDir: File,
    private val downloader: FileBytesReader,
    private val userManager: UserManager
) : FrameCache {

    private fun loadAndSaveFrame(url: String?, title: String?): Result<Frame> {
        return try {
            if (url == null) return Result.failure(Exception("Invalid URL"))
            val parsed = Uri.parse(url)
            // The last path segment becomes the file name, so two URLs ending in the same segment
            // share one cached file. A URL with no path segments throws here and becomes a
            // failure.
            val fileName = parsed.pathSegments.last()
            val destinationFile = File(framesDir, fileName)
            val usableTitle = if (title.isNullOrBlank()) fileName else title

            // Frames already on disk are not downloaded again
            if (!destinationFile.exists()) {
                Logger2.log("Load $title")
                val bytes = downloader.readBytes(url)
                // When createNewFile returns false because the file appeared in the meantime, no
                // bytes are written and the existing file is used.
                val created = destinationFile.createNewFile()
                if (created) {
                    try {
                        destinationFile.writeBytes(bytes)
                    } catch (exception: Exception) {
                        // A partly written file is removed so that a later call does not treat it
                        // as a complete cached frame.
                        destinationFile.delete()
                        throw exception
                    }
                }
            }
            Logger2.log("Done with $title")
            Result.success(
                Frame(
                    name = fileName,
                    path = destinationFile.absolutePath,
                    url = url,
                    title = usableTitle
                )
            )
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    private fun loadUgcContent(): UgcResponse {
        val call = api.getUgc(
            userManager.market.code,
            userManager.language.code,
        )
        val response = call.execute()
        if (response.isSuccessful) {
            // A successful response with an empty body throws IllegalArgumentException here.
            return requireNotNull(response.body())
        } else {
            throw RepositoryException(response.code(), response.message())
        }
    }

    override fun clear() {
        if (framesDir.exists()) {
            framesDir.deleteRecursively()
        }
    }

    override suspend fun getFrames(): List<Frame> {
        val urls = loadUgcContent().ugcSocialSharingHub
            ?.firstOrNull { it?.categoryId == 1 }
            ?.contents
            ?.map {
                // Null entries become null-to-null pairs, which loadAndSaveFrame turns into
                // failures.
                it?.ugcContentImageUrl to it?.ugcContentTitle
            } ?: listOf()

        if (framesDir.exists().not()) {
            framesDir.mkdirs()
        }

        // coroutineScope waits for all the loads, and since each load returns a Result, one
        // failure does not cancel the others.
        val results = coroutineScope {
            urls
                .map { (url, title) ->
                    async { loadAndSaveFrame(url, title) }
                }
                .awaitAll()
        }

        val successCount = results.count { it.isSuccess }
        val failedCount = results.count { it.isFailure }
        Logger2.log("$successCount frames loaded. Failed:  $failedCount")

        // An empty or missing category gives an empty list, not an error.
        if (results.isEmpty()) return emptyList()
        // Fails only when no frame could be loaded at all
        if (results.any { it.isSuccess }) {
            return results
                .filter { it.isSuccess }
                .mapNotNull { it.getOrNull() }
        } else {
            // For example, if all three images fail, the exception from the first task is thrown.
            throw results.first().exceptionOrNull() ?: Exception("")
        }
    }
}
