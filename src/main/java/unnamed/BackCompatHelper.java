/*
 * Static helpers for Android APIs that exist only from API 33 on, so callers must check the
 * platform level first. They build package and application info flags and register back callbacks
 * with a dispatcher at a chosen priority.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCompatHelper {

  public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
    // Zero flags ask for no extra package details.
    return PackageManager.PackageInfoFlags.of(0L);
  }

  public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
    dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
  }

  public static void registerPriorityCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
    // A priority above PRIORITY_DEFAULT, so this callback is offered the back event before
    // callbacks registered through registerBackCallback.
    dispatcher.registerOnBackInvokedCallback(1000000, callback);
  }

  public static PackageManager.ApplicationInfoFlags getAppInfoFlags() {
    return PackageManager.ApplicationInfoFlags.of(128L);
  }

  public static OnBackInvokedCallback toBackCallback(Object backcallback) {
    // Throws ClassCastException when the argument is not an OnBackInvokedCallback.
    return (OnBackInvokedCallback) backcallback;
  }
}
