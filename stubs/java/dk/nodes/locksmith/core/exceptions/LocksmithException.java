package dk.nodes.locksmith.core.exceptions;

/**
 * Stand-in for the Locksmith library's exception (dk.nodes.locksmith, served by no registry here):
 * a value could not be encrypted or decrypted. Only what the app uses.
 */
public class LocksmithException extends Exception {
    public LocksmithException(String message, Throwable cause) {
        super(message, cause);
    }
}
