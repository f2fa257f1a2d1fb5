package unnamed;

import com.ElneZo.domain.model.general.CharacterCard;

import kotlin.jvm.functions.Function1;

/** Called with a tapped character card; locked and unlocked cards go to separate callbacks. */
public interface CardClickAction extends Function1<CharacterCard, Object> {
}
