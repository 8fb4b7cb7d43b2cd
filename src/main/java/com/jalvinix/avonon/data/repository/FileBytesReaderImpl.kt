package com.jalvinix.avonon.data.repository

import app.data.api.FileBytesReader
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/** Reads a file's bytes, from the web (http/https addresses, such as the market's frames) or from a local path. */
class FileBytesReaderImpl : FileBytesReader {
    private val client by lazy { OkHttpClient() }

    @Throws(IOException::class)
    override fun readBytes(path: String): ByteArray =
        if (path.startsWith("http://") || path.startsWith("https://")) {
            client.newCall(Request.Builder().url(path).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $path")
                response.body!!.bytes()
            }
        } else {
            File(path).readBytes()
        }
}
