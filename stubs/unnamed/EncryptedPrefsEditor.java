// Stands in for androidx.security.crypto.EncryptedSharedPreferences.Editor (the app's renamed
// copy): hands every call to the library's editor, which encrypts names and values.
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class EncryptedPrefsEditor implements SharedPreferences.Editor {
    public final SharedPreferences.Editor delegate;

    public EncryptedPrefsEditor(SharedPreferences.Editor delegate) {
        this.delegate = delegate;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        this.delegate.putString(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        this.delegate.putStringSet(key, values);
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        this.delegate.putInt(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        this.delegate.putLong(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        this.delegate.putFloat(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        this.delegate.putBoolean(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        this.delegate.remove(key);
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        this.delegate.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return this.delegate.commit();
    }

    @Override
    public void apply() {
        this.delegate.apply();
    }
}
