/*
 * Gives the dialogue settings screen a Kotlin function that turns a LayoutInflater into its typed
 * binding. It has no fields, so one shared instance serves every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;

/**
 * The function DialogueSettingsActivity hands to ThemedBaseActivity: inflates its binding.
 */
public final class DialogueSettingsInflater implements Function1<LayoutInflater, DialogueSettingsBinding> {
    public static final DialogueSettingsInflater LAYOUT = new DialogueSettingsInflater();

    private DialogueSettingsInflater() {
    }

    @Override
    public final DialogueSettingsBinding invoke(LayoutInflater inflater) {
        return DialogueSettingsBinding.inflate(inflater);
    }
}
