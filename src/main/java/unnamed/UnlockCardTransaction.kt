/*
 * Spends the amount as an UNLOCK_CARD charge keyed "characterId_cardIndex", e.g. "a7_3", and fires
 * the unlock navigation only on success; failures do nothing.
 */
package unnamed

import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.domain.model.general.CharacterCard

class UnlockCardTransaction(private val vm: ChatViewModel, private val amount: Int, private val characterId: String, private val card: CharacterCard) {
    suspend fun run() {
        val unlockKey = "${this.characterId}_${this.card.cardIndex}"
        val unlockResult = this.vm.userDataStore.spendCoins(this.amount, CoinTransactionType.UNLOCK_CARD, unlockKey)
        unlockResult.onSuccess {
            this.vm.navigationEvents.unlockCard(this.characterId, this.card.cardIndex)
        }
    }
}
