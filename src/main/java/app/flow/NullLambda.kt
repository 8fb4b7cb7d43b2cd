/*
 * A single shared function object that takes no arguments and always returns null.
 */
package app.flow

internal object NullLambda: (() -> Nothing?) {
    override fun invoke(): Nothing? {
        return null
    }
    
    

}
