package app.data.api

import java.io.File
import java.io.IOException
import java.net.URL

/**
 * Reads what a path names: an http(s) or file URL through its connection, else a local file
 * (the web view's downloads and saved images, the post builder's frames).
 */
class FileBytesReaderImpl : FileBytesReader {
    @Throws(IOException::class)
    override fun readBytes(path: String): ByteArray =
        if (path.contains("://")) URL(path).openStream().use { it.readBytes() } else File(path).readBytes()
}
