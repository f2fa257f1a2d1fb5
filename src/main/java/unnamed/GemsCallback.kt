package unnamed

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ElneZo.common.App
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.domain.model.gem.GemRechargePack
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity
import com.ElneZo.feature.wallet.transaction.TransactionsActivity
import kotlinx.coroutines.launch

/**
 * MyGemsActivity's callbacks, chosen by kind: 0 new store prices (sku -> GemPriceInfo), 1 back,
 * 2 transaction history, 3 watch a rewarded ad, 4 a gem pack picked in the list (starts the
 * one-time purchase), 5 the rewarded ad's result (Boolean).
 */
class GemsCallback(private val activity: MyGemsActivity, private val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The prices replace the fallback texts of the packs.
                @Suppress("UNCHECKED_CAST")
                activity.prices = value as Map<*, *>
                activity.showPacks(activity.prices)
            }
            1 -> {
                (value as View).javaClass
                activity.finish()
            }
            2 -> {
                (value as View).javaClass
                activity.startActivity(Intent(activity, TransactionsActivity::class.java))
            }
            3 -> {
                (value as View).javaClass
                val app = App.instance
                val loader = app.dispatcher.value as RewardedAdLoader
                RewardedAdLoader.showRewardedAd(loader, activity, app.isNetworkAvailable(true),
                    GemsCallback(activity, 5), AdShowOptions(1))
            }
            4 -> {
                val pack = value as GemRechargePack
                (activity.billingManager as PurchaseManager).launchPurchaseFlow(activity, pack.skuId, "inapp")
            }
            else -> {
                // Only a watched ad counts: the daily count goes up and the reward is granted.
                if (value as Boolean) {
                    val prefs = activity.preferences
                    UserPreferences.incrementDailyCount(prefs.rewardDailyCount, prefs.rewardDailyDate)
                    activity.updateAdsText()
                    val amount = MathUtils2.remoteConfig().shortWindowDays.toInt()
                    activity.lifecycleScope.launch {
                        activity.coinManager.earnCoins(amount, CoinTransactionType.IN_APP_AD, null)
                    }
                }
            }
        }
    }
}
