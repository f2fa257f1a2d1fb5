package unnamed;

/**
 * Premium and NSFW gates read by the screens. Premium comes from the stored isUpgraded flag,
 * which only the purchase handlers set; the NSFW switches come from the user's preferences.
 * The promo/offer switches are remote-config driven and stay off until something turns them on.
 */
public final class SubscriptionManager {

    public final UserPreferences preferences;

    /** NewIapActivity leaves the paywall on its own only when this is set. */
    public boolean shouldProceed;
    /** NewIapActivity shows the offer dialog to non-upgraded users when this is set. */
    public boolean showOfferDialog;
    /** IapActivity opens the promo path on back only when this is set. */
    public boolean promoOnBack;
    /** IapActivity shows the promo dialog only when this is set. */
    public boolean promoDialogEnabled;

    public SubscriptionManager(UserPreferences preferences) {
        preferences.getClass();
        this.preferences = preferences;
    }

    /** True once a subscription or the lifetime plan has been bought (stored isUpgraded). */
    public final boolean isPremium() {
        return Boolean.TRUE.equals(preferences.isUpgraded.get());
    }

    /** A premium plan is currently in force. */
    public final boolean isActive() {
        return isPremium();
    }

    /** A plan was bought before (skuPurchased is stored) but the upgrade is no longer in force. */
    public final boolean isExpired() {
        Object sku = preferences.skuPurchased.get();
        return !isPremium() && sku instanceof String && !((String) sku).isEmpty();
    }

    /** NSFW content is switched on for this user. */
    public final boolean isNsfwEnabled() {
        return Boolean.TRUE.equals(preferences.isNsfwModeEnabled.get());
    }

    /** NSFW content is on but still behind the paywall. */
    public final boolean isNsfwLocked() {
        return isNsfwEnabled() && !isPremium();
    }

    /** The user chose to hide NSFW content. */
    public final boolean isSafeMode() {
        return Boolean.TRUE.equals(preferences.isTurnOffViewNsfw.get());
    }

    /** NSFW-related UI (rows, extra detail pages) is shown. */
    public final boolean isEnabled() {
        return isNsfwEnabled();
    }

    /** Character tags are shown. */
    public final boolean isFeatureEnabled() {
        return preferences.isFeatureEnabled();
    }
}
