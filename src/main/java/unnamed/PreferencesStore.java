package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import io.reactivex.Observable;

/**
 * The app's look settings kept in SharedPreferences: theme mode (0 dark, 1 light, anything else
 * follows the system night mode, as ColorScheme reads it) and the UI language code.
 */
public final class PreferencesStore {
    public static final String PREFS_NAME = "ls_pref";
    public static final int THEME_FOLLOW_SYSTEM = 2;

    private final Context context;
    private final SharedPreferences storage;
    public final Value theme;
    public final Value language;
    public final Settings settings;

    public PreferencesStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.storage = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.theme = new Value(storage, "theme", THEME_FOLLOW_SYSTEM);
        this.language = new Value(storage, "language", "en");
        this.settings = new Settings();
    }

    /** True when the colours in use are the dark ones. */
    public boolean isDarkTheme() {
        int mode = ((Number) theme.get()).intValue();
        if (mode == 0) {
            return true;
        }
        if (mode == 1) {
            return false;
        }
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public boolean isNightMode() {
        return isDarkTheme();
    }

    /** Read-only view used by the language list. */
    public final class Settings {
        public String getLanguageCode() {
            return (String) language.get();
        }
    }

    /**
     * One stored value (an Integer or a String). updates emits each new value after a change;
     * the value current at subscription is not re-sent.
     */
    public static final class Value {
        private final SharedPreferences storage;
        public final String key;
        public final Object defaultValue;
        public final StateFlowHolder<Object> updates;

        Value(SharedPreferences storage, String key, Object defaultValue) {
            this.storage = storage;
            this.key = key;
            this.defaultValue = defaultValue;
            this.updates = new StateFlowHolder<Object>(Observable.create(emitter -> {
                SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, changedKey) -> {
                    if (key.equals(changedKey)) {
                        emitter.onNext(get());
                    }
                };
                storage.registerOnSharedPreferenceChangeListener(listener);
                emitter.setCancellable(() -> storage.unregisterOnSharedPreferenceChangeListener(listener));
            }));
        }

        public Object get() {
            if (defaultValue instanceof Integer) {
                return storage.getInt(key, (Integer) defaultValue);
            }
            return storage.getString(key, (String) defaultValue);
        }

        public void set(Object value) {
            SharedPreferences.Editor editor = storage.edit();
            if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else {
                editor.putString(key, String.valueOf(value));
            }
            editor.apply();
        }
    }
}
