/*
 * Wraps a DiskLruCache journal as a Cache whose entries each hold two files, metadata and data,
 * picked by slot index. Each caller key is hashed before it reaches the journal. get opens a
 * read-only snapshot. openEditor opens an editor whose commit yields a snapshot, and a snapshot
 * can turn back into an editor. A null from the journal comes back as null.
 */
package cache

import Th.I_2
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class DiskCache(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    taskRunner: I_2
) : Cache {

    /**
     * valueCount of 2 must match the two slot indices ENTRY_METADATA and ENTRY_DATA, so changing
     * one means changing the other.
     */
    private val journal = DiskLruCache(
        maxSize = maxSize,
        directory = directory,
        appVersion = 1,
        valueCount = 2,
        fileSystem = fileSystem,
        taskRunner = taskRunner
    )

    override fun get(key: String): Cache.Snapshot? {
        return journal.get(hashKey(key))?.let {
            CacheSnapshot(it)
        }
    }

    override fun openEditor(key: String): Cache.Editor? {
        return journal.edit(hashKey(key))?.let {
            CacheEditor(it)
        }
    }

    /**
     * Keys of any length or characters map to a fixed 64-character lowercase hex string, the
     * SHA-256 of their UTF-8 bytes.
     */
    private fun hashKey(key: String): String {
        return key.encodeUtf8()
            .sha256().hex()
    }

    companion object {
        private const val ENTRY_METADATA = 0
        private const val ENTRY_DATA = 1
    }

    private class CacheEditor(
        private val editor: DiskLruCache.Editor
    ) : Cache.Editor {

        override val metadata: Path
        get() = editor.file(ENTRY_METADATA)

        override val data: Path
        get() = editor.file(ENTRY_DATA)

        override fun snapshot(): CacheSnapshot? {
            return editor.commitAndGet()?.let {
                CacheSnapshot(it)
            }
        }

        override fun abort() {
            editor.abort()
        }
    }

    private class CacheSnapshot(
        private val snapshot: DiskLruCache.Snapshot
    ) : Cache.Snapshot {

        override val metadata: Path
        get() = snapshot.file(ENTRY_METADATA)

        override val data: Path
        get() = snapshot.file(ENTRY_DATA)

        /**
         * Closes this snapshot and opens an editor on the same entry; a null from the journal
         * gives null.
         */
        override fun edit(): CacheEditor? {
            return snapshot.closeAndEdit()?.let {
                CacheEditor(it)
            }
        }

        override fun close() {
            snapshot.close()
        }
    }
}
