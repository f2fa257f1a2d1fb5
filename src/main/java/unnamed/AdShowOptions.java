/*
 * Options for showing an ad, built from a bit mask. Only bit 4 is read, and it picks the cooldown
 * mode; both boolean gates are always set true.
 */
package unnamed;

public final class AdShowOptions {
    public final boolean extraGate;
    public final boolean showLoadingDialog;
    public final CooldownMode cooldown;

    public AdShowOptions(int i) {
        // For example i = 5 has bit 4 set and gives Enforce, while i = 2 gives Immediate.
        CooldownMode cooldownMode = (i & 4) != 0 ? CooldownMode.Enforce : CooldownMode.Immediate;
        this.extraGate = true;
        this.showLoadingDialog = true;
        this.cooldown = cooldownMode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdShowOptions)) {
            return false;
        }
        AdShowOptions adShowOptions = (AdShowOptions) other;
        if (this.extraGate != adShowOptions.extraGate) {
            return false;
        }
        if (this.showLoadingDialog != adShowOptions.showLoadingDialog) {
            return false;
        }
        return this.cooldown == adShowOptions.cooldown;
    }

    public final int hashCode() {
        // Mixes both flags through mixBoolean and adds the cooldown's hash, covering the same
        // three fields that equals compares.
        return this.cooldown.hashCode() + ObjectHashUtil.mixBoolean(Boolean.hashCode(this.extraGate) * 31, 31, this.showLoadingDialog);
    }

    public final String toString() {
        return "AdShowOptions(extraGate=" + this.extraGate + ", showLoadingDialog=" + this.showLoadingDialog + ", cooldown=" + this.cooldown + ")";
    }
}
