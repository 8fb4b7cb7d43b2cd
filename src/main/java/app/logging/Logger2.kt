package app.logging

class Logger2 {

  /** A logging backend. */
  abstract class Tree {
    /**
     * Kept per thread so tags set on different threads do not overwrite each other.
     */
    private val _tag = ThreadLocal<String>()

    val tag: ThreadLocal<String> get() = _tag
    abstract fun logDebug(message: String?, vararg args: Any?)

    abstract fun logWarningThrowable(t: Throwable?)

    abstract fun logInfo(message: String?, vararg args: Any?)

    abstract fun logErrorThrowable(t: Throwable?)

    abstract fun logMessageWithThrowable(throwable: Throwable?, message: String?, vararg args: Any?)
  }

  /** Broadcasts each log call to every registered tree. */
  companion object TreeBroadcaster : Tree() {
    private val trees = ArrayList<Tree>()

    @Volatile
    private var treeArray: Array<Tree> = arrayOf()

    /**
     * Each call is forwarded to every tree in array order. With no trees it does nothing.
     */
    override fun logWarningThrowable(t: Throwable?) {
      for (tree in treeArray) {
        tree.logWarningThrowable(t)
      }
    }

    override fun logInfo(message: String?, vararg args: Any?) {
      for (tree in treeArray) {
        tree.logInfo(message, *args)
      }
    }

    override fun logErrorThrowable(t: Throwable?) {
      for (tree in treeArray) {
        tree.logErrorThrowable(t)
      }
    }

    override fun logDebug(message: String?, vararg args: Any?) {
      for (tree in treeArray) {
        tree.logDebug(message, *args)
      }
    }

    override fun logMessageWithThrowable(
      throwable: Throwable?,
      message: String?,
      vararg args: Any?
    ) {
      for (tree in treeArray) {
        tree.logMessageWithThrowable(throwable, message,  *args)
      }
    }

    /**
     * Sets the tag for the calling thread only and never clears it. Returns the broadcaster so a
     * log call can follow.
     */
    fun tagged(tag: String): Tree {
      for (tree in treeArray) {
          tree.tag.set(tag)
      }
      return this
    }
  }
}
