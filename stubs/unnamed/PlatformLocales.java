// Stands in for androidx.core's LocaleListPlatformWrapper (renamed): the platform LocaleList it wraps.
package unnamed;

import android.os.LocaleList;

public final class PlatformLocales {
    public final LocaleList localeList;

    public PlatformLocales(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return this.localeList.equals(((PlatformLocales) other).localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }
}
