/*
 * Injection happens on the first context-available call. It reaches the application component
 * through the activity's ExperimentComponent, takes the preferences store and colour manager from
 * their providers, and builds a new TransactionRowAdapter.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ElneZo.feature.wallet.transaction.TransactionsActivity;

/**
 * Injects TransactionsActivity's fields once its context is available (kind 0, the only kind),
 * as ActivityInjector does for the other screens.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final TransactionsActivity activity;
    public final int kind;

    public ContextListener(TransactionsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (activity.injected) {
            return;
        }
        // The flag is set before the fields, so a repeated callback returns at once and neither
        // refetches the providers nor replaces the adapter.
        activity.injected = true;
        ApplicationComponent component = ((ExperimentComponent) activity.generatedComponent()).appComponent;
        activity.prefs = component.preferencesStore.get();
        activity.colorManager = component.colorManagerProvider.get();
        activity.transactionAdapter = new TransactionRowAdapter();
    }
}
