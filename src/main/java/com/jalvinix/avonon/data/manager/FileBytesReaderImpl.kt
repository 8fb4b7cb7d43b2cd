package com.jalvinix.avonon.data.manager

import app.data.api.FileBytesReader
import java.io.File
import java.io.IOException
import java.net.URL

/**
 * Reads the bytes a path names: a URL (the frames and media the backend links to) is downloaded,
 * anything else is read as a local file.
 */
class FileBytesReaderImpl : FileBytesReader {
    @Throws(IOException::class)
    override fun readBytes(path: String): ByteArray =
        if (path.contains("://")) URL(path).openStream().use { it.readBytes() } else File(path).readBytes()
}
