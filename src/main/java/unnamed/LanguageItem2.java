package unnamed;

import com.ElneZo.domain.model.AILanguage;

/**
 * A language row in the AI reply language list. id is the language's position in AILanguage.
 */
public final class LanguageItem2 implements ListItem {
    public final AILanguage language;
    public final int id;

    public LanguageItem2(AILanguage language) {
        this.language = language;
        this.id = language.ordinal();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LanguageItem2 && ((LanguageItem2) other).language == language;
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }

    @Override
    public String toString() {
        return "LanguageItem2(language=" + language + ")";
    }
}
