/*
 * Sorts AI languages by the string each title resource resolves to through the activity, so the
 * order follows the current locale's titles.
 */
package unnamed;

import com.ElneZo.domain.model.AILanguage;
import com.ElneZo.feature.ai_language.AILanguageActivity;

import java.util.Comparator;

/** Orders AI languages (kind 0) by their title in the current locale. */
public final class SortComparator implements Comparator<AILanguage> {
    public final AILanguageActivity activity;
    public final int kind;

    public SortComparator(AILanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public int compare(AILanguage first, AILanguage second) {
        // String.compareTo orders by UTF-16 code units, so the sort is case-sensitive and is not
        // locale-aware collation.
        return activity.getString(first.getTitleRes()).compareTo(activity.getString(second.getTitleRes()));
    }
}
