/*
 * Collects values from three flows of the character detail screen and writes them into the
 * activity's views, with the selector given at construction choosing the flow an instance serves.
 * Selector 0 takes a UI state and, for a loaded character, fills the name, creator, gender
 * styling, avatar and tag box. Selector 1 writes a number into the count text. Any other selector
 * treats the item as a favourite flag and swaps the heart icon. Each path returns Unit.
 */
package unnamed;

import com.ElneZo.R;
import com.ElneZo.domain.model.general.CharacterModel;
import com.ElneZo.feature.detail_character.DetailCharacterActivity;
import com.base.common.widget.LsImageView;

import java.util.Collection;

import kotlin.Unit;

public final class CharacterDetailBinder implements ValueCollector {
 public final int selector;
 public final DetailCharacterActivity activity;

 /**
  * The selector is fixed for the life of the instance, so one binder serves exactly one of the
  * three flows.
  */
 public CharacterDetailBinder(DetailCharacterActivity detailCharacterActivity, int i) {
  this.selector = i;
  this.activity = detailCharacterActivity;
 }

 @Override
 public final Object emit(Object obj, CoroutineStep step) {
  Unit unit = Unit.INSTANCE;
  int i = this.selector;
  DetailCharacterActivity detailCharacterActivity = this.activity;
  switch (i) {
   case 0:
    CharacterUiState uiModel = (CharacterUiState) obj;
    // States other than CharacterLoaded fall through untouched and leave the views as they were.
    if (uiModel instanceof CharacterLoaded) {
     CharacterLoaded loaded = (CharacterLoaded) uiModel;
     detailCharacterActivity.character = loaded.character;
     DetailCharacterBinding binding = (DetailCharacterBinding) detailCharacterActivity.getBinding();
     CharacterModel characterModel = loaded.character;
     binding.tvName.setText(characterModel.getName());
     binding.tvToolbarName.setText(characterModel.getName());
     detailCharacterActivity.showDescriptionWithArrow();
     binding.tvCreatorName.setText(characterModel.getCreator().getName());
     // Gender goes through StringCompare.sameText, and any value matched as neither "male" nor
     // "female" gets the neutral icon, colour and background in the last branch.
     if (StringCompare.sameText(characterModel.getGender_2(), "male")) {
      binding.imgGender.setImageResource(R.drawable.ic_male);
      binding.cardGender.setCardBackgroundColor(detailCharacterActivity.getColor(R.color.blue));
      binding.root.setBackgroundResource(R.drawable.bg_detail_male);
     } else if (StringCompare.sameText(characterModel.getGender_2(), "female")) {
      binding.imgGender.setImageResource(R.drawable.ic_female);
      binding.cardGender.setCardBackgroundColor(detailCharacterActivity.getColor(R.color.pink));
      binding.root.setBackgroundResource(R.drawable.bg_detail_female);
     } else {
      binding.imgGender.setImageResource(R.drawable.ic_other_gender);
      binding.cardGender.setCardBackgroundColor(detailCharacterActivity.getColor(R.color.bg_other_gender));
      binding.root.setBackgroundResource(R.drawable.bg_detail_other);
     }
     LsImageView imgAvatar = binding.imgAvatar;
     imgAvatar.setEnabled(false);
     imgAvatar.setClickable(false);
     ClickUtils.loadImage(imgAvatar, characterModel.getAvatarUrl(), new Initializer(binding, 5), 6);
     SubscriptionManager subscriptionManager = detailCharacterActivity.configApp;
     // configApp and tagAdapter are late-set fields, and reading either one before it is assigned
     // makes throwUninitialized report it by name.
     if (subscriptionManager == null) {
      StringUtils.throwUninitialized("configApp");
      throw null;
     }
     // Tags are shown only when the feature is enabled and the tag list is non-null and non-empty.
     // Every other case reaches the GONE branch below.
     if (subscriptionManager.isFeatureEnabled()) {
      Collection tags = characterModel.getTags();
      if (!(tags == null || tags.isEmpty())) {
       // 0 is View.VISIBLE.
       binding.boxTag.setVisibility(0);
       ItemListAdapter itemListAdapter = detailCharacterActivity.tagAdapter;
       if (itemListAdapter == null) {
        StringUtils.throwUninitialized("tagAdapter");
        throw null;
       }
       itemListAdapter.submitItems(characterModel.getTags());
       // The early return keeps the box visible by skipping the hide step that follows.
       return unit;
      }
     }
     // 8 is View.GONE.
     binding.boxTag.setVisibility(8);
    }
    return unit;
   // Selector 1 shows the number's int value as plain decimal text. For example, a Double 12.7
   // displays as 12.
   case 1:
    int intValue = ((Number) obj).intValue();
    ((DetailCharacterBinding) detailCharacterActivity.getBinding()).tvCount.setText(String.valueOf(intValue));
    return unit;
   // Every selector other than 0 and 1 lands here, so the item must be a Boolean or the cast
   // fails.
   default:
    if (((Boolean) obj).booleanValue()) {
     ((DetailCharacterBinding) detailCharacterActivity.getBinding()).imgFavorite.setImageResource(R.drawable.ic_heart_detail_character_favorited);
    } else {
     ((DetailCharacterBinding) detailCharacterActivity.getBinding()).imgFavorite.setImageResource(R.drawable.ic_heart_detail_character);
    }
    return unit;
  }
 }
}
