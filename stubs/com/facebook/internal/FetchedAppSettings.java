// Stands in for the Facebook SDK's FetchedAppSettings (not served): the app's settings, none fetched.
package com.facebook.internal;

public final class FetchedAppSettings {
}
