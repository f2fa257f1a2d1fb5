/*
 * Declares the calls that a binder-backed measurement service accepts, since it extends
 * IInterface. Most calls carry an AppInfoParcel describing the calling app. The config fetch, the
 * conditional event send and two of the three user-property lookups identify their target only
 * through plain string arguments. Results come back as byte arrays, strings, result objects or raw
 * Lists.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AppMeasurementService extends IInterface {
	byte[] fetchConfigBytes(String name, EventPayload event);
	void registerEventCallback(EventPayload event, AppInfoParcel appInfo);
	void disconnect(AppInfoParcel appInfo);
	void initialize(AppInfoParcel appInfo);
	void initializeWithConfig(AppInfoParcel appInfo, InitOptions options, ResultListener2 listener);
	void setUserPropertyValue(UserAttribute attribute, AppInfoParcel appInfo);
	InstanceIdResult getAppInstanceId(AppInfoParcel appInfo);
	/**
	 * These three user-property lookups return raw Lists, so callers cast the elements themselves.
	 * Only the filtered lookup takes an AppInfoParcel.
	 */
	List getUserProperties(String origin, String packageName, String eventName);
	List getUserPropertiesFiltered(String eventName, String packageName, boolean includeAll, AppInfoParcel appInfo);
	List getUserPropertiesAcross(String eventName, boolean includeAll, String packageName, String origin);
	void setDefaultEventParams(Bundle params, AppInfoParcel appInfo);
	void registerEventListener(AppInfoParcel appInfo, EventListenerOptions options);
	void logEvent(SessionInfo eventInfo, AppInfoParcel appInfo);
	String getGmpAppId(AppInfoParcel appInfo);
	void beginSession(AppInfoParcel appInfo);
	void endSession(AppInfoParcel appInfo);
	void clearUserData(AppInfoParcel appInfo);
	void flushEvents(AppInfoParcel appInfo);
	void fetchConfiguration(AppInfoParcel appInfo, Bundle params, ConfigCallback listener);
	void sendConditionalEvent(long eventTime, String packageName, String origin, String metaDataJson);
	List getConditionalUserProperties(String packageName, String origin, AppInfoParcel appInfo);
	void resetAnalyticsData(AppInfoParcel appInfo);
}
