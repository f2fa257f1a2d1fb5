/*
 * Keeps app-wide settings and shared objects on one instance, and points the static `instance`
 * field and `ClickUtils.hostProvider` at that instance as soon as it is built. It also checks for
 * a connected network and registers an empty `ON_START` lifecycle handler.
 */
package com.ElneZo.common;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import unnamed.AdLoadingIndicator;
import unnamed.AppBase;
import unnamed.AppSettings;
import unnamed.AuthState;
import unnamed.ClickUtils;
import unnamed.Initializer;
import unnamed.Registry;
import unnamed.iz3;

public class App extends AppBase implements LifecycleObserver {
    /**
     * Set by the instance initializer, so it refers to whichever `App` was constructed last.
     */
    public static App instance;
    public AppSettings appSettings;
    public boolean isTestEnabled;
    public Activity activity;
    public long lastActiveTime;

    public final String primaryModel = "gpt-3.5-turbo-1106";
    public final String fallbackModel = "gpt-4o-mini";
    public final String apiKey = "";
    public final String baseUrl = "";
    public long requestLimit = 20L;
    public long requestLimitPro = 20L;
    public boolean networkAllowed = true;
    public boolean streakEnabled = true;
    public long shortWindowDays = 3L;
    public long midWindowDays = 6L;
    public long longWindowDays = 12L;

    public final iz3 dispatcher = new iz3(new Initializer(this, 0));

    public AuthState authState = AuthState.None;

    public final long debounceMillis = 500L;

    // The dialog shown while a rewarded ad loads, and how long (ms) it stays before the ad is
    // shown.
    public final AdLoadingIndicator loadingDialog = new AdLoadingIndicator();
    public long loadingDelay = 1000L;

    public final Registry registry = new Registry();



    {
        // Instance initializers run before any constructor body, so `instance` is already set when
        // construction continues.
        App.instance = this;
        // ClickUtils may have loaded before any App existed and captured a null host.
        ClickUtils.hostProvider = this;
    }

    /**
     * Returns true only when all four hold: an active network exists, it is connected,
     * `networkAllowed` is true and `z` is true. Passing false for `z` always yields false.
     */
    public final boolean isNetworkAvailable(boolean z) {
        Object systemService = getSystemService("connectivity");
        // Throws `NullPointerException` here, before the cast, if no connectivity service is
        // returned.
        systemService.getClass();
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() && this.networkAllowed && z;
    }

    /**
     * The body is empty, so the `ON_START` event causes no work in this class.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
    }
}
