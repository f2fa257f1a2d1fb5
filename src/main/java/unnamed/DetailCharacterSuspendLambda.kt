/*
 * Bodies of the detail screen's collecting coroutines, one instance per kind. Each reads the
 * activity's view model and binding and writes what it collects straight into the views and the
 * pager's two lists. Kinds 0 and 2 need a character id and end at once without one, and kind 2
 * runs two collectors, one of them launched in the given scope.
 */
package unnamed

import android.view.View
import androidx.room.coroutines.createFlow
import com.ElneZo.R
import com.ElneZo.data.db.entity.MomentEntity
import com.ElneZo.feature.detail_character.DetailCharacterActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The character detail screen's collectors: kind 0 the character itself (names, avatar, tags,
 * description), kind 1 its cards (the cards page, and the unlock-all offer shown while any card is
 * locked), kind 2 the chat's intimacy and whether the character is a favourite (the heart), kind 3
 * its moments (the moments page).
 */
class DetailCharacterSuspendLambda(
    private val activity: DetailCharacterActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        val binding = activity.getBinding() as DetailCharacterBinding
        // The pager adapter owns the cards and moments lists that kinds 1 and 3 submit to; the
        // cast expects the adapter to be set before this runs.
        val pager = binding.pager.adapter as DetailPagerAdapter
        when (kind) {
            0 -> {
                val characterId = viewModel.getCharacterId() ?: return
                // Null emissions are skipped, so the screen keeps showing the last character it
                // had.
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
                pager.cards.submitList(cards)
                // One locked card is enough: a list with three open cards and one locked card
                // shows both the unlock-all button and its badge, and an empty list hides both.
                val anyLocked = cards.any { it.isLocked }
                binding.unlockAllImagesButton.visibility = if (anyLocked) View.VISIBLE else View.GONE
                binding.unlockAllImagesInfo.visibility = if (anyLocked) View.VISIBLE else View.GONE
            }
            2 -> {
                val characterId = viewModel.getCharacterId() ?: return
                val database = viewModel.characterRepository.collectionDao.database
                scope.launch {
                    // Room's createFlow reruns the statement each time collected_characters
                    // changes, and a non-null row means the character is collected. It is launched
                    // because the conversation collect below suspends this coroutine for as long
                    // as its flow runs.
                    createFlow(database, false, arrayOf("collected_characters"), CollectedStatement(characterId, 5)).collect { collected ->
                        binding.imgFavorite.setImageResource(
                            if (collected != null) R.drawable.ic_heart_detail_character_favorited else R.drawable.ic_heart_detail_character
                        )
                    }
                }
                viewModel.conversationRepository.observe(characterId).collect { conversation ->
                    binding.tvCount.text = (conversation?.intimacy ?: 0).toString()
                }
            }
            else -> (viewModel.lazyState.value as Flow<List<MomentEntity>>).collect { moments ->
                pager.moments.submitList(moments)
            }
        }
    }
}
