/*
 * Enumerates coin transaction types, each tied to an Android string resource for its title. Static
 * initialization builds two lists that the Companion exposes: filterOptions holds every entry in
 * declaration order, while storedTypes drops each entry whose isFilterOnly is true, which is only
 * ALL. Java runs static field initializers and static blocks in textual order, so entries is set
 * before filterOptions reads it, and storedTypes is filled last by the block at the end.
 */
package com.ElneZo.domain.model.coin;

import com.ElneZo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CoinTransactionType {
    /**
     * ALL is a filter choice rather than a recorded kind, so it appears in filterOptions but is
     * left out of storedTypes.
     */
    ALL(R.string.transaction_type_all),
    CHECK_IN(R.string.transaction_type_check_in),
    RECHARGE(R.string.transaction_type_recharge),
    CHAT(R.string.transaction_type_chat),
    VIP_DAILY_REWARD(R.string.transaction_type_vip_daily_reward),
    VIP_ONE_TIME_GIFT(R.string.transaction_type_vip_one_time_gift),
    BUY_IMAGE(R.string.transaction_type_buy_image),
    UNSUBSCRIBE(R.string.transaction_type_unsubscribe),
    SIGN_IN_AD(R.string.transaction_type_sign_in_ad),
    IN_APP_AD(R.string.transaction_type_in_app_ad),
    CHAT_AD(R.string.transaction_type_chat_ad),
    SHARE(R.string.transaction_type_share),
    GIFT(R.string.transaction_type_gift),
    CREATE_CHARACTER(R.string.transaction_type_create_character),
    UPDATE_CHARACTER(R.string.transaction_type_update_character),
    GEN_IMAGE(R.string.transaction_type_gen_image),
    RESTORE_GEN_IMAGE(R.string.transaction_type_restore_gen_image),
    REVIEW(R.string.transaction_type_review),
    INVITE(R.string.transaction_type_invite),
    INVITE_CODE(R.string.transaction_type_invite_code),
    AI_CREATE_CHARACTER(R.string.transaction_type_ai_create_character),
    LIFETIME_VIP(R.string.transaction_type_lifetime_vip),
    UNLOCK_CARD(R.string.transaction_type_unlock_card),
    DOWNLOAD_CHAT(R.string.transaction_type_download_chat),
    RESTORE_DOWNLOAD_CHAT(R.string.transaction_type_restore_download_chat);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Reads entries through getEntries, so it must stay below the entries field; declared above
     * it, this line would see null during class initialization.
     */
    private static final List<CoinTransactionType> filterOptions = CollectionsKt.toList(getEntries());
    /**
     * Has no initializer and is null until the static block at the end runs, so nothing during
     * enum constant construction may read it.
     */
    private static final List<CoinTransactionType> storedTypes;

    /**
     * Holds a string resource id, so callers resolve it with getString or setText rather than
     * showing the int.
     */
    private final int titleRes;

    CoinTransactionType(int titleRes) {
        this.titleRes = titleRes;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final boolean isFilterOnly() {
        return this == ALL;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used by the static Companion field with a null marker; the argument is ignored and the
         * private constructor does the work.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<CoinTransactionType> getFilterOptions() {
            return filterOptions;
        }

        public final List<CoinTransactionType> getStoredTypes() {
            return storedTypes;
        }
    }

    // Every type except the filter-only ALL entry
    static {
        List result = new ArrayList();
        EnumEntries allEntries = getEntries();
        Iterator iterator = allEntries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            CoinTransactionType it = (CoinTransactionType) element;
            // Example: of the 25 entries, ALL is skipped and the remaining 24 are added in
            // declaration order.
            if (!it.isFilterOnly()) {
                result.add(element);
            }
        }
        storedTypes = (List) result;
    }
}
