package unnamed;

import android.app.Application;

import com.ElneZo.common.App;
import com.ElneZo.data.manager.GenerateImageWorker;
import com.ElneZo.data.remote.PromptchanApi;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application component as AppBase builds it and the activity components hold it; every
 * provider is on ApplicationComponent. It is also the entry point that Hilt's accessors
 * (EntryPointAccessors.fromApplication) hand out: the fragment context flag and the image worker's
 * dependencies.
 */
public final class AppComponent extends ApplicationComponent implements GeneratedComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint, GenerateImageWorker.WorkerEntryPoint {
    public AppComponent(Application application) {
        super(application);
    }

    /** No @DisableFragmentGetContextFix binding: Hilt's default. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public PromptchanApi promptchanApi() {
        return promptchanApi.get();
    }

    @Override
    public GenerateTaskScheduler generateTaskScheduler() {
        return new GenerateTaskScheduler(database.get().generateTaskDao(), (App) application);
    }

    @Override
    public Gson jsonConverter() {
        return new Gson();
    }

    @Override
    public CoinWallet coinWallet() {
        return userDataStore.get();
    }

    @Override
    public CoinSession coinSession() {
        return new CoinSession(userDataStore.get());
    }
}
