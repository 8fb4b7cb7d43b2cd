/*
 * Runs FileDownloadViewModel over a real MediaDownloader. Its storage is a reflection proxy that
 * writes into a temporary folder, and its byte reader is supplied per test. download starts
 * fetching a PDF address, polls the returned job while idling the main looper, and returns the
 * event the view model published. A reader that returns bytes is expected to give a file named
 * after the address's last path segment, holding those bytes and carrying the given MIME type. A
 * reader that throws is expected to give no event.
 */
package com.jalvinix.core.base.viewmodel

import android.app.Application
import android.net.Uri
import android.os.Looper
import app.data.api.FileBytesReader
import app.data.api.MediaStorage
import media.MediaDownloader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy

/** J19 (web view downloads): a file the page asks for is downloaded and handed on with its type, a failure hands on nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileDownloadViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Only three MediaStorage methods are answered; any other call throws
     * UnsupportedOperationException and so fails the test.
     */
    private fun storage(): MediaStorage =
        Proxy.newProxyInstance(MediaStorage::class.java.classLoader, arrayOf(MediaStorage::class.java)) { _, m, args ->
            when (m.name) {
                "createMediaFile" -> File(folder.root, args[0] as String)
                "saveByteArray" -> (args[1] as File).writeBytes(args[0] as ByteArray)
                "getUriFromFile" -> Uri.fromFile(args[0] as File)
                else -> throw UnsupportedOperationException(m.name)
            }
        } as MediaStorage

    private fun download(reader: FileBytesReader): DownloadedFile? {
        val vm = FileDownloadViewModel(MediaDownloader(storage(), reader))
        val job = vm.onDownloadFile("https://example.com/docs/invoice.pdf", "application/pdf")
        // Polls at most 100 times with 10 ms sleeps, idling the main looper each time so work
        // posted there can run.
        repeat(100) {
            if (job.isCompleted) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Gives null when no event was posted, which the failure test relies on.
        return vm.events.value?.getContentIfNotHandled()
    }

    @Test
    fun aDownloadedFileIsSentWithItsUriAndType() {
        val file = download { "PDF".toByteArray() }!!
        assertEquals("application/pdf", file.mimeType)
        assertEquals("invoice.pdf", file.uri.lastPathSegment)
        assertEquals("PDF", File(file.uri.path!!).readText())
    }

    @Test
    fun aFailedDownloadSendsNothing() {
        assertNull(download { throw IOException("offline") })
    }
}
