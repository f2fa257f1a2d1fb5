package unnamed;

import com.ElneZo.feature.image_generation.ImageGenerationActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Turns one keyword section of the image generation screen into prompt text: the title and the
 * quoted keyword names, e.g. Face: "smile", "freckles". An empty section gives null, so it is
 * left out of the prompt. Kind 2 is the only kind used.
 */
public final class KeywordSectionFormatter implements Function2 {
    public final ImageGenerationActivity activity;
    public final int kind;

    public KeywordSectionFormatter(ImageGenerationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title, Object keywords) {
        List names = this.activity.toKeywordNames((List) keywords);
        if (names.isEmpty()) {
            return null;
        }
        ArrayList<String> quoted = new ArrayList<>(names.size());
        for (Object name : names) {
            quoted.add("\"" + name + "\"");
        }
        return title + ": " + String.join(", ", quoted);
    }
}
