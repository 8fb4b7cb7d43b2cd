/*
 * Holds a PIN string, a count of attempts left and a fingerprint flag, plus a no-argument clear.
 */
package app.data.api;

public interface PinStore {
  void setPin(String pin);

  int getAttemptsLeft();

  String getPin();

  void setAttemptsLeft(int attemptsLeft);

  void setFingerprintEnabled(boolean enabled);

  boolean isFingerprintEnabled();

  void clear();
}
