/*
 * Wraps a platform LocaleList built from comma-separated language tags, with one shared empty
 * instance returned for null or empty input. Equality goes through the wrapped PlatformLocales,
 * while the hash and the text come from its LocaleList.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY;


    public final PlatformLocales list;

    static {
        Locale[] localeArr = new Locale[0];
        LocaleList localeList = new LocaleList(localeArr);
        EMPTY = new LocaleListCompat(new PlatformLocales(localeList));
    }


    public LocaleListCompat(PlatformLocales platformLocales) {
        this.list = platformLocales;
    }

    public static LocaleListCompat forTags(String str) {
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        // A limit of -1 keeps trailing empty pieces instead of dropping them. For example,
        // "en-US,fr" yields two Locales, kept in input order.
        String[] split = str.split(",", -1);
        int length = split.length;
        Locale[] localeArr = new Locale[length];
        for (int i = 0; i < length; i++) {
            localeArr[i] = Locale.forLanguageTag(split[i]);
        }
        LocaleList localeList = new LocaleList(localeArr);
        PlatformLocales platformLocales = new PlatformLocales(localeList);
        return new LocaleListCompat(platformLocales);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals = true;
        if (obj instanceof LocaleListCompat) {
            PlatformLocales list2 = ((LocaleListCompat) obj).list;
            if (!this.list.equals(list2)) {
                equals = false;
            }
        } else {
            equals = false;
        }
        return equals;
    }


    @Override
    public final int hashCode() {
        return this.list.localeList.hashCode();
    }


    @Override
    public final String toString() {
        return this.list.localeList.toString();
    }
}
