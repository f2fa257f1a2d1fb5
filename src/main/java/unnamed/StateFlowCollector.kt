package unnamed

import android.view.View
import com.ElneZo.feature.generate_tasks.GenerateTasksActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that hands each value of a screen's state flow to its owner, chosen by kind:
 * 8: the generation tasks screen takes the task list and refilters it;
 * 9: DownloadController takes the task items it publishes;
 * 11: the chats list (ChatListFragment) shows the conversations, or its empty view when none;
 * 2, 6, 12: the owner is a Receiver and gets the value as it is.
 */
class StateFlowCollector(private val owner: Any?, val kind: Int) : FlowCollector<Any?> {

    /** An owner that takes the state values itself. */
    interface Receiver {
        fun onState(value: Any?)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> {
                val activity = owner as GenerateTasksActivity
                activity.tasks = (value as List<Any?>?) ?: emptyList<Any?>()
                activity.applyFilter()
            }
            9 -> (owner as DownloadController).items.value = (value as List<Any?>?) ?: emptyList()
            11 -> {
                val fragment = owner as ChatListFragment
                val items = (value as List<Any?>?) ?: emptyList()
                val adapter = fragment.chatListAdapter ?: return
                adapter.submitList(items)
                val binding = fragment.getBinding() as FragmentMessageBinding
                binding.recyclerView.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
                binding.viewEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            }
            else -> (owner as Receiver).onState(value)
        }
    }
}
