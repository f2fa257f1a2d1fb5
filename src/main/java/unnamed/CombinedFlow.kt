package unnamed

import com.ElneZo.data.db.entity.GenerateTaskEntity
import com.ElneZo.domain.model.generateImage.GenerateTaskUiModel
import com.ElneZo.domain.model.generateImage.ImageGenerationUIConfig
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * A flow built from other flows, chosen by kind:
 * 6: source is an array of flows, combined into one value by arg (a transform taking the array of
 *    latest values, in the Java form (values, continuation) -> result);
 * 7: source is the generate_task rows; each becomes a GenerateTaskUiModel whose selected number
 *    is the image count stored in the task's ui config (1 when the config is missing or unreadable).
 */
class CombinedFlow(val kind: Int, private val source: Any?, private val arg: Any?) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            6 -> {
                val flows = (source as Array<Flow<*>>).toList()
                val transform = arg as (Array<Any?>, Continuation<Any?>) -> Any?
                combine(flows) { values: Array<Any?> -> transform.invokeSuspending(values) }
                    .collect(collector)
            }
            else -> (source as Flow<List<GenerateTaskEntity>>)
                .map { tasks -> tasks.map { GenerateTaskUiModel(it, selectedNumber(it)) } }
                .collect(collector)
        }
    }

    private suspend fun ((Array<Any?>, Continuation<Any?>) -> Any?).invokeSuspending(values: Array<Any?>): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> this(values, continuation) }

    private fun selectedNumber(task: GenerateTaskEntity): Int {
        val json = task.uiConfigJson ?: return 1
        return try {
            gson.fromJson(json, ImageGenerationUIConfig::class.java)?.selectedNumber ?: 1
        } catch (e: Exception) {
            1
        }
    }

    private companion object {
        val gson = Gson()
    }
}
