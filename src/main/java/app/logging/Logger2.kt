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
  companion object : Tree() {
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

    /** Registers a backend that receives every later log call. */
    @JvmStatic
    fun plant(tree: Tree) {
      require(tree !== this) { "Cannot plant the broadcaster into itself" }
      synchronized(trees) {
        trees.add(tree)
        treeArray = trees.toTypedArray()
      }
    }

    /** Removes every backend. */
    @JvmStatic
    fun uprootAll() {
      synchronized(trees) {
        trees.clear()
        treeArray = arrayOf()
      }
    }

    /** Logs a message at debug level, or a throwable (with its message) when given one. */
    @JvmStatic
    fun d(value: Any?) {
      if (value is Throwable) logMessageWithThrowable(value, value.message) else logDebug(value?.toString())
    }

    @JvmStatic
    fun log(value: Any?) = d(value)

    @JvmStatic
    fun logp(value: Any?) = d(value)

    @JvmStatic
    fun debug(message: String?) = logDebug(message)

    @JvmStatic
    fun info(message: String?) = logInfo(message)

    @JvmStatic
    fun i(message: String?) = logInfo(message)

    /** Logs a throwable as an error, or a message as an error without a throwable. */
    @JvmStatic
    fun error(value: Any?) {
      if (value is Throwable) logErrorThrowable(value) else logMessageWithThrowable(null, value?.toString())
    }

    @JvmStatic
    fun e(value: Any?) = error(value)

    @JvmStatic
    fun logError(t: Throwable?) = logErrorThrowable(t)

    @JvmStatic
    fun logException(t: Throwable?) = logErrorThrowable(t)

    /** Logs a throwable as a warning, or a message at info level. */
    @JvmStatic
    fun warn(value: Any?) {
      if (value is Throwable) logWarningThrowable(value) else logInfo(value?.toString())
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
