/*
 * Wraps a PreferenceStore in typed PreferenceValue handles, each created in the constructor from a
 * key and a default, and builds daily counters, a check-in streak and per-id card sets on top of
 * them. Days are identified by unpadded year-month-day strings from the local calendar. Counters
 * reset lazily: the first read, increment or refund on a new day zeroes the count and stores
 * today's date. Card sets live in string-set preferences whose keys end with a caller-given id,
 * and they are rebuilt on every call rather than cached.
 */
package unnamed;

import com.ElneZo.domain.model.GenderFilter;
import com.ElneZo.domain.model.checkin.CheckInState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UserPreferences {
    /**
     * Holds seven values, the same length as the check-in cycle after which getCheckInState resets
     * the streak.
     */
    public static final int[] CHECK_IN_REWARDS = {10, 12, 15, 18, 20, 25, 30};
    /**
     * Kept so the card methods can create preferences on demand under keys built from a
     * caller-supplied id.
     */
    public final PreferenceStore preferences;
    public final PreferenceValue searchHistories;
    public final PreferenceValue isUpgraded;
    public final PreferenceValue skuPurchased;
    public final PreferenceValue isNsfwModeEnabled;
    public final PreferenceValue isTurnOffViewNsfw;
    public final PreferenceValue userName;
    public final PreferenceValue userGender;
    public final PreferenceValue userDescription;
    public final PreferenceValue userId;
    public final PreferenceValue userAvatar;
    public final PreferenceValue aiLanguage;
    public final PreferenceValue genderFilter;
    public final PreferenceValue chatBackPressCount;
    public final PreferenceValue dailyMessageCount;
    public final PreferenceValue dailyMessageDate;
    public final PreferenceValue dailyImageGenerateCount;
    public final PreferenceValue dailyImageGenerateDate;
    public final PreferenceValue checkInStreak;
    public final PreferenceValue checkInLastDate;
    public final PreferenceValue checkInDialogShownDate;
    public final PreferenceValue rewardDailyCount;
    public final PreferenceValue rewardDailyDate;
    public final PreferenceValue notificationPermissionAsked;
    public final PreferenceValue hasShownLifetimeDialog;
    public final PreferenceValue firstDiscountGemsPurchased;
    public final PreferenceValue dialogueFontSize;
    public final PreferenceValue dialogueRoleItalicDialogue;
    public final PreferenceValue dialogueRoleItalicDescription;
    public final PreferenceValue dialogueRoleItalicOther;
    public final PreferenceValue dialogueRoleColorDialogue;
    public final PreferenceValue dialogueRoleColorDescription;
    public final PreferenceValue dialogueRoleColorOther;
    public final PreferenceValue dialogueRoleColorBackground;
    public final PreferenceValue dialogueRoleOpacityBackground;
    public final PreferenceValue dialogueUserItalicDialogue;
    public final PreferenceValue dialogueUserItalicDescription;
    public final PreferenceValue dialogueUserItalicOther;
    public final PreferenceValue dialogueUserColorDialogue;
    public final PreferenceValue dialogueUserColorDescription;
    public final PreferenceValue dialogueUserColorOther;
    public final PreferenceValue dialogueUserColorBackground;
    public final PreferenceValue dialogueUserOpacityBackground;
    public final PreferenceValue characterDataVersion;
    public final PreferenceValue characterDataLastUpdated;
    public final PreferenceValue characterDataLanguage;
    /** Boolean flags the Discover list combines (CombineLambda 5): while either is true the list holds still. */
    public final PreferenceValue chatting;
    public final PreferenceValue botShowApi;

    public UserPreferences(PreferenceStore preferenceStore) {
        this.preferences = preferenceStore;
        // The history is one string with its entries joined by "|||", and getSearchHistories
        // splits it back apart.
        this.searchHistories = preferenceStore.stringPreference("searchHistories", "");
        this.isUpgraded = preferenceStore.booleanPreference("isUpgraded", false);
        preferenceStore.booleanPreference("isTutorial", true);
        this.skuPurchased = preferenceStore.stringPreference("skuPurchased", "");
        this.isNsfwModeEnabled = preferenceStore.booleanPreference("isNsfwModeEnabled", true);
        this.isTurnOffViewNsfw = preferenceStore.booleanPreference("isTurnOffViewNsfw", false);
        this.userName = preferenceStore.stringPreference("userName", "Jane Doe");
        this.userGender = preferenceStore.stringPreference("userGender", "FEMALE");
        this.userDescription = preferenceStore.stringPreference("userDescription", "");
        this.userId = preferenceStore.stringPreference("userId", "12999682");
        this.userAvatar = preferenceStore.stringPreference("userAvatar", "");
        this.aiLanguage = preferenceStore.stringPreference("aiLanguage", "ENGLISH_UNITED_STATES");
        GenderFilter filter = GenderFilter.All;
        Checks.notNull(filter, "defaultValue == null");
        // The enum-valued filter is built directly on the store's storage and dispatcher, with a
        // mapper for conversion. Checks.notNull fails first if the default were null.
        this.genderFilter = new PreferenceValue(preferenceStore.storage, "genderFilter", filter, new PreferenceMapper(6), preferenceStore.dispatcher);
        this.chatBackPressCount = preferenceStore.intPreference("chatBackPressCount", 0);
        preferenceStore.intPreference("freeMessagesSent", 0);
        this.dailyMessageCount = preferenceStore.intPreference("dailyMessageCount", 0);
        this.dailyMessageDate = preferenceStore.stringPreference("dailyMessageDate", "");
        this.dailyImageGenerateCount = preferenceStore.intPreference("dailyImageGenerateCount", 0);
        this.dailyImageGenerateDate = preferenceStore.stringPreference("dailyImageGenerateDate", "");
        this.checkInStreak = preferenceStore.intPreference("checkInStreak", 0);
        this.checkInLastDate = preferenceStore.stringPreference("checkInLastDate", "");
        this.checkInDialogShownDate = preferenceStore.stringPreference("checkInDialogShownDate", "");
        this.rewardDailyCount = preferenceStore.intPreference("rewardDailyCount", 0);
        this.rewardDailyDate = preferenceStore.stringPreference("rewardDailyDate", "");
        this.notificationPermissionAsked = preferenceStore.booleanPreference("notificationPermissionAsked", false);
        this.hasShownLifetimeDialog = preferenceStore.booleanPreference("hasShownLifetimeDialog", false);
        this.firstDiscountGemsPurchased = preferenceStore.booleanPreference("firstDiscountGemsPurchased", false);
        this.dialogueFontSize = preferenceStore.intPreference("dialogueFontSize", 2);
        this.dialogueRoleItalicDialogue = preferenceStore.booleanPreference("dialogueRoleItalicDialogue", true);
        this.dialogueRoleItalicDescription = preferenceStore.booleanPreference("dialogueRoleItalicDescription", false);
        this.dialogueRoleItalicOther = preferenceStore.booleanPreference("dialogueRoleItalicOther", false);
        this.dialogueRoleColorDialogue = preferenceStore.stringPreference("dialogueRoleColorDialogue", "#111111");
        this.dialogueRoleColorDescription = preferenceStore.stringPreference("dialogueRoleColorDescription", "#FFFFFF");
        this.dialogueRoleColorOther = preferenceStore.stringPreference("dialogueRoleColorOther", "#FFFFFF");
        this.dialogueRoleColorBackground = preferenceStore.stringPreference("dialogueRoleColorBackground", "#A75EFA");
        this.dialogueRoleOpacityBackground = preferenceStore.intPreference("dialogueRoleOpacityBackground", 90);
        this.dialogueUserItalicDialogue = preferenceStore.booleanPreference("dialogueUserItalicDialogue", false);
        this.dialogueUserItalicDescription = preferenceStore.booleanPreference("dialogueUserItalicDescription", false);
        this.dialogueUserItalicOther = preferenceStore.booleanPreference("dialogueUserItalicOther", false);
        this.dialogueUserColorDialogue = preferenceStore.stringPreference("dialogueUserColorDialogue", "#FFFFFF");
        this.dialogueUserColorDescription = preferenceStore.stringPreference("dialogueUserColorDescription", "#FFFFFF");
        this.dialogueUserColorOther = preferenceStore.stringPreference("dialogueUserColorOther", "#FFFFFF");
        this.dialogueUserColorBackground = preferenceStore.stringPreference("dialogueUserColorBackground", "#111111");
        this.dialogueUserOpacityBackground = preferenceStore.intPreference("dialogueUserOpacityBackground", 80);
        this.characterDataVersion = preferenceStore.stringPreference("characterDataVersion", "");
        this.characterDataLastUpdated = preferenceStore.stringPreference("characterDataLastUpdated", "");
        this.characterDataLanguage = preferenceStore.stringPreference("characterDataLanguage", "");
        this.chatting = preferenceStore.booleanPreference("chatting", false);
        this.botShowApi = preferenceStore.booleanPreference("botShowApi", false);
    }

    public final PreferenceValue getAiLanguage() {
        return this.aiLanguage;
    }

    /**
     * Returns true without consulting any preference.
     */
    public final boolean isFeatureEnabled() {
        return true;
    }

    /**
     * Returns the same constant result as isFeatureEnabled.
     */
    public final boolean alwaysTrue() {
        return true;
    }

    /**
     * Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH counts from 0, which is
     * why 1 is added. The parts aren't zero-padded, so month index 2 and day 5 end in "-3-5". This
     * class only compares these strings for equality and never orders them.
     */
    public static String formatDate(Calendar calendar) {
        int i = calendar.get(1);
        int i2 = calendar.get(2) + 1;
        int i3 = calendar.get(5);
        return i + "-" + i2 + "-" + i3;
    }

    /**
     * Uses the default time zone, so "today" follows the device's local clock.
     */
    public static String getTodayDate() {
        Calendar calendar = Calendar.getInstance();
        return formatDate(calendar);
    }

    /**
     * A read on a new day also writes: a count of 5 stored with yesterday's date becomes 0,
     * today's date is stored, and 0 is returned.
     */
    public static int readDailyCount(PreferenceValue count, PreferenceValue date) {
        String todayDate = getTodayDate();
        if (!Equality.areEqual(date.get(), todayDate)) {
            count.set(0);
            date.set(todayDate);
            return 0;
        }
        Object w = count.get();
        return ((Number) w).intValue();
    }

    public static void incrementDailyCount(PreferenceValue count, PreferenceValue date) {
        String todayDate = getTodayDate();
        // Uses the same lazy reset as readDailyCount, so the first increment of a day stores 1 no
        // matter what count the previous day reached.
        if (!Equality.areEqual(date.get(), todayDate)) {
            count.set(0);
            date.set(todayDate);
        }
        count.set(Integer.valueOf(((Number) count.get()).intValue() + 1));
    }

    public final boolean isFirstDiscountGemsPurchased() {
        Object w = this.firstDiscountGemsPurchased.get();
        return ((Boolean) w).booleanValue();
    }

    /**
     * Parses the per-id unlocked set and drops strings that aren't integers. It then adds card 0
     * unless the hide-cover flag for that id is true, and finally removes hidden ids, so hiding
     * wins even over card 0. For example, unlocked {"3", "x", "5"} with the flag false and hidden
     * {"5"} gives {0, 3}.
     */
    public final Set getUnlockedCardIds(String str) {
        Object w = this.preferences.stringSetPreference("unlocked_cards_".concat(str)).get();
        Iterable iterable = (Iterable) w;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Integer id = IntParser.toIntOrNull((String) it.next());
            if (id != null) {
                arrayList.add(id);
            }
        }
        // Duplicates collapse in the set, and the mutable copy is needed for the add and removeAll
        // calls below.
        Set unlocked = CollectionUtil.toMutableSet(CollectionUtil.toSet(arrayList));
        PreferenceStore preferenceStore = this.preferences;
        // Defaults to false, so an id with no stored flag shows card 0.
        Object w2 = preferenceStore.booleanPreference("my_cards_hide_cover_".concat(str), Boolean.FALSE).get();
        if (!((Boolean) w2).booleanValue()) {
            unlocked.add(0);
        }
        unlocked.removeAll(getHiddenCardIds(str));
        return unlocked;
    }

    public final Set getHiddenCardIds(String str) {
        // Uses the same integer parsing as getUnlockedCardIds: unparsable entries are dropped, and
        // an empty stored set yields an empty result.
        Object w = this.preferences.stringSetPreference("hidden_cards_".concat(str)).get();
        Iterable iterable = (Iterable) w;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Integer id = IntParser.toIntOrNull((String) it.next());
            if (id != null) {
                arrayList.add(id);
            }
        }
        return CollectionUtil.toSet(arrayList);
    }

    public final List getSearchHistories() {
        Object w = this.searchHistories.get();
        String str = (String) w;
        // A blank string returns the shared empty list instead of a one-element list holding that
        // string. Otherwise "a|||b" yields [a, b].
        if (StringHelpers.isBlank(str)) {
            return EmptyLists.INSTANCE;
        }
        return StringHelpers.split(str, new String[]{"|||"}, 0, 6);
    }

    // The streak resets after a missed day or once a 7-day cycle is complete.
    public final CheckInState getCheckInState() {
        int streak = 0;
        String todayDate = getTodayDate();
        Object w = this.checkInLastDate.get();
        String str = (String) w;
        PreferenceValue checkInStreak = this.checkInStreak;
        Object w2 = checkInStreak.get();
        int intValue = ((Number) w2).intValue();
        // If the check-in already happened today, the stored streak is returned unchanged, with
        // the check-in flag false and 0 as the third value.
        if (str.equals(todayDate)) {
            return new CheckInState(intValue, false, 0);
        }
        // An empty last date skips the gap checks and keeps the stored streak.
        if (str.length() > 0) {
            Calendar instance = Calendar.getInstance();
            // Calendar field 5 is DAY_OF_MONTH. Subtracting one rolls back across month and year
            // ends to give yesterday's string.
            instance.add(5, -1);
            if (!str.equals(formatDate(instance))) {
                // Resetting here writes to the store, so computing the state also saves a broken
                // or finished streak.
                checkInStreak.set(0);
            } else if (intValue >= 7) {
                checkInStreak.set(0);
            } else {
                streak = intValue;
            }
        } else {
            streak = intValue;
        }
        // If the last check-in was yesterday with streak 3, the result is (3, true, 4). A streak
        // of 7, or a gap of two days, resets the streak to 0 and gives (0, true, 1).
        return new CheckInState(streak, true, streak + 1);
    }

    /**
     * Takes back one of today's image generations, floored at 0, so 2 becomes 1 and 0 stays 0. If
     * the stored date isn't today, no generation from today has been counted, so the counter is
     * only reset, as in readDailyCount.
     */
    public final void refundImageGeneration() {
        String todayDate = getTodayDate();
        PreferenceValue dateValue = this.dailyImageGenerateDate;
        PreferenceValue countValue = this.dailyImageGenerateCount;
        if (!Equality.areEqual(dateValue.get(), todayDate)) {
            countValue.set(0);
            dateValue.set(todayDate);
            return;
        }
        int intValue = ((Number) countValue.get()).intValue() - 1;
        if (intValue < 0) {
            intValue = 0;
        }
        countValue.set(Integer.valueOf(intValue));
    }
}
