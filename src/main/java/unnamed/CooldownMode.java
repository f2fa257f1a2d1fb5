package unnamed;

/**
 * How a rewarded ad request treats the time since the last ad: Enforce waits out the cooldown,
 * Immediate shows whenever an ad is ready.
 */
public enum CooldownMode {
    Enforce,
    Immediate
}
