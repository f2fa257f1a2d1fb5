package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ElneZo.common.App
import com.ElneZo.data.db.AppDatabase
import com.ElneZo.data.db.entity.GenerateTaskEntity
import com.ElneZo.domain.model.coin.CoinTransactionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the generation tasks screen. items holds the task list built from the
 * generate_task table (kept current by StateMachineCoroutine kind 8, started here); state is its
 * read-only view for the screen. Failed tasks can be sent again and tasks can be deleted.
 */
class DownloadController(database: AppDatabase, private val coinWallet: CoinWallet) : ViewModel() {

    class Repository(@JvmField val dao: GenerateTaskHandler)

    @JvmField
    val repository = Repository(database.generateTaskDao())

    @JvmField
    val items = MutableStateFlow<List<Any?>>(emptyList())

    @JvmField
    val state: StateFlow<List<Any?>> = items.asStateFlow()

    init {
        fq1.l(viewModelScope, null, null, StateMachineCoroutine(this, null, 8), 3)
    }

    /**
     * Sends the task to the worker again, back in review, for imageCount images, paid as a new
     * generation is (60 gems an image, GEN_IMAGE, refunded by the worker if the run fails).
     * False, and nothing is sent, when the balance does not cover it.
     */
    fun retry(task: GenerateTaskEntity, imageCount: Int): Boolean {
        if (!coinWallet.hasEnoughCoins(imageCount * 60)) return false
        viewModelScope.launch {
            if (coinWallet.spendCoins(imageCount * 60, CoinTransactionType.GEN_IMAGE, task.taskId).isSuccess) {
                GenerateTaskScheduler(repository.dao, App.instance)
                    .enqueueGeneration(task.copy(status = "IN_REVIEW"), imageCount)
            }
        }
        return true
    }

    fun delete(task: GenerateTaskEntity) {
        viewModelScope.launch {
            RoomHelper.performSuspending(repository.dao.database, false, true) { connection ->
                val statement = connection.prepare("DELETE FROM generate_task WHERE taskId = ?")
                try {
                    statement.bindText(1, task.taskId)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }
}
