/*
 * Decides, for list diffing, whether two list elements are the same entry and whether that entry's
 * data changed. There is one instance per list type, selected by kind. Each kind from 0 to 24
 * names an element type, and any other value treats elements as CoinTransaction. areItemsTheSame
 * mostly matches by id, index or a key field, while areContentsTheSame mostly falls back to the
 * type's equals. Both methods cast both arguments to the kind's type, so an instance must only be
 * used with lists of that type; a mismatch throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ElneZo.data.db.entity.ChatDownloadEntity;
import com.ElneZo.data.db.entity.CollectedCharacterWithConversation;
import com.ElneZo.data.db.entity.ConversationWithCharacter;
import com.ElneZo.data.db.entity.MessageEntity;
import com.ElneZo.data.db.entity.MomentEntity;
import com.ElneZo.data.db.entity.MyRoleEntity;
import com.ElneZo.domain.model.DiscoverCategory;
import com.ElneZo.domain.model.coin.CoinTransaction;
import com.ElneZo.domain.model.general.CharacterCard;
import com.ElneZo.domain.model.general.CharacterModel;
import com.ElneZo.domain.model.general.ScenarioRound;
import com.ElneZo.domain.model.generateImage.GenerateTaskUiModel;
import com.ElneZo.domain.model.generateImage.ImageModel;
import com.ElneZo.domain.model.generateImage.ImageStyle;
import com.ElneZo.domain.model.imageDownload.ImageDownloadModel;

/**
 * Several kinds share an element type: 3, 9 and 17 are MessageEntity; 2 and 21 are CharacterModel;
 * 10 and 20 are CharacterCard; and 7, 15, 19, 23 and 24 are String. Of these, only 10 and 20
 * differ in their rules.
 */
public final class ItemDiffCallback extends KeyData {
    /**
     * Set once at construction and read on every call; it must match the list's element type for
     * the casts below to succeed.
     */
    public final int kind;
    public ItemDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Reports whether two elements hold the same data. Most branches call equals on the old
     * element, which must therefore be non-null. Kinds 1, 13 and 14 instead compare references
     * with ==, so two distinct but equal objects report different content.
     */
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                ListItem oldItem = (ListItem) obj;
                ListItem newItem = (ListItem) obj2;
                // ListItem content uses plain equals, unlike its identity test, which looks only
                // at header titles or language ids.
                return oldItem.equals(newItem);
            }
            case 1: {
                DiscoverCategory oldItem = (DiscoverCategory) obj;
                DiscoverCategory newItem = (DiscoverCategory) obj2;
                // Reference identity only: a rebuilt DiscoverCategory that is equal in every field
                // is still reported as changed, and areItemsTheSame uses the same test.
                if (oldItem == newItem) {
                    return true;
                }
                return false;
            }
            case 2: {
                CharacterModel oldItem = (CharacterModel) obj;
                CharacterModel newItem = (CharacterModel) obj2;
                return oldItem.equals(newItem);
            }
            case 3: {
                MessageEntity oldItem = (MessageEntity) obj;
                MessageEntity newItem = (MessageEntity) obj2;
                return oldItem.equals(newItem);
            }
            case 4: {
                ChatDownloadEntity oldItem = (ChatDownloadEntity) obj;
                ChatDownloadEntity newItem = (ChatDownloadEntity) obj2;
                return oldItem.equals(newItem);
            }
            case 5: {
                ConversationWithCharacter oldItem = (ConversationWithCharacter) obj;
                ConversationWithCharacter newItem = (ConversationWithCharacter) obj2;
                return oldItem.equals(newItem);
            }
            case 6: {
                CollectedCharacterWithConversation oldItem = (CollectedCharacterWithConversation) obj;
                CollectedCharacterWithConversation newItem = (CollectedCharacterWithConversation) obj2;
                return oldItem.equals(newItem);
            }
            case 7: {
                String oldItem = (String) obj;
                String newItem = (String) obj2;
                // For strings, identity and content are one test, so a string never counts as the
                // same item with new content; any change makes it a different item. Kinds 15, 19,
                // 23 and 24 repeat this rule.
                return oldItem.equals(newItem);
            }
            case 8: {
                OptionItem oldItem = (OptionItem) obj;
                OptionItem newItem = (OptionItem) obj2;
                return oldItem.equals(newItem);
            }
            // Kinds 9 and 17 repeat kind 3 for MessageEntity in both methods.
            case 9:
                MessageEntity messageEntity = (MessageEntity) obj;
                MessageEntity messageEntity2 = (MessageEntity) obj2;
                return messageEntity.equals(messageEntity2);
            // CharacterCard content is full equals in both kind 10 and kind 20; the two kinds
            // differ only in how areItemsTheSame matches cards.
            case 10:
                CharacterCard characterCard = (CharacterCard) obj;
                CharacterCard characterCard2 = (CharacterCard) obj2;
                return characterCard.equals(characterCard2);
            case 11:
                GenerateTaskUiModel generateTaskUiModel = (GenerateTaskUiModel) obj;
                GenerateTaskUiModel generateTaskUiModel2 = (GenerateTaskUiModel) obj2;
                return generateTaskUiModel.equals(generateTaskUiModel2);
            case 12:
                ImageDownloadModel imageDownloadModel = (ImageDownloadModel) obj;
                ImageDownloadModel imageDownloadModel2 = (ImageDownloadModel) obj2;
                return imageDownloadModel.equals(imageDownloadModel2);
            case 13:
                ImageModel imageModel = (ImageModel) obj;
                ImageModel imageModel2 = (ImageModel) obj2;
                // Kinds 13 and 14 compare references in both methods, so for ImageModel and
                // ImageStyle "same item" and "same content" are the same test.
                if (imageModel == imageModel2) {
                    return true;
                }
                return false;
            case 14:
                ImageStyle imageStyle = (ImageStyle) obj;
                ImageStyle imageStyle2 = (ImageStyle) obj2;
                if (imageStyle == imageStyle2) {
                    return true;
                }
                return false;
            case 15:
                boolean equals = ((String) obj).equals((String) obj2);
                return equals;
            case 16:
                MomentEntity momentEntity = (MomentEntity) obj;
                MomentEntity momentEntity2 = (MomentEntity) obj2;
                return momentEntity.equals(momentEntity2);
            case 17:
                MessageEntity messageEntity3 = (MessageEntity) obj;
                MessageEntity messageEntity4 = (MessageEntity) obj2;
                return messageEntity3.equals(messageEntity4);
            case 18:
                MyRoleEntity myRoleEntity = (MyRoleEntity) obj;
                MyRoleEntity myRoleEntity2 = (MyRoleEntity) obj2;
                return myRoleEntity.equals(myRoleEntity2);
            case 19:
                String string = (String) obj;
                String string2 = (String) obj2;
                return string.equals(string2);
            case 20:
                CharacterCard characterCard3 = (CharacterCard) obj;
                CharacterCard characterCard4 = (CharacterCard) obj2;
                return characterCard3.equals(characterCard4);
            case 21:
                CharacterModel characterModel3 = (CharacterModel) obj;
                CharacterModel characterModel4 = (CharacterModel) obj2;
                return characterModel3.equals(characterModel4);
            case 22:
                ScenarioRound scenarioRound = (ScenarioRound) obj;
                ScenarioRound scenarioRound2 = (ScenarioRound) obj2;
                return scenarioRound.equals(scenarioRound2);
            case 23:
                String string3 = (String) obj;
                String string4 = (String) obj2;
                return string3.equals(string4);
            case 24:
                String string5 = (String) obj;
                String string6 = (String) obj2;
                return string5.equals(string6);
            // Any kind outside 0 to 24, not only 25, treats both elements as CoinTransaction.
            default:
                CoinTransaction coinTransaction = (CoinTransaction) obj;
                CoinTransaction coinTransaction2 = (CoinTransaction) obj2;
                return coinTransaction.equals(coinTransaction2);
        }
    }

    /**
     * Reports whether two elements stand for the same entry. Key fields compared through
     * Intrinsics.areEqual are null-safe, so two null keys match. The other branches compare
     * getId() results or the references themselves with ==.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                ListItem oldItem = (ListItem) obj;
                ListItem newItem = (ListItem) obj2;
                // Two headers match by title and two LanguageItem2 by id. A header paired with a
                // non-header falls through to the LanguageItem2 test, which requires both elements
                // to be LanguageItem2, so such a mixed pair gives false. Example: two HeaderItems
                // both titled "A" are the same item.
                if (!(oldItem instanceof HeaderItem) || !(newItem instanceof HeaderItem)) {
                    return (oldItem instanceof LanguageItem2) && (newItem instanceof LanguageItem2) && ((LanguageItem2) oldItem).id == ((LanguageItem2) newItem).id;
                }
                return Intrinsics.areEqual(((HeaderItem) oldItem).title, ((HeaderItem) newItem).title);
            }
            case 1: {
                DiscoverCategory oldItem = (DiscoverCategory) obj;
                DiscoverCategory newItem = (DiscoverCategory) obj2;
                if (oldItem == newItem) {
                    return true;
                }
                return false;
            }
            case 2: {
                CharacterModel oldItem = (CharacterModel) obj;
                CharacterModel newItem = (CharacterModel) obj2;
                // Identity is the model id alone, so an edited character with an unchanged id
                // still counts as the same item; kind 21 uses the same rule.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
            case 3: {
                MessageEntity oldItem = (MessageEntity) obj;
                MessageEntity newItem = (MessageEntity) obj2;
                // Ids compared with ==; kinds 4, 9, 16, 17, 18 and the CoinTransaction default
                // follow the same pattern for their own types.
                if (oldItem.getId() == newItem.getId()) {
                    return true;
                }
                return false;
            }
            case 4: {
                ChatDownloadEntity oldItem = (ChatDownloadEntity) obj;
                ChatDownloadEntity newItem = (ChatDownloadEntity) obj2;
                if (oldItem.getId() == newItem.getId()) {
                    return true;
                }
                return false;
            }
            case 5: {
                ConversationWithCharacter oldItem = (ConversationWithCharacter) obj;
                ConversationWithCharacter newItem = (ConversationWithCharacter) obj2;
                // Matches on the conversation's character id, so two conversations with the same
                // character count as one item.
                return Intrinsics.areEqual(oldItem.getConversation().getCharacterId(), newItem.getConversation().getCharacterId());
            }
            case 6: {
                CollectedCharacterWithConversation oldItem = (CollectedCharacterWithConversation) obj;
                CollectedCharacterWithConversation newItem = (CollectedCharacterWithConversation) obj2;
                // Keyed by the collected character's id; the attached conversation plays no part
                // in identity.
                return Intrinsics.areEqual(oldItem.getCharacter().getId(), newItem.getCharacter().getId());
            }
            case 7: {
                String oldItem = (String) obj;
                String newItem = (String) obj2;
                return oldItem.equals(newItem);
            }
            case 8: {
                OptionItem oldItem = (OptionItem) obj;
                OptionItem newItem = (OptionItem) obj2;
                // OptionItem is keyed on its value field, so changes to its other fields still
                // count as the same item.
                return Intrinsics.areEqual(oldItem.value, newItem.value);
            }
            case 9: {
                MessageEntity oldItem = (MessageEntity) obj;
                MessageEntity newItem = (MessageEntity) obj2;
                if (oldItem.getId() == newItem.getId()) {
                    return true;
                }
                return false;
            }
            case 10: {
                CharacterCard oldItem = (CharacterCard) obj;
                CharacterCard newItem = (CharacterCard) obj2;
                // Only the card index identifies a card here, while kind 20 also requires the same
                // image URL. Example: two cards at index 2 with different URLs match under kind 10
                // but not under kind 20.
                if (oldItem.getCardIndex() == newItem.getCardIndex()) {
                    return true;
                }
                return false;
            }
            case 11: {
                GenerateTaskUiModel oldItem = (GenerateTaskUiModel) obj;
                GenerateTaskUiModel newItem = (GenerateTaskUiModel) obj2;
                // Identity goes through the wrapped entity's task id, so two distinct UI model
                // objects whose entities share a task id count as the same item.
                return Intrinsics.areEqual(oldItem.getEntity().getTaskId(), newItem.getEntity().getTaskId());
            }
            case 12: {
                ImageDownloadModel oldItem = (ImageDownloadModel) obj;
                ImageDownloadModel newItem = (ImageDownloadModel) obj2;
                // Unlike the == branches, this id goes through Intrinsics.areEqual, so two null
                // ids count as a match.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
            case 13: {
                ImageModel oldItem = (ImageModel) obj;
                ImageModel newItem = (ImageModel) obj2;
                if (oldItem == newItem) {
                    return true;
                }
                return false;
            }
            case 14: {
                ImageStyle oldItem = (ImageStyle) obj;
                ImageStyle newItem = (ImageStyle) obj2;
                if (oldItem == newItem) {
                    return true;
                }
                return false;
            }
            case 15: {
                String oldItem = (String) obj;
                String newItem = (String) obj2;
                return oldItem.equals(newItem);
            }
            case 16: {
                MomentEntity oldItem = (MomentEntity) obj;
                MomentEntity newItem = (MomentEntity) obj2;
                if (oldItem.getId() == newItem.getId()) {
                    return true;
                }
                return false;
            }
            case 17: {
                MessageEntity oldItem = (MessageEntity) obj;
                MessageEntity newItem = (MessageEntity) obj2;
                if (oldItem.getId() == newItem.getId()) {
                    return true;
                }
                return false;
            }
            case 18: {
                MyRoleEntity oldItem = (MyRoleEntity) obj;
                MyRoleEntity newItem = (MyRoleEntity) obj2;
                if (oldItem.getId() == newItem.getId()) {
                    return true;
                }
                return false;
            }
            case 19: {
                String oldItem = (String) obj;
                String newItem = (String) obj2;
                return oldItem.equals(newItem);
            }
            case 20: {
                CharacterCard oldItem = (CharacterCard) obj;
                CharacterCard newItem = (CharacterCard) obj2;
                // Index alone is not enough here. A card at the same index whose image URL differs
                // under Intrinsics.areEqual counts as a different item.
                if (oldItem.getCardIndex() == newItem.getCardIndex() && Intrinsics.areEqual(oldItem.getImageUrl(), newItem.getImageUrl())) {
                    return true;
                }
                return false;
            }
            case 21: {
                CharacterModel oldItem = (CharacterModel) obj;
                CharacterModel newItem = (CharacterModel) obj2;
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
            case 22: {
                ScenarioRound oldItem = (ScenarioRound) obj;
                ScenarioRound newItem = (ScenarioRound) obj2;
                // ScenarioRound is matched by id, null-safe through Intrinsics.areEqual.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
            case 23: {
                String oldItem = (String) obj;
                String newItem = (String) obj2;
                return oldItem.equals(newItem);
            }
            case 24: {
                String oldItem = (String) obj;
                String newItem = (String) obj2;
                return oldItem.equals(newItem);
            }
            // Reached for every kind outside 0 to 24; CoinTransaction ids are compared with ==.
            default: {
                CoinTransaction oldItem = (CoinTransaction) obj;
                CoinTransaction newItem = (CoinTransaction) obj2;
                if (oldItem.getId() == newItem.getId()) {
                    return true;
                }
                return false;
            }
        }
    }
}
