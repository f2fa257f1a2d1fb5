/*
 * Runs one of twenty suspend bodies under a single class, chosen by caseId, and each body works on
 * the object in arg. create casts arg to the type the chosen body needs and builds a fresh
 * instance with the same caseId. invoke then starts that instance's invokeSuspend from label 0.
 * Most bodies have one suspension point: they set label to 1, make a suspending call, and return
 * COROUTINE_SUSPENDED if it suspended, otherwise they continue when resumed; case 12 has two.
 * Several bodies hand a StateFlow or a flow built from database queries to f27.k with a collector.
 * Some return a suspending call's result as their own, and the rest finish with Unit.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.ElneZo.feature.generate_tasks.GenerateTasksActivity
import com.ElneZo.feature.language.LanguageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Suspend lambda shared by several call sites: [caseId] selects the body that runs and
 * [arg] is the object that body works on.
 */
class StateMachineCoroutine(val arg: Any?, completion: Continuation<*>?, val caseId: Int) : ey3(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // current suspension point of the state machine
    var label: Int = 0

    /**
     * arg carries its object across create. The cast to the case's type throws ClassCastException
     * if a caseId was paired with the wrong kind of object. Any caseId outside 0 to 18 is rebuilt
     * as 19, which invokeSuspend also runs through its else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this@StateMachineCoroutine.caseId) {
            0 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as CharacterCardController, completion, 0)
            1 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as SettingsFragment, completion, 1)
            2 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as ConversationController, completion, 2)
            3 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as ChatListFragment2, completion, 3)
            4 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as CharacterChatViewModel, completion, 4)
            5 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as CardUnlockController, completion, 5)
            6 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as ResponseGenerator, completion, 6)
            7 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as GenerateTasksActivity, completion, 7)
            8 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as DownloadController, completion, 8)
            9 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as Resumable, completion, 9)
            10 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as MessageSender, completion, 10)
            11 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as DataStoreHolder, completion, 11)
            12 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as LanguageActivity, completion, 12)
            13 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as UriController, completion, 13)
            14 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as ChatListFragment, completion, 14)
            15 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as SessionUiStateOwner, completion, 15)
            16 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as ChatViewModelLoader, completion, 16)
            17 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as CharacterIdHolder, completion, 17)
            18 -> StateMachineCoroutine(this@StateMachineCoroutine.arg as ResultCallbackHolder, completion, 18)
            else -> StateMachineCoroutine(this@StateMachineCoroutine.arg as RoutingTask, completion, 19)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // Every call starts a new instance, so label begins at 0, and the first step is entered
        // with Unit as its resume value.
        val invoke: Any? = (create(p1, p2) as StateMachineCoroutine).invokeSuspend(Result.success(Unit))
        // For these five cases the body either suspends or throws UnreachableException, so
        // returning COROUTINE_SUSPENDED here matches the only normal outcome of the call above.
        return when (this@StateMachineCoroutine.caseId) {
            // these bodies collect endlessly and never complete normally
            3, 5, 7, 14, 15 -> COROUTINE_SUSPENDED
            else -> invoke
        }
    }

    /**
     * unit and suspended are the two usual results. value carries the outcome for the bodies that
     * return their suspending call's result (cases 9, 13 and 18).
     */
    override fun invokeSuspend(invoke: Result<Any?>): Any? {
        val unit: Any = Unit
        val arg: Any? = this@StateMachineCoroutine.arg
        val suspended: Any = COROUTINE_SUSPENDED
        var value: Any? = null
        // Each branch reads and writes label itself, so step numbers are local to the chosen case.
        when (this@StateMachineCoroutine.caseId) {
            0 -> {
                val d1: CharacterCardController = arg as CharacterCardController
                val label = this@StateMachineCoroutine.label
                // Label 1 means f27.k resumed. A failure is rethrown; otherwise the body ends with
                // Unit.
                if (label != 0) {
                    if (label == 1) {
                        // On resume, getOrThrow runs on the resumed result before the body returns.
                        invoke.getOrThrow()
                    } else {
                        // Any label other than 0 or 1 means a resume came without a start. fail is
                        // called with the standard coroutine message, and every branch handles
                        // this the same way.
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    invoke.getOrThrow()
                    // characterState and settings come from the same session object that also
                    // supplies currentId and repository below.
                    val i: StateFlow<*> = d1.session().characterState
                    val oc: Flow<*> = d1.session().settings()
                    val ys: SessionViewModel = d1.session()
                    val s: String? = ys.currentId()
                    // The third flow is the repository's observeCharacter for the current id. When
                    // currentId returns null, a ConstantFlow of an empty list is passed in its
                    // place, so f27.l still gets three flows plus the CombineTransform.
                    val l: Flow<*> = f27.l(i, oc, if (s == null) ConstantFlow(emptyList<Any?>(), 2) else ys.repository.observeCharacter(s), CombineTransform(4, null, 0))
                    // CardCollectLambda receives the controller, so the handling of each collected
                    // value lives there, not here.
                    val zz1: CardCollectLambda = CardCollectLambda(d1, null)
                    this@StateMachineCoroutine.label = 1
                    if (f27.k(l, zz1, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val c1: SettingsFragment = arg as SettingsFragment
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label == 1) {
                        invoke.getOrThrow()
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    invoke.getOrThrow()
                    // Reading controllerLazy.value creates the controller on first access if the
                    // Lazy is not yet initialised. Its state is then collected with a
                    // CollectLambda tagged 3.
                    val c2: StateFlow<*> = (c1.controllerLazy.value as ConversationController).state
                    val r00: CollectLambda = CollectLambda(c1, null, 3)
                    this@StateMachineCoroutine.label = 1
                    // f27.k gets the state and the collector. Only a COROUTINE_SUSPENDED result
                    // leaves early.
                    if (f27.k(c2, r00, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label == 1) {
                        invoke.getOrThrow()
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    invoke.getOrThrow()
                    val b1: ChatRepository = (arg as ConversationController).repository
                    this@StateMachineCoroutine.label = 1
                    // DbQueryTask(5) goes to v36.j with the conversation DAO's database. Any
                    // non-suspended result is folded into Unit before the check, so the body
                    // returns Unit whatever the task produced.
                    var o3: Any? = v36.j(this, b1.conversationDao.database, false, true, DbQueryTask(5))
                    if (o3 !== suspended) {
                        o3 = unit
                    }
                    if ((if (o3 !== suspended) unit else o3) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val q: ChatListFragment2 = arg as ChatListFragment2
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Even a successful resume falls through to the throw below, because
                    // collection of this StateFlow is not expected to finish.
                    invoke.getOrThrow()
                } else {
                    invoke.getOrThrow()
                    // StateFlowCollector is built with the fragment and 2. The same class is used
                    // with 6, 8, 9, 11 and 12 in other cases.
                    val c12: StateFlow<*> = (q.controllerLazy.value as RoleController).state
                    val x20: StateFlowCollector = StateFlowCollector(q, 2)
                    this@StateMachineCoroutine.label = 1
                    if (f27.k(c12, x20, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when f27.k returns without suspending or when a resume succeeds, so this
                // body ends only by suspending or throwing.
                throw UnreachableException(0.toByte(), 5)
            }
            4 -> {
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label == 1) {
                        invoke.getOrThrow()
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    invoke.getOrThrow()
                    @Suppress("UNCHECKED_CAST")
                    val r = (arg as CharacterChatViewModel).eventChannel as EventChannel<Any?>
                    this@StateMachineCoroutine.label = 1
                    // Sends ScreenEvent.INSTANCE once on the channel behind events. Posting does
                    // not suspend, so the body finishes with unit.
                    r.post(ScreenEvent.INSTANCE)
                }
                return unit
            }
            5 -> {
                val ut: CardUnlockController = arg as CardUnlockController
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    invoke.getOrThrow()
                } else {
                    invoke.getOrThrow()
                    // configLazy.value supplies the ConfigSource whose state is collected, tagged
                    // 6.
                    val k: StateFlow<*> = (ut.configLazy.value as ConfigSource).state
                    val x2: StateFlowCollector = StateFlowCollector(ut, 6)
                    this@StateMachineCoroutine.label = 1
                    if (f27.k(k, x2, this) === suspended) {
                        return suspended
                    }
                }
                throw UnreachableException(0.toByte(), 5)
            }
            6 -> {
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label == 1) {
                        invoke.getOrThrow()
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    invoke.getOrThrow()
                    val generator: ResponseGenerator = arg as ResponseGenerator
                    this@StateMachineCoroutine.label = 1
                    // The value from generate is discarded. Only whether it equals
                    // COROUTINE_SUSPENDED matters, and after a resume the body returns Unit.
                    val o3: Any? = generator.generate(DefaultRequest.INSTANCE, this)
                    if ((if (o3 !== suspended) unit else o3) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val activity: GenerateTasksActivity = arg as GenerateTasksActivity
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Same shape as case 3: a resume ends either in getOrThrow rethrowing or in
                    // the throw below, never in a normal return.
                    invoke.getOrThrow()
                } else {
                    invoke.getOrThrow()
                    val d: StateFlow<*> = (activity.viewModel.value as DownloadController).state
                    val x3: StateFlowCollector = StateFlowCollector(activity, 8)
                    this@StateMachineCoroutine.label = 1
                    if (f27.k(d, x3, this) === suspended) {
                        return suspended
                    }
                }
                throw UnreachableException(0.toByte(), 5)
            }
            8 -> {
                val ok: DownloadController = arg as DownloadController
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label == 1) {
                        invoke.getOrThrow()
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    invoke.getOrThrow()
                    // Room's createFlow re-runs DbQueryTask(15) whenever the generate_task table
                    // is invalidated. That flow is paired with the controller in CombinedFlow(7,
                    // ...) and then passed to f27.r with Dispatchers.IO.
                    val rd: Flow<*> = createFlow(ok.repository.dao.database, false, arrayOf("generate_task"), DbQueryTask(15))
                    val oc2: Flow<*> = f27.r(CombinedFlow(7, rd, ok), Dispatchers.IO)
                    val x22: StateFlowCollector = StateFlowCollector(ok, 9)
                    this@StateMachineCoroutine.label = 1
                    if (f27.k(oc2, x22, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label == 1) {
                        // On resume, execute's value arrives in invoke. getOrThrow rethrows a
                        // failure, and getOrNull returns the success value as this lambda's
                        // result.
                        invoke.getOrThrow()
                        value = invoke.getOrNull()
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    invoke.getOrThrow()
                    val sy: Resumable = arg as Resumable
                    this@StateMachineCoroutine.label = 1
                    // execute's return value is this body's result, so callers receive whatever
                    // the Resumable produced rather than Unit.
                    value = sy.execute(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            10 -> {
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label == 1) {
                        invoke.getOrThrow()
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    invoke.getOrThrow()
                    val sender: MessageSender = arg as MessageSender
                    this@StateMachineCoroutine.label = 1
                    // The sender's delegate does the work. Its result is dropped once it is known
                    // not to be COROUTINE_SUSPENDED.
                    val o3: Any? = sender.delegate.run(this)
                    if ((if (o3 !== suspended) unit else o3) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            11 -> {
                val label = this@StateMachineCoroutine.label
                val q3: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    invoke.getOrThrow()
                    // On resume, q3 is the value that f27.q delivered through the continuation.
                    q3 = invoke.getOrNull()
                } else {
                    invoke.getOrThrow()
                    // The data flow comes from the DataStore inside the holder's store.
                    val data: Flow<*> = (arg as DataStoreHolder).store.dataStore.data
                    this@StateMachineCoroutine.label = 1
                    // If f27.q does not suspend, its result is used directly in the map step
                    // below.
                    q3 = f27.q(data, this)
                    if (q3 === suspended) {
                        return suspended
                    }
                }
                // The cast allows null. When there are no preferences, the body returns an empty map
                // instead of calling a().
                val preferences: wn2? = q3 as wn2?
                return if (preferences != null) preferences.a() else emptyMap<Any?, Any?>()
            }
            12 -> {
                val activity: LanguageActivity = arg as LanguageActivity
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the Main step resumed. A failure is rethrown; otherwise
                        // the body is complete.
                        if (label == 2) {
                            invoke.getOrThrow()
                            return unit
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 means fetchAndSave resumed. A failure is rethrown here, so the Main
                    // step below runs only after fetchAndSave returned normally.
                    invoke.getOrThrow()
                } else {
                    invoke.getOrThrow()
                    val y1: CharacterRepository = activity.languageDelegate
                    this@StateMachineCoroutine.label = 1
                    // fetchAndSave is wrapped in a suspend lambda started on this continuation, so
                    // its completion resumes this body at label 1.
                    if ((suspend { y1.fetchAndSave() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val io: CoroutineDispatcher = Dispatchers.IO
                val a3: CoroutineContext = Dispatchers.Main
                // UiLambda gets the activity and 4 and goes to fq1.q together with
                // Dispatchers.Main as the second step.
                val t00: UiLambda = UiLambda(activity, null, 4)
                this@StateMachineCoroutine.label = 2
                // A result other than COROUTINE_SUSPENDED means the Main step finished without
                // suspending. After a later resume, label 2 returns Unit from the top.
                if (fq1.q(a3, t00, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            13 -> {
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label == 1) {
                        invoke.getOrThrow()
                        value = invoke.getOrNull()
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    invoke.getOrThrow()
                    val a2: UriProvider = (arg as UriController).provider
                    this@StateMachineCoroutine.label = 1
                    // The provider's load result becomes the body's result, as in cases 9 and 18.
                    value = a2.load(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            14 -> {
                val fragment: ChatListFragment = arg as ChatListFragment
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    invoke.getOrThrow()
                } else {
                    invoke.getOrThrow()
                    // Same pattern as case 3, using the ConversationController from
                    // viewModelDelegate and collector tag 11.
                    val c13: StateFlow<*> = (fragment.viewModelDelegate.value as ConversationController).state
                    val x23: StateFlowCollector = StateFlowCollector(fragment, 11)
                    this@StateMachineCoroutine.label = 1
                    if (f27.k(c13, x23, this) === suspended) {
                        return suspended
                    }
                }
                throw UnreachableException(0.toByte(), 5)
            }
            15 -> {
                val handler: SessionUiStateOwner = arg as SessionUiStateOwner
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    invoke.getOrThrow()
                } else {
                    invoke.getOrThrow()
                    // Collects uiState of the SessionViewModel behind sessionLazy with collector
                    // tag 12.
                    val k2: StateFlow<*> = (handler.sessionLazy.value as SessionViewModel).uiState
                    val x24: StateFlowCollector = StateFlowCollector(handler, 12)
                    this@StateMachineCoroutine.label = 1
                    if (f27.k(k2, x24, this) === suspended) {
                        return suspended
                    }
                }
                throw UnreachableException(0.toByte(), 5)
            }
            16 -> {
                val qo: ChatViewModelLoader = arg as ChatViewModelLoader
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label == 1) {
                        invoke.getOrThrow()
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    invoke.getOrThrow()
                    val repository: SessionViewModel = qo.characterRepository
                    val characters: Flow<*> = repository.characterState
                    val selection: Flow<*> = repository.selectionState
                    // The messages and moments queries come from Room's createFlow, so each
                    // re-emits when its table changes. Each is wrapped in a MappedFlow with its
                    // own tag (1 and 4).
                    val p: Flow<*> = createFlow(qo.chatRepository.dao.database, false, arrayOf("messages"), DbQueryTask(2))
                    val q4: MappedFlow = MappedFlow(p, 1)
                    val moments: Flow<*> = createFlow(qo.momentRepository.dao.database, false, arrayOf("moments"), DbQueryTask(28))
                    val q5: MappedFlow = MappedFlow(moments, 4)
                    // unlocked_cards uses CursorLambdas(9) instead of DbQueryTask and is not
                    // wrapped in a MappedFlow.
                    val rd2: Flow<*> = createFlow(qo.cardRepository.dao.database, false, arrayOf("unlocked_cards"), CursorLambdas(9))
                    val po: ChatCombineTransform = ChatCombineTransform(qo, null)
                    // The array order is characters, selection, messages, moments, unlocked cards.
                    // This is the order in which the five flows reach CombinedFlow along with
                    // ChatCombineTransform.
                    val os: Array<Flow<*>> = arrayOf<Flow<*>>(characters, selection, q4, q5, rd2)
                    // The combined flow goes through f27.r with Dispatchers.IO before it is collected
                    // below.
                    val oc3: Flow<*> = f27.r(CombinedFlow(6, os, po), Dispatchers.IO)
                    // The CollectLambda tagged 14 receives the loader itself.
                    val r02: CollectLambda = CollectLambda(qo, null, 14)
                    this@StateMachineCoroutine.label = 1
                    if (f27.k(oc3, r02, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            17 -> {
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label == 1) {
                        invoke.getOrThrow()
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    invoke.getOrThrow()
                    // Channel.send suspends until the channel can accept the element, so this body
                    // may wait for a receiver or buffer space before returning Unit.
                    val events: Channel<Any?> = (arg as CharacterIdHolder).events
                    // The error event carries the fixed text "No character ID" and is sent once
                    // per run.
                    val message: ErrorState = ErrorState("No character ID")
                    this@StateMachineCoroutine.label = 1
                    if ((suspend { events.send(message) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            18 -> {
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label == 1) {
                        invoke.getOrThrow()
                        value = invoke.getOrNull()
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    invoke.getOrThrow()
                    // The holder is used through its Awaitable type, and await's result is this
                    // body's result.
                    val h: Awaitable = arg as ResultCallbackHolder
                    this@StateMachineCoroutine.label = 1
                    value = h.await(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val label = this@StateMachineCoroutine.label
                if (label != 0) {
                    if (label == 1) {
                        invoke.getOrThrow()
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    invoke.getOrThrow()
                    // The result of RoutingTask.run is dropped unless it is COROUTINE_SUSPENDED,
                    // so this body returns Unit.
                    val w: RoutingTask = arg as RoutingTask
                    this@StateMachineCoroutine.label = 1
                    if (w.run(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
