/*
 * Runs one of many small callback bodies chosen by kind, casting target and argument to whatever
 * that body needs, so a kind paired with the wrong object types fails with ClassCastException.
 * Most bodies act on UI, tracker, work, network or search state and return Unit; kind 8 returns a
 * name-to-index map, and the remaining kinds return the results of builder helpers. Kinds 6 and 7
 * cooperate: 6 merges the peer's HTTP/2 settings under lock and queues a kind 7 instance that
 * passes the merged result to the connection listener. Any kind above 22 goes to the final branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.work.impl.Schedulers
import com.ElneZo.domain.model.general.CharacterCard
import com.ElneZo.domain.model.general.CharacterModel
import com.ElneZo.domain.model.general.ScenarioRound
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity
import com.ElneZo.feature.preview_image.PreviewImageActivity
import com.ElneZo.feature.search.SearchActivity
import com.eudycontreras.boneslibrary.bindings.SkeletonBoneBindingsKt
import com.eudycontreras.boneslibrary.framework.skeletons.SkeletonBone
import com.eudycontreras.boneslibrary.framework.skeletons.SkeletonBuilder
import com.eudycontreras.boneslibrary.framework.skeletons.SkeletonManager
import com.eudycontreras.boneslibrary.properties.CornerRadii
import com.eudycontreras.boneslibrary.properties.MutableColor
import com.eudycontreras.boneslibrary.properties.ShapeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import java.io.IOException
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Merged callback bodies: [kind] picks the body, which runs on [target] and [argument].
 */
class DispatchingCallback(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val controller = target as TrackerController
                val listener = argument as TrackerListener
                val tracker = controller.tracker
                // The tracker lock guards the listener set. Tracking stops only when this removal
                // actually emptied the set; removing a listener that is absent, or leaving others
                // registered, keeps tracking running.
                synchronized(tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                return Unit
            }
            1 -> {
                val controller = target as WorkController
                val id = argument as UUID
                val database = controller.database
                database.runInTransaction(RunnableWrapper(WorkLambda(10, controller, id), 5))
                // runInTransaction returns after the transaction finishes, so schedulers are
                // invoked only after the transactional work has run.
                Schedulers.schedule(controller.configuration, controller.database, controller.schedulers)
                return Unit
            }
            2 -> {
                // preview-image launcher lambda.
                val activity = target as ChatWithCharacterActivity
                val url = argument as String
                // With no character loaded, nothing is launched.
                val characterModel = activity.getViewModel().character

                characterModel?.let {
                    // The index is looked up in a list built from the current premium flag and
                    // unlocked indexes.
                    val cards = CharacterCard.Companion.generateCards(
                        it,
                        activity.getViewModel().premiumGate.isPremium(),
                        unlockedCardIndexes = activity.getLsPref().getUnlockedCardIds(it.id) as Set<Int>
                    )

                    val index = cards.indexOfFirst { card -> card.imageUrl == url }

                    val intent = Intent(activity, PreviewImageActivity::class.java).apply {
                        putExtra("EXTRA_CHARACTER_ID", it.id)
                        // indexOfFirst gives -1 when no card has this URL, and that case falls
                        // back to 0. For example, the URL of the third card gives 2, and an
                        // unknown URL opens at the first position.
                        putExtra(
                            "EXTRA_INITIAL_POSITION",
                            if (index >= 0) {
                                index
                            } else {
                                0
                            }
                        )
                    }

                    activity.photoLauncher.launch(intent, null)
                }
                return Unit
            }
            3 -> {
                val screen = target as ImageScreen
                val imageUrl = argument as String
                val viewModel = screen.viewModelLazy.value as ImageViewModel
                // The launch uses the view model's scope on the IO dispatcher, so the work is
                // cancelled when the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ScopedTask(viewModel, imageUrl, null, 10))
                return Unit
            }
            4 -> {
                // Expanding a round collapses all others first.
                val round = target as ScenarioRound
                val adapter = argument as ItemAdapter
                val isExpanded = round.isExpanded

                // Only expanding resets the others. Example: with A expanded, tapping B sets every
                // round to false and then B to true, while tapping A again only collapses A.
                if (!isExpanded) {
                    adapter.items.forEach { item ->
                        (item as ScenarioRound).isExpanded = false
                    }
                }

                round.isExpanded = !isExpanded
                // The whole list is redrawn because several rows may have changed. The items
                // callback then receives the full list.
                adapter.notifyDataSetChanged()

                (adapter.itemsCallback as (Any?) -> Any?).invoke(adapter.items)
                return Unit
            }
            5 -> {
                // try { listener.onStream(stream) } catch (e: IOException)
                //   { log + close the stream with PROTOCOL_ERROR }.
                val connection = target as Http2Connection
                val stream = argument as Http2Stream
                // If close also throws an IOException, that exception is dropped, so this branch
                // still returns Unit after logging.
                try {
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    Platform.get().log("Http2Connection.Listener failure for " + connection.connectionName, 4, e)

                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                return Unit
            }
            6 -> {
                // Merges the received settings into the peer settings, acknowledges them
                // and widens the write window of every open stream by the size change.
                val reader = target as Http2Connection.ReaderRunnable
                val settings = argument as Settings
                // The ObjectRef lets the merged settings be handed to the queued kind 7 callback,
                // which reads them after these locks are released.
                val holder = Ref.ObjectRef<Settings>()
                // The outer connection of the inner ReaderRunnable is only reachable through its field.
                val connection = reader.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(reader) as Http2Connection
                val delta: Long
                var mergedStreams: Array<Http2Stream>? = null

                // The writer lock is taken first and held across both the peerSettings update and
                // the acknowledgment, so other writes cannot come between the two.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previous = connection.peerSettings
                        val merged = Settings()
                        // Settings has 10 slots, and isSet(i) tells whether slot i is present.
                        // Previous values go in first, then received ones overwrite them, so a
                        // frame changes only the ids it carries.
                        for (i in 0 until 10) {
                            if (previous.isSet(i)) {
                                merged.set(i, previous[i])
                            }
                        }
                        for (i in 0 until 10) {
                            if (settings.isSet(i)) {
                                merged.set(i, settings[i])
                            }
                        }
                        holder.element = merged

                        // Example: a previous initial window of 65535 and a merged one of 131070
                        // give a delta of 65535, and each open stream's write limit grows by
                        // 65535. A smaller window gives a negative delta, which shrinks the limit.
                        delta = merged.initialWindowSize.toLong() - previous.initialWindowSize

                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // The streams are copied while the connection is locked, so that each
                            // stream can later be locked on its own without the connection lock
                            // held. When the delta is 0 or there are no streams, this stays null
                            // and the loop below is skipped.
                            mergedStreams = connection.streams.values.toTypedArray()
                        }

                        connection.peerSettings = holder.element
                        // The listener is notified on its own queue rather than on the reader
                        // thread, and only after peerSettings already holds the merged values.
                        connection.settingsListenerQueue.execute(
                            "${connection.connectionName} onSettings",
                            block = DispatchingCallback(7, connection, holder) as () -> Unit
                        )
                    }

                    try {
                        connection.writer.applyAndAckSettings(holder.element)
                    } catch (e: IOException) {
                        val code = ErrorCode.PROTOCOL_ERROR
                        // A failed acknowledgment closes the whole connection, with PROTOCOL_ERROR
                        // as both codes.
                        connection.close(code, code, e)
                    }
                }

                val streams = mergedStreams
                if (streams != null) {
                    for (stream in streams) {
                        synchronized(stream) {
                            stream.writeBytesMaximum += delta

                            // Waiters are woken only when the window grows, since only then can a
                            // writer blocked on window space make progress.
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                return Unit
            }
            7 -> {
                val connection = target as Http2Connection
                val mergedSettings = argument as Ref.ObjectRef<Settings>
                // Reads the element that kind 6 stored before queueing this callback.
                connection.listener.onSettings(connection, mergedSettings.element)
                return Unit
            }
            8 -> {
                // Maps every alternative element name to its index, rejecting duplicates.
                val descriptor = target as ElementDescriptor
                val json = argument as JsonFormat
                // Example: if element 0 lists "a" and "b" and element 2 lists "b", the second "b"
                // throws with both element names. An element carrying more than one
                // AlternativeNames annotation gets null from singleOrNull and adds no names.
                val names = LinkedHashMap<String, Int>()

                NamingLookup.resolve(json, descriptor)

                repeat(descriptor.elementCount()) { i ->
                    val ns = descriptor.elementAnnotations(i).filterIsInstance<AlternativeNames>().singleOrNull()?.names

                    if (ns != null) {
                        ns.forEach { name ->
                            val kind = if (descriptor.kind() == DescriptorKind.ENUM) "enum value" else "property"
                            if (name in names) {
                                throw DecodingException("The suggested name '$name' for $kind ${descriptor.elementName(i)} is already one of the names for $kind ${descriptor.elementName(names.getValue(name))} in $descriptor")
                            }
                            names[name] = i
                        }
                    }
                }

                // When no element has alternative names, the empty LinkedHashMap is replaced by
                // emptyMap.
                return names.ifEmpty { emptyMap<String, Int>() }
            }
            9 -> {
                val screen = target as ProductScreen
                val productId = argument as String
                val viewModel = screen.viewModelLazy.value as ProductViewModel
                // Follows the same pattern as kind 3, with the product id passed to ScopedTask.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ScopedTask(viewModel, productId, null, 7))
                return Unit
            }
            10 -> {
                val holder = target as ExpandableHolder
                val binding = argument as ExpandableBinding
                // The flag is toggled first. Expanded shows every title line with the arrow at 90
                // degrees; collapsed shows one line at -90 degrees.
                val isExpanded = !holder.expanded
                holder.expanded = isExpanded
                val arrow = binding.arrow
                val title = binding.title
                if (isExpanded) {
                    title.maxLines = Int.MAX_VALUE
                    arrow.rotation = 90f
                } else {
                    title.maxLines = 1
                    arrow.rotation = -90f
                }
                return Unit
            }
            11 -> {
                val activity = target as SearchActivity
                // The overlay is hidden at once. The pending search is posted to the results list,
                // so it runs on the UI thread after the current message finishes.
                val pendingSearch = argument as PendingSearch

                (activity.binding as ActivitySearchBinding).overlay.visibility = View.GONE
                (activity.binding as ActivitySearchBinding).resultsList.post(SearchRunnable(pendingSearch, 1))
                return Unit
            }
            12 -> {
                val activity = target as SearchActivity
                val onBackPressed = argument as () -> Any?

                (activity.binding as ActivitySearchBinding).overlay.visibility = View.GONE
                // The overlay is hidden before the back action runs.
                onBackPressed.invoke()
                return Unit
            }
            13 -> {
                val activity = target as SearchActivity
                val adapter = argument as ItemAdapter
                // Results, the adapter callback, the source cache and the view model results are
                // all reset together.
                // The results adapter is the renderer's character list (as in resetSearch).
                (activity.uiRenderer?.characterAdapter as? BindingListAdapter)?.setItems(emptyList<Any?>())
                // The callback is cleared so that the adapter no longer reports item changes to
                // the previous receiver.
                adapter.itemsCallback = null
                val viewModel = activity.searchViewModel
                // updateCharacters also empties the view model's raw list (its source cache).
                viewModel.updateCharacters(emptyList<Any?>())
                return Unit
            }
            14 -> {
                // Drops the callback and unregisters the shared network callback once none is left.
                val callback = target as Function1<*, *>
                val connectivityManager = argument as ConnectivityManager
                // The lock guards the shared request set and the cached network state. Only the
                // removal that empties the set unregisters the callback and clears lastNetwork,
                // lastCapabilities and registered, so the next registration starts with nothing
                // cached.
                synchronized(SharedNetworkCallback.lock) {
                    val requests = SharedNetworkCallback.requests
                    requests.remove(callback)
                    if (requests.isEmpty()) {
                        WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback")
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback)

                        SharedNetworkCallback.lastNetwork = null
                        SharedNetworkCallback.lastCapabilities = null
                        SharedNetworkCallback.registered = false
                    }
                }
                return Unit
            }
            // Kinds 15 to 22 and the final branch only cast and forward to helpers. Their
            // arguments are nullable boxed types, so null is passed through unchanged. In kind 22
            // the roles are swapped: the target is an array of views and the argument is the
            // builder.
            15 -> return SkeletonBoneBindingsKt.o(target as View, argument as Int?)
            16 -> return SkeletonBoneBindingsKt.c(target as View, argument as Long?)
            17 -> return SkeletonBoneBindingsKt.f(target as View, argument as ShapeType?)
            18 -> return SkeletonBuilder.i(target as SkeletonBuilder, argument as CornerRadii?)
            19 -> return SkeletonBuilder.a(target as SkeletonBuilder, argument as MutableColor?)
            20 -> return SkeletonBuilder.f(target as SkeletonBuilder, argument as Float?)
            21 -> return SkeletonBuilder.h(target as SkeletonBuilder, argument as IntArray?)
            22 -> return SkeletonBuilder.g(target as Array<View>, argument as SkeletonBuilder)
            else -> return SkeletonManager.a(target as SkeletonManager, argument as SkeletonBone)
        }
    }
}
