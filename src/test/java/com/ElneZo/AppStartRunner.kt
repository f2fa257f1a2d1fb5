package com.ElneZo

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.startup.InitializationProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.yalantis.ucrop.UCropActivity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The README's start command: starts the manifest's launcher activity as Android would and walks the
 * app the way a user would, breadth-first: on each screen reached (and on each home tab) it taps every
 * clickable view (filling the form fields first, and following the views a tap shows), collects the
 * activities the screen starts (by itself or from a tap) and visits each new one once, printing
 * "reached X" and saving a screenshot of each screen (and of each dialog) to target/screens; then it
 * walks the screens with a list once more. At the end it prints the manifest's activities it did not
 * reach (see the README). Not one
 * of the tests: its name keeps it out of the default run, and -Dtest=AppStartRunner runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class AppStartRunner {
    private val app get() = RuntimeEnvironment.getApplication()
    private val folder = File("target/screens")
    private val queue = ArrayDeque<Intent>()
    private val reached = LinkedHashSet<String>()
    private val failed = HashSet<String>()
    private val unreached = LinkedHashSet<String>()
    private val listed = ArrayList<Intent>()
    private val crashes = java.util.Collections.synchronizedList(ArrayList<Throwable>())
    private var shots = 0
    private var toast: android.widget.Toast? = null
    private var controller: ActivityController<Activity>? = null

    @Test
    fun start() {
        folder.deleteRecursively()
        folder.mkdirs()
        // The device's keystore, and the stand-in for the app's HTTP services on the port its
        // base-URL setting names.
        TestKeyStore.install()
        // Frames come at a display's pace as the clock moves, so looping animations (the splash
        // scroll, the home screen's) don't keep an idle looper busy.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Android creates the manifest's content providers as the app starts; Robolectric only on
        // demand: androidx.startup's (WorkManager's start-up) is created here.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // The device is online (Robolectric's default network reports no internet capability).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        standin.StandInApiServer.start(Uri.parse(app.getString(R.string.promptchan_base_url)).port)
        // Some gems in the app's own wallet, so the screens that spend them show; the catalogue comes
        // from the splash screen's own sync.
        runBlocking { AppTestSupport.component.userDataStore.get().earnCoins(500, CoinTransactionType.CHECK_IN, null) }
        queue += app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: throw IllegalStateException("the manifest names no launcher activity")
        // A crash on another thread (or one the app's coroutines hand on) is noted, not fatal.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            walk()
            // The screens with a list once more: later screens may have added to them (a role, a
            // picture), and what that opens.
            val again = listed.toList()
            println("walking again ${again.joinToString { it.component!!.shortClassName }}")
            for (intent in again) {
                try {
                    visit(intent)
                } catch (e: Throwable) {
                    println("failed ${intent.component!!.className}: ${why(e)}")
                }
            }
            walk()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
            standin.StandInApiServer.stop()
        }
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        println("reached ${reached.size - failed.size} activities; not reached:")
        declared.map { it.name }.filter { it !in reached || it in failed }.forEach { println("  not reached $it") }
        println("${unreached.size} controls a touch at their centre does not reach:")
        unreached.forEach { println("  unreachable $it") }
        println("screens saved in ${folder.absolutePath}")
    }

    private fun walk() {
        while (queue.isNotEmpty() && reached.size < MAX_SCREENS) {
            val intent = queue.removeFirst()
            val name = intent.component!!.className
            if (!reached.add(name)) continue
            try {
                visit(intent)
            } catch (e: Throwable) {
                failed += name
                println("failed $name: ${why(e)}")
            }
        }
    }

    /** Opens the screen, saves it, then taps each of its clickable views (on each home tab). */
    private fun visit(intent: Intent) {
        val name = intent.component!!.className
        val short = name.substringAfterLast('.')
        val shown = ShadowDialog.getShownDialogs().size
        var activity = open(intent)
        println("reached $name -> ${save(activity.window.decorView.rootView, activity.javaClass.simpleName)}")
        if (listed.none { it.component == intent.component } && hasList(activity.window.decorView)) listed += intent
        // A dialog the screen opened by itself (some show once): each of its views, while it shows.
        for (dialog in ShadowDialog.getShownDialogs().drop(shown).filter { it.isShowing }) {
            println("dialog on $short -> ${save(dialog.window!!.decorView, "dialog-$short")}")
            for (inner in clickables(dialog.window!!.decorView).keys.take(MAX_DIALOG_TAPS)) {
                val target = dialog.takeIf { it.isShowing }?.let { clickables(it.window!!.decorView)[inner] } ?: break
                tapAndWatch(activity, target, "$short dialog > $inner").forEach { close(it) }
            }
            if (dialog.isShowing) close(dialog)
        }
        val tapped = HashSet<String>()
        for (tab in TABS[activity.javaClass.simpleName] ?: listOf(null)) {
            val prepare = { a: Activity -> tab?.let { tap(find(a.window.decorView, it)); idle(3) } }
            if (!activity.isFinishing) prepare(activity)
            if (tab != null) println("tab $tab -> ${save(activity.window.decorView.rootView, "${activity.javaClass.simpleName}-$tab")}")
            // A screen that left by itself (the splash) has nothing to tap; a view shown on several
            // tabs is tapped once. Each view is kept with the taps on its screen that came before it
            // showed (a form's next step shows after the taps on the step before).
            val work = ArrayDeque<Pair<String, List<String>>>()
            var history = mutableListOf<String>()
            val discover = { a: Activity ->
                val keys = if (a.isFinishing) emptyList() else clickables(a.window.decorView).keys.filter { tapped.add(it) }
                // A long history is not replayed: a fresh instance of the screen shows most views.
                keys.forEach { work += it to (if (history.size <= MAX_REPLAY) history.toList() else emptyList()) }
                keys
            }
            discover(activity)
            println("tapping ${work.joinToString { it.first }}")
            var taps = 0
            while (work.isNotEmpty() && taps++ < MAX_TAPS) {
                val (key, path) = work.removeFirst()
                var view = if (activity.isFinishing) null else clickables(activity.window.decorView)[key]
                if (view == null) {
                    // The last tap left the screen or changed it: a fresh instance of it, and the
                    // taps that showed the view.
                    activity = open(intent)
                    prepare(activity)
                    history = mutableListOf()
                    for (step in path) {
                        val earlier = if (activity.isFinishing) null else clickables(activity.window.decorView)[step]
                        if (earlier != null) tapAndWatch(activity, earlier, "$short replay $step", shoot = false).forEach { close(it) }
                        history += step
                    }
                    view = (if (activity.isFinishing) null else clickables(activity.window.decorView)[key]) ?: continue
                }
                val opened = tapAndWatch(activity, view, "$short tap $key")
                history += key
                discover(activity).takeIf { it.isNotEmpty() }?.let { println("then tapping ${it.joinToString()}") }
                // A dialog or sheet the tap opened: each of its own views once, reopening it as needed.
                val first = opened.firstOrNull() ?: continue
                val inside = clickables(first.window!!.decorView).keys.take(MAX_DIALOG_TAPS)
                println("tapping in the dialog: ${inside.joinToString()}")
                var dialog: Dialog? = first
                for (inner in inside) {
                    if (dialog?.isShowing != true && !activity.isFinishing && view.isShown) {
                        dialog = tapAndWatch(activity, view, "$short tap $key", shoot = false).firstOrNull()
                    }
                    val target = dialog?.takeIf { it.isShowing }?.let { clickables(it.window!!.decorView)[inner] } ?: continue
                    tapAndWatch(activity, target, "$short tap $key > $inner").forEach { close(it) }
                }
                if (dialog?.isShowing == true) close(dialog)
            }
        }
        close()
    }

    /** Taps the view, lets the app answer, queues what it started and saves each dialog it opened. */
    private fun tapAndWatch(activity: Activity, view: View, label: String, shoot: Boolean = true): List<Dialog> {
        val before = ShadowDialog.getShownDialogs().size
        try {
            tap(view)
            idle(3)
        } catch (e: Throwable) {
            println("failed $label: ${why(e)}")
            activity.finish()
        }
        crashed(label)
        ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let { toast = it; println("toast from $label: ${ShadowToast.getTextOfLatestToast()}") }
        collect(activity, label)
        val opened = ShadowDialog.getShownDialogs().drop(before).filter { it.isShowing }
        val file = "dialog-" + label.replace(Regex("[^A-Za-z0-9]+"), "-")
        if (shoot) opened.forEach { println("dialog from $label -> ${save(it.window!!.decorView, file)}") }
        return opened
    }

    private fun open(intent: Intent): Activity {
        close()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).also { controller = it }.setup().get()
        idle(8)
        crashed(intent.component!!.className)
        collect(activity, intent.component!!.shortClassName)
        return activity
    }

    private fun crashed(label: String) {
        synchronized(crashes) {
            crashes.forEach { println("failed $label (another thread): ${why(it)}") }
            crashes.clear()
        }
    }

    /** Ends the screen last opened, so instances don't pile up. */
    private fun close() {
        try {
            controller?.pause()?.stop()?.destroy()
        } catch (e: Throwable) {
            // Already finished or broken by a failed tap.
        }
        controller = null
    }

    private fun close(dialog: Dialog) {
        try {
            dialog.dismiss()
            idle(1)
        } catch (e: Throwable) {
            println("failed closing a dialog: ${why(e)}")
        }
    }

    /**
     * Queues each activity of the app that the screen (or the application) started since the last
     * call; a photo picker gets a picked picture, as a user would choose one.
     */
    private fun collect(activity: Activity, label: String) {
        val started = generateSequence<Intent> { shadowOf(activity).nextStartedActivity } +
            generateSequence<Intent> { shadowOf(app).nextStartedActivity }
        for (intent in started) {
            val target = intent.component?.className
            if (target != null) println("$label starts $target")
            else println("$label starts ${intent.action} (outside the app)")
            if (target != null && target !in reached && queue.none { it.component?.className == target }) queue += intent
            if (intent.action == Intent.ACTION_GET_CONTENT || intent.action == Intent.ACTION_PICK) {
                val picture = File(app.cacheDir, "picked.png")
                picture.outputStream().use { out ->
                    Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                        .compress(Bitmap.CompressFormat.PNG, 100, out)
                }
                try {
                    shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
                    idle(2)
                } catch (e: Throwable) {
                    println("failed answering the picker: ${why(e)}")
                }
            }
            // uCrop's screen, asked for a crop: it crops (its done button) and its answer goes back.
            if (target == UCropActivity::class.java.name) {
                try {
                    val crop = Robolectric.buildActivity(UCropActivity::class.java, intent).setup()
                    idle(5)
                    crop.get().onOptionsItemSelected(RoboMenuItem(com.yalantis.ucrop.R.id.menu_crop))
                    idle(2)
                    shadowOf(activity).receiveResult(intent, shadowOf(crop.get()).resultCode, shadowOf(crop.get()).resultIntent)
                    crop.pause().stop().destroy()
                    idle(2)
                } catch (e: Throwable) {
                    println("failed answering the crop: ${why(e)}")
                }
            }
        }
    }

    /** The screen's shown clickable views, keyed by id name (the first of each id) or class and position. */
    private fun clickables(root: View): Map<String, View> {
        val found = LinkedHashMap<String, View>()
        val unnamed = HashMap<String, Int>()
        fun walk(view: View) {
            if (!view.isShown) return
            // A bottom sheet's outside (material's touch_outside) is the area around the sheet, not a
            // control; the walk closes the sheet itself.
            if ((view.isClickable || view.hasOnClickListeners()) && view.id != com.google.android.material.R.id.touch_outside) {
                // A view shown in a fragment (a form's step, a tab) is told apart by the fragment;
                // one without an id by its list (the rows of a list are one control: the first row's
                // is tapped) or else by its class and place among those of the fragment.
                val fragment = fragmentOf(view)?.let { "@${it.javaClass.simpleName}" } ?: ""
                val id = idName(view)
                val list = generateSequence(view.parent) { it.parent }.filterIsInstance<RecyclerView>().firstOrNull { it.parent !is ViewPager2 }
                val place = { unnamed.merge(fragment, 1, Int::plus)!! - 1 }
                found.putIfAbsent(when {
                    id != null -> "$id$fragment"
                    list != null -> "${view.javaClass.simpleName}>${nameOf(list)}$fragment"
                    else -> "${view.javaClass.simpleName}#${place()}$fragment"
                }, view)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) {
                // A pager shows its current page only.
                val pager = view.parent as? ViewPager2
                if (pager != null && (view as RecyclerView).getChildAdapterPosition(view.getChildAt(i)) != pager.currentItem) continue
                walk(view.getChildAt(i))
            }
        }
        walk(root)
        return found
    }

    private fun fragmentOf(view: View): Fragment? =
        view.getTag(androidx.fragment.R.id.fragment_container_view_tag) as? Fragment
            ?: (view.parent as? View)?.let { fragmentOf(it) }

    private fun hasList(view: View): Boolean =
        view is RecyclerView || (view is ViewGroup && (0 until view.childCount).any { hasList(view.getChildAt(it)) })

    private fun find(root: View, id: String): View =
        root.findViewById<View>(app.resources.getIdentifier(id, "id", app.packageName))!!

    /**
     * Taps the view as a finger does: scrolled into sight, a down and an up at its centre, dispatched
     * to its window. Prints the view when it is 0x0 or when that touch does not click it.
     */
    private fun tap(view: View) {
        // The app's click debounce wants a second between taps: each tap is followed by a few.
        val window = view.rootView
        fill(window)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Typing may have rebuilt the view (a chip list redrawn for its field): its new self is tapped.
        @Suppress("NAME_SHADOWING")
        val view = if (view.isAttachedToWindow || view.id == View.NO_ID) view else window.findViewById(view.id) ?: view
        val name = nameOf(view)
        if (view.width == 0 || view.height == 0) {
            unreachable("$name: ${view.width}x${view.height}")
            return
        }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = view.rootView
        // Its centre as drawn (a turned arrow's too), in its window.
        val centre = floatArrayOf(view.width / 2f, view.height / 2f)
        Matrix().also { view.transformMatrixToGlobal(it) }.mapPoints(centre)
        val origin = IntArray(2).also { root.getLocationOnScreen(it) }
        val x = centre[0] - origin[0]
        val y = centre[1] - origin[1]
        // A click reports itself to the view's accessibility delegate; a first touch on a text field
        // focuses it instead.
        val focused = view.isFocused
        val enabled = view.isEnabled
        val landed = hit(root, x, y)
        var clicked = false
        val delegate = view.accessibilityDelegate
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED && host === view) clicked = true
                if (delegate != null) delegate.sendAccessibilityEvent(host, eventType) else super.sendAccessibilityEvent(host, eventType)
            }
        }
        try {
            val down = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout().toLong()))
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
            // The click is posted; a pending frame (after a screenshot) holds it until it is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        } finally {
            if (view.accessibilityDelegate !== delegate) view.accessibilityDelegate = delegate
        }
        // A disabled control does nothing when touched, as it shows; a list's item that the next
        // one covers (a card stack) is not seen.
        val covered = view.parent is RecyclerView &&
            generateSequence(landed) { it.parent as? View }.any { it !== view && it.parent === view.parent }
        val gate = generateSequence(landed) { it.parent as? View }.firstNotNullOfOrNull { GATES[nameOf(it)] }
        if (!clicked && !(view.isFocused && !focused) && enabled && !covered) {
            val inside = x >= 0 && y >= 0 && x < root.width && y < root.height
            if (inside && gate != null) println("held $name: behind $gate") else unreachable("$name: " + if (inside) "a touch at its centre lands on ${landed?.let { nameOf(it) }}" else "its centre ($x, $y) is off the screen")
        }
    }

    private fun unreachable(what: String) {
        println("unreachable $what")
        unreached += "${controller?.get()?.javaClass?.simpleName} $what"
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun nameOf(view: View): String = idName(view) ?: view.javaClass.simpleName

    /** The deepest shown clickable view under the point, the last drawn first. */
    private fun hit(view: View, x: Float, y: Float): View? {
        if (!view.isShown) return null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) hit(view.getChildAt(i), x, y)?.let { return it }
        return view.takeIf { it.isClickable }
    }

    /** Types a sentence into each shown, empty text field, as a user fills a form before a tap. */
    private fun fill(view: View) {
        // A search box stays as it is (an empty search lists everything).
        if (view is EditText && view.isShown && view.isEnabled && view.text.isNullOrEmpty() &&
            view.imeOptions and EditorInfo.IME_MASK_ACTION != EditorInfo.IME_ACTION_SEARCH)
            view.setText(if (view.inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_NUMBER) "24" else SENTENCE)
        if (view is ViewGroup) for (i in 0 until view.childCount) fill(view.getChildAt(i))
    }

    /** Lets delayed work (animations, coroutines, timers, the IO threads) run as time passes. */
    private fun idle(seconds: Int) {
        repeat(seconds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
    }

    private fun save(view: View, label: String): String {
        val bitmap = Bitmap.createBitmap(view.width.takeIf { it > 0 } ?: 1080, view.height.takeIf { it > 0 } ?: 1920, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(folder, String.format("%02d-%s.png", ++shots, label))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** The exception and the app frames it came from. */
    private fun why(e: Throwable): String {
        var cause = e
        while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
        val frames = cause.stackTrace.filter {
            (it.className.startsWith("com.ElneZo") || it.className.startsWith("unnamed")) && !it.className.startsWith(javaClass.name)
        }
        return "$cause" + frames.take(2).joinToString("") { " at $it" }
    }

    companion object {
        const val MAX_SCREENS = 60
        const val MAX_TAPS = 80
        const val MAX_REPLAY = 15
        const val MAX_DIALOG_TAPS = 12
        const val SENTENCE = "A calm walk along the quiet harbour at dawn, with the boats and the gulls."
        /** Views the app lays over others on purpose until a purchase, with what they are. */
        val GATES = mapOf("viewChatTouchOverlay" to "the newcomer offer's overlay, which the chat shows over its messages until the first-discount gems are bought")
        val TABS = mapOf("MainActivity" to listOf("viewTabHome", "viewTabDiscover", "viewTabMessage", "viewTabProfile"))
    }
}
