package di.container

/**
 * A definition of a [DependencyContainer]: makes the object of its class, taking what that needs
 * from the container it is asked through.
 */
fun interface FlutterErrorCode<T> {
    fun create(container: DependencyContainer): T
}
