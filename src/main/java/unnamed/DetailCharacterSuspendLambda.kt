package unnamed

import android.view.View
import com.ElneZo.domain.model.general.CharacterCard
import com.ElneZo.feature.detail_character.DetailCharacterActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The character detail screen's collectors: kind 0 the character itself (names, avatar, tags,
 * description), kind 1 its cards (pager and counter), kind 2 the number of unlocked cards (the
 * unlock-all button is enabled while some are left), kind 3 the unlock-all offer, shown while any
 * card is locked.
 */
class DetailCharacterSuspendLambda(
    private val activity: DetailCharacterActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        val binding = activity.getBinding() as DetailCharacterBinding
        when (kind) {
            0 -> {
                val characterId = viewModel.getCharacterId() ?: return
                viewModel.characterRepository.observeCharacter(characterId).collect { character ->
                    if (character == null) return@collect
                    activity.character = character
                    binding.tvName.text = character.name
                    binding.tvToolbarName.text = character.name
                    binding.tvCreatorName.text = character.creator.name
                    ClickUtils.loadImage(binding.imgAvatar, character.getAvatarUrl(), null, null, 6)
                    activity.tagAdapter.submitList(character.tags)
                    activity.showDescriptionWithArrow()
                }
            }
            1 -> viewModel.cardsFlow.collect { cards ->
                activity.items = cards
                (binding.pager.adapter as? DetailPagerAdapter)?.submit(cards)
                binding.tvCount.text = if (cards.isEmpty()) "" else "${binding.pager.currentItem + 1}/${cards.size}"
            }
            2 -> viewModel.unlockedCountFlow().collect { count ->
                val unlocked = (count as? Number)?.toInt() ?: 0
                binding.unlockAllImagesButton.isEnabled = unlocked < activity.items.size
            }
            else -> viewModel.cardsFlow.collect { cards: List<CharacterCard> ->
                val anyLocked = cards.any { it.isLocked }
                binding.unlockAllImagesButton.visibility = if (anyLocked) View.VISIBLE else View.GONE
                binding.unlockAllImagesInfo.visibility = if (anyLocked) View.VISIBLE else View.GONE
            }
        }
    }
}
