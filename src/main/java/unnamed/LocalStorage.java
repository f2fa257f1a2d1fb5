package unnamed;

import android.content.Context;

/** The app's local storage, built by ExperimentComponent.provideStorage from the app context. */
public final class LocalStorage {
    public final Context context;

    public LocalStorage(Context context) {
        this.context = context;
    }
}
