package managers;

/**
 * Key-value storage of the app's settings and cached data (SharedPreferences underneath). A getter
 * returns its default when the key is absent.
 */
public interface PrefManager {
    String getString(String key, String defaultValue);

    void setString(String key, String value);

    boolean getBoolean(String key, boolean defaultValue);

    void setBoolean(String key, boolean value);

    long getLong(String key, long defaultValue);

    void setLong(String key, long value);

    int getInt(String key, int defaultValue);

    void setInt(String key, int value);

    void remove(String key);

    /** The value under key now and after each change (null when absent). */
    kotlinx.coroutines.flow.Flow<String> stringFlow(String key);
}
