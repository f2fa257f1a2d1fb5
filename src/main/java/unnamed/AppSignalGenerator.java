/*
 * Gathers app metadata into one JSONObject, Base64-encodes each value, and can inject the result
 * into a WebView as a document-start script. initialize does the work at most once, guarded by the
 * AtomicBoolean. getSignals runs initialize with no WebView when it has not run yet, so a getter
 * call first fills the object, but that path injects no script. The package list passed in is
 * filtered against a comma-separated allowlist read from the flag registry. Script injection
 * depends on a feature flag and on WebView support for document-start scripts.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppSignalGenerator {

    public final ApplicationInfo applicationInfo;
    public final ArrayList packageNames;
    public final Context context;
    public final SignalSource signalSource;
    /**
     * Shared result that initialize fills and getSignals returns; nothing here clears it.
     */
    public final JSONObject signals = new JSONObject();
    /**
     * Set by the first initialize call, so later calls, including the one from getSignals, return
     * at once.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public AppSignalGenerator(Context context, ArrayList packageNames, SignalSource signalSource) {
        this.context = context;
        this.applicationInfo = context.getApplicationInfo();
        this.packageNames = packageNames;
        this.signalSource = signalSource;
    }

    public final void initialize(WebView view) {
        PackageInfo packageInfo;
        // getAndSet checks and marks in one atomic step, so two threads racing here cannot both
        // collect signals.
        if (initialized.getAndSet(true)) {
            return;
        }
        ApplicationInfo applicationInfo = this.applicationInfo;
        if (applicationInfo != null) {
            try {
                // A missing package is treated like absent ApplicationInfo: packageInfo stays null
                // and the version values are skipped.
                packageInfo = PackageManagerWrappers.of(context).getPackageInfo(0, applicationInfo.packageName);
            } catch (PackageManager.NameNotFoundException e) {
                packageInfo = null;
            }
        } else {
            packageInfo = null;
        }
        JSONObject jsonObject = signals;
        try {
            if (packageInfo != null) {
                jsonObject.put("", packageInfo.versionCode);
                jsonObject.put("", (Object) packageInfo.versionName);
            }
            if (applicationInfo != null) {
                jsonObject.put("", (Object) applicationInfo.packageName);
            }
            ArrayList requestedPackages = packageNames;
            ArrayList allowedPackages = new ArrayList();
            // split with limit -1 keeps trailing empty strings. Only names found both in the
            // allowlist and in the constructor's list are kept, in allowlist order. For example,
            // allowlist "a,b,c" with requested [c, a] gives [a, c].
            for (String packageName : ((String) FlagRegistry.INSTANCE.reader.read(FlagKeys.packageAllowlist)).split(",", -1)) {
                if (requestedPackages.contains(packageName)) {
                    allowedPackages.add(packageName);
                }
            }
            jsonObject.put("", (Object) allowedPackages);
            jsonObject.put("", (Object) signalSource.value);
            // Each non-null value is replaced by the Base64 of its toString bytes in the platform
            // default charset.
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()) {
                String key = it.next();
                Object value = jsonObject.get(key);
                if (value != null) {
                    jsonObject.put(key, Base64.encodeToString(value.toString().getBytes(), 2));
                }
            }
        } catch (JSONException e) {
            // A JSON failure is only reported and the method goes on, so the script step still
            // runs with whatever was stored.
            AppContainer.instance.exceptionReporter.report("PawAppSignalGenerator.initialize", e);
        }
        if (((Boolean) SignalFlags.scriptInjectionEnabled.get()).booleanValue()) {
            boolean scriptSupported = WebViewFeatures.isFeatureSupported("DOCUMENT_START_SCRIPT");
            if (scriptSupported && view != null) {
                // getSignals returns the same object here because initialized is already true. The
                // template is formatted with the default locale.
                String script = String.format(Locale.getDefault(), (String) FlagRegistry.INSTANCE.reader.read(FlagKeys.signalScriptTemplate), getSignals());
                int i = ImmutableSetBase.initToken;
                // The single "*" entry allows the script on every origin.
                ImmutableArrayCollection origins = new SingleElementSet("*");
                int j = WebViewCompatBridge.initToken;
                // A second support check, made against the WebView provider itself; failing it
                // throws instead of skipping.
                if (!WebViewFeatureFlags.DOCUMENT_START_SCRIPT.isSupportedByWebView()) {
                    throw WebViewFeatureFlags.unsupportedOperation();
                }
                WebViewProviderHolder holder = WebViewCompatBridge.getProvider(view);
                String[] allowedOrigins = (String[]) origins.toArray(new String[0]);
                // The script is registered through the provider's boundary interface, and the
                // returned handler is converted to the support-library type.
                ScriptHandlerBoundaryInterface handler = (ScriptHandlerBoundaryInterface) BoundaryReflection.castToSupportClass(
                        ScriptHandlerBoundaryInterface.class,
                        ((WebViewProviderBoundaryInterface) holder.provider).addDocumentStartJavaScript(script, allowedOrigins));
            }
        }
    }

    public final JSONObject getSignals() {
        // Triggers collection without a WebView, so no script is injected on this path.
        if (!initialized.get()) {
            initialize((WebView) null);
        }
        return signals;
    }

}
