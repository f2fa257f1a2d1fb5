/*
 * Immutable value that pairs an app id with Android app details, and reports the device model, OS
 * release, a fixed SDK version string and the production log environment alongside them. Those
 * extra values are read from process-wide constants rather than stored, so two instances can
 * differ only in appId and androidAppInfo.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

public final class ApplicationInfoData {

	public final String appId;

	public final AndroidAppDetails androidAppInfo;

	public ApplicationInfoData(String appId, AndroidAppDetails androidAppInfo) {
		this.appId = appId;
		this.androidAppInfo = androidAppInfo;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ApplicationInfoData)) return false;
		ApplicationInfoData that = (ApplicationInfoData) other;
		if (!Intrinsics.areEqual(appId, that.appId)) return false;
		if (!Intrinsics.areEqual(Build.MODEL, Build.MODEL)) return false;
		if (!Intrinsics.areEqual(Build.VERSION.RELEASE, Build.VERSION.RELEASE)) return false;
		return androidAppInfo.equals(that.androidAppInfo);
	}

	@Override
	public int hashCode() {
		// hashCode calls appId.hashCode() and androidAppInfo.hashCode() directly, so both must be
		// non-null here, though equals tolerates a null appId.
		int result = appId.hashCode();
		result = 31 * result + Build.MODEL.hashCode();
		result = 31 * result + "3.0.6".hashCode();
		result = 31 * result + Build.VERSION.RELEASE.hashCode();
		result = 31 * result + LogEnvironmentType.LOG_ENVIRONMENT_PROD.hashCode();
		result = 31 * result + androidAppInfo.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "ApplicationInfo(" +
				"appId=" + appId + ", " +
				"deviceModel=" + Build.MODEL + ", " +
				"sessionSdkVersion=3.0.6, " +
				"osVersion=" + Build.VERSION.RELEASE + ", " +
				"logEnvironment=" + LogEnvironmentType.LOG_ENVIRONMENT_PROD + ", " +
				"androidAppInfo=" + androidAppInfo +
				")";
	}
}
