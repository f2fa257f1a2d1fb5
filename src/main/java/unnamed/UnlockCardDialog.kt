package unnamed

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.ElneZo.R
import com.ElneZo.domain.model.general.CharacterCard
import com.ElneZo.feature.detail_character.DetailCharacterActivity
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity
import kotlinx.coroutines.launch

/**
 * Asks to unlock one locked card of the character detail for its hearts (dialog_alert_unlock_card).
 * Confirming spends them and records the card, whose page then shows it open; too few gems opens
 * the gem screen, and an error shows its message.
 */
class UnlockCardDialog : BaseDialog(AlertUnlockCardInflater.INFLATER) {
    @JvmField
    var card: CharacterCard? = null

    override fun bindViews() {
        val binding = getBinding() as DialogAlertUnlockCardBinding
        val card = card ?: return
        binding.tvMessage.text = getString(R.string.unlock_card_message, card.heartCost)
        binding.viewCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.viewSure.setOnClickListener {
            dismissAllowingStateLoss()
            val activity = requireActivity() as DetailCharacterActivity
            activity.lifecycleScope.launch {
                when (val result = activity.getViewModel().unlockCard(card)) {
                    is Outcome.InsufficientGems -> activity.startActivity(Intent(activity, MyGemsActivity::class.java))
                    is Outcome.ErrorOutcome -> ExceptionUtils.showMessage(activity, result.message)
                }
            }
        }
    }
}
