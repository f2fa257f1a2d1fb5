/*
 * Gathers static helpers for Android views, permissions and receivers, JSON conversion, HTTP cache
 * headers, hashing, hex decoding and caption data inside video SEI units. The JSON helpers work in
 * pairs: jsonObjectToMap and jsonToJava call each other to turn org.json trees into maps, lists
 * and plain values, while toJsonString hands maps and collections to writeJsonValue, which
 * recurses into a JSONStringer. parseCacheEntry relies on parseHttpDate for its date headers, and
 * parseSeiNalUnits passes each accepted user-data payload to consumeSeiPayload. createPriorityNode
 * validates its result with isEmptyLeaf, and hashOf feeds mixHash. The mutable fields are shared
 * process-wide.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.ElneZo.R
import com.ElneZo.common.App
import com.base.common.widget.LsLoadingView
import com.base.common.widget.scroll.LsRecyclerView
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer
import java.io.IOException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object CommonUtils {
    const val defaultMode: Int = 0
    @JvmField
    var timeoutMillis: Long = 30000
    @JvmField
    var maxRetries: Int = 3
    @JvmField
    @Volatile
    var enabled: Boolean = true
    /**
     * Also volatile, so a thread reading this reference sees the latest assignment, though nothing
     * here serializes competing writers.
     */
    @JvmField
    @Volatile
    var sharedInstance: SharedComponent? = null
    const val FLAG_NONE: Int = 0
    @JvmField
    val lock: Any = Any()
    @JvmField
    val cache: ObjectCache = ObjectCache(12)
    @JvmField
    val pool: ObjectPool = ObjectPool(10)
    @JvmField
    val FLAG_DEFAULT: Int = 0

    /**
     * Cancels any current animation, sets alpha to 0, translationY to given distance,
     * visibility to VISIBLE, and then animates alpha to 1 and translationY to 0
     * over durationMs, with a given end callback afterwards.
     */
    @JvmStatic
    fun fadeInRecyclerView(view: LsRecyclerView, durationMs: Long, translationDistance: Float, onEnd: () -> Any?) {
        // Cancelling first stops a running animation from overwriting the alpha and offset reset
        // just below.
        view.animate().cancel()
        // The view starts invisible and shifted by translationDistance, so the animation both
        // fades it in and slides it back to its laid-out position.
        view.setAlpha(0f)
        view.setTranslationY(translationDistance)
        view.setVisibility(View.VISIBLE)
        view.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(durationMs)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction { onEnd.invoke() }
            .start()
    }

    @JvmStatic
    fun checkPermission(context: Context, permission: String?): Int {
        if (permission == null) {
            // A null permission is handed to ErrorHandler.reportNull, and if that returns, 0 is
            // given without asking the system.
            ErrorHandler.reportNull("permission must be non-null")
            return 0
        }
        val result: Int
        // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so whether notifications
        // are enabled stands in as the answer.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (NotificationHelper(context).notificationManager.areNotificationsEnabled()) {
                result = PackageManager.PERMISSION_GRANTED
            } else {
                result = PackageManager.PERMISSION_DENIED
            }
        } else {
            // Every other case asks the system about this process's pid and uid.
            result = context.checkPermission(permission, Process.myPid(), Process.myUid())
        }
        return result
    }

    @JvmStatic
    fun wrapEnums(entries: Array<Enum<*>>): EnumWrapper {
        return EnumWrapper(entries)
    }

    /**
     * Cancels any current animation and animates alpha to 1 over 250ms, running a start
     * action first and the given end callback afterwards.
     */
    @JvmStatic
    fun fadeInLoadingView(view: LsLoadingView, onEnd: () -> Any?) {
        val coroutine: ArrayHelper = ArrayHelper(16)
        // The view's ViewPropertyAnimator is reused between calls and keeps earlier settings, so
        // the old animation is cancelled and the start delay is reset to 0.
        view.animate().cancel()
        view.animate()
            .alpha(1f)
            .setStartDelay(0)
            .setDuration(250)
            .setInterpolator(DecelerateInterpolator())
            .withStartAction(ViewRunnable(22, view, coroutine))
            .withEndAction { onEnd.invoke() }
            .start()
    }

    /**
     * Cancels any current animation, fades its alpha to 0 over durationMs
     * and then runs the end action with the view and the given callback.
     */
    @JvmStatic
    fun fadeOutView(view: View, durationMs: Long, onEnd: () -> Any?) {
        // Fading starts from whatever alpha the view has when the running animation is cancelled.
        view.animate().cancel()
        view.animate()
            .alpha(0f)
            .setDuration(durationMs)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction(ViewRunnable(21, view, onEnd))
            .start()
    }

    @JvmStatic
    fun isEmptyLeaf(node: TreeValue): Boolean {
        // True only when the node carries an empty priority and is either empty itself or one of
        // the listed value node types.
        return ((node.getPriority().isEmpty()) && (((node.isEmpty()) || (node is DoubleNodeValue)) || (((node is LeafNode) || (node is NullNode)))))
    }

    @JvmStatic
    @Throws(IOException::class)
    fun parseJsonToMap(jsonString: String): HashMap<String, Any?> {
        try {
            return jsonObjectToMap(JSONObject(jsonString))
        } catch (e: JSONException) {
            throw IOException(e)
        }
    }

    @JvmStatic
    fun createPriorityNode(value: Any?): TreeValue {
        // The node is built with an empty priority holder, which isEmptyLeaf requires.
        val `object`: PriorityHolder = PriorityHolder.EMPTY
        var priority: TreeValue = NodeFactory.fromValue(value, `object`)
        // A DoubleNode is rebuilt as a DoubleNodeValue holding its value as a Double, which
        // isEmptyLeaf accepts.
        if (priority is DoubleNode) {
            priority = DoubleNodeValue(priority.value.toDouble(), `object`)
        }
        // Any other node kind, or one with a non-empty priority, is rejected with NodeException.
        if (!(isEmptyLeaf(priority))) {
            throw NodeException("Node".plus(" contains invalid priority: Must be a string, double, ServerValue, or null"))
        }
        return priority
    }

    @JvmStatic
    fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter?, permission: String?): Intent? {
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 the receiver is registered with the RECEIVER_EXPORTED flag; older
            // versions pass no flags.
            return context.registerReceiver(receiver, filter, permission, null, Context.RECEIVER_EXPORTED)
        }
        return context.registerReceiver(receiver, filter, permission, null, 0)
    }

    @JvmStatic
    fun resetViewGroupLayout(group: ViewGroup) {
        // Clears any running animation and restores full alpha, unscaled height and zero offset,
        // so the group looks as laid out.
        group.animate().cancel()
        group.setAlpha(1f)
        group.setScaleY(1f)
        group.setTranslationY(0f)
        group.setVisibility(View.VISIBLE)
        group.setClipChildren(false)
        group.setClipToPadding(false)
        // The tag holds margins in the order top, bottom, left, right; any value that is not an
        // IntArray is treated as absent.
        val originalPadding: Any? = group.getTag(R.id.tag_original_margins)
        val data: IntArray? =
            when (originalPadding) {
                is IntArray -> {
                    originalPadding
                }
                else -> {
                    null
                }
            }
        if (data != null) {
            // When margins are stored the layout params must be MarginLayoutParams for this cast
            // to succeed; a null result goes to reportNull.
            val margins: ViewGroup.MarginLayoutParams? =
                group.getLayoutParams() as ViewGroup.MarginLayoutParams?
            if (margins != null) {
                margins.topMargin = data[0]
                margins.bottomMargin = data[1]
                margins.leftMargin = data[2]
                margins.rightMargin = data[3]
                // Height becomes WRAP_CONTENT in both branches, so a fixed height set earlier is
                // dropped.
                margins.height = ViewGroup.LayoutParams.WRAP_CONTENT
                group.setLayoutParams(margins)
            } else {
                ErrorHandler.reportNull("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
            }
        } else {
            val layoutParams: ViewGroup.LayoutParams? = group.getLayoutParams()
            if (layoutParams != null) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                group.setLayoutParams(layoutParams)
            } else {
                ErrorHandler.reportNull("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            }
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun toJsonString(node: Any?): String {
        // Plain values are written directly; only maps, collections and other objects go through
        // JSONStringer.
        if (node == null) {
            return "null"
        }
        if (node is String) {
            return JSONObject.quote(node as String?)
        }
        if (node is Number) {
            try {
                // org.json rejects NaN and infinite numbers here, and that JSONException becomes
                // an IOException.
                return JSONObject.numberToString(node as Number?)
            } catch (e: JSONException) {
                throw IOException("Could not serialize number", e)
            }
        }
        if (node is Boolean) {
            return if ((node as Boolean?) == true) "true" else "false"
        }
        try {
            val stringer: JSONStringer = JSONStringer()
            // For example, listOf(1, "a") produces [1,"a"], and a map becomes an object with its
            // keys in iteration order.
            writeJsonValue(node, stringer)
            return stringer.toString()
        } catch (e: JSONException) {
            throw IOException("Failed to serialize JSON", e)
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun writeJsonValue(node: Any?, stringer: JSONStringer) {
        if (node is Map<*, *>) {
            stringer.`object`()
            for (entry in node.entries) {
                // Every map key must be a String; the cast fails on any other key type.
                stringer.key(entry.key as String?)
                writeJsonValue(entry.value, stringer)
            }
            stringer.endObject()
        } else if (node is Collection<*>) {
            stringer.array()
            for (elem in node) {
                writeJsonValue(elem, stringer)
            }
            stringer.endArray()
        } else {
            // Any other value, including nested scalars and null, is written by
            // JSONStringer.value.
            stringer.value(node)
        }
    }

    /** The text size (px) for a size index, as LsTextView names it; same table as getScaledDimension. */
    @JvmStatic
    fun resolveTextSize(context: Context, sizeIndex: Int, fromDisplay: Boolean): Float =
        getScaledDimension(context, sizeIndex, fromDisplay)

    @JvmStatic
    fun getScaledDimension(context: Context, resId: Int, useRtl: Boolean): Float {
        val screenType: ScreenType
        if (useRtl) {
            val metrics: DisplayMetrics = context.getResources().getDisplayMetrics()
            // Width in dp is pixels divided by density; for example 1080 px at density 2.625 gives
            // about 411 dp, under the 600 dp line.
            val widthDp = (metrics.widthPixels / metrics.density)
            screenType = if (widthDp >= 600f) ScreenType.TABLET else ScreenType.PHONE
        } else {
            // When useRtl is false, the screen type comes from the app's stored resource
            // configuration (its smallest width) instead of the current display width.
            val instance: App = AppBase.instance
            val config = instance.getResources().getConfiguration()
            screenType = if (config.smallestScreenWidthDp >= 600) ScreenType.TABLET else ScreenType.PHONE
        }
        val res = context.getResources()
        // Ordinal 0 uses the larger scale; ordinals 1 and 2 share the smaller one.
        return when (screenType.ordinal) {
            0 -> {
                when (resId) {
                    0 -> res.getDimension(R.dimen._23ssp)

                    1 -> res.getDimension(R.dimen._20ssp)

                    2 -> res.getDimension(R.dimen._18ssp)

                    3 -> res.getDimension(R.dimen._17ssp)

                    4 -> res.getDimension(R.dimen._16ssp)

                    5 -> res.getDimension(R.dimen._15ssp)

                    6 -> res.getDimension(R.dimen._14ssp)

                    7 -> res.getDimension(R.dimen._13ssp)

                    8 -> res.getDimension(R.dimen._12ssp)

                    9 -> res.getDimension(R.dimen._11ssp)

                    10 -> res.getDimension(R.dimen._10ssp)

                    else -> res.getDimension(R.dimen._15ssp)
                }
            }

            // This table maps only the odd indices plus 0 and 10, so 2, 4, 6 and 8 fall to the
            // default _9ssp; for instance index 3 gives _11ssp here but _17ssp in the other table.
            1, 2 -> {
                when (resId) {
                    0 -> res.getDimension(R.dimen._15ssp)

                    1 -> res.getDimension(R.dimen._13ssp)

                    3 -> res.getDimension(R.dimen._11ssp)

                    5 -> res.getDimension(R.dimen._9ssp)

                    7 -> res.getDimension(R.dimen._8ssp)

                    9 -> res.getDimension(R.dimen._7ssp)

                    10 -> res.getDimension(R.dimen._6ssp)

                    else -> res.getDimension(R.dimen._9ssp)
                }
            }

            else -> {
                IllegalStateHelper.noWhenBranch()
                0f
            }
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun jsonToJava(json: Any?): Any? {
        if (json is JSONObject) {
            return jsonObjectToMap(json)
        } else if (json is JSONArray) {
            val array: JSONArray = json as JSONArray
            // Each element is converted recursively, so nested objects become maps and nested
            // arrays become lists in the same order.
            val java: MutableList<Any?> = ArrayList(array.length())
            for (i in 0 until array.length()) {
                java.add(jsonToJava(array.get(i)))
            }
            return java
        } else if (json == JSONObject.NULL) {
            return null
        } else {
            return json
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun jsonObjectToMap(`object`: JSONObject): HashMap<String, Any?> {
        // The map is sized to the key count up front; values are converted recursively through
        // jsonToJava.
        val map: HashMap<String, Any?> = HashMap(`object`.length())
        val keys: MutableIterator<*> = `object`.keys()
        while (keys.hasNext()) {
            val key: String = keys.next() as String
            map.put(key, jsonToJava(`object`.get(key)))
        }
        return map
    }

    // Scrambles the bits of a hash code by multiplying, rotating and multiplying again.
    @JvmStatic
    fun mixHash(key: Int): Int {
        // Both multiplications wrap around in Int; an input of 0 stays 0, which is why hashOf maps
        // null to 0 after mixing.
        return (java.lang.Integer.rotateLeft((key * -862048943L.toInt()), 15) * 461845907L).toInt()
    }

    /**
     * Extracts the cache entry from a network response.
     *
     * @param response The network response to parse headers from.
     * @return a cache entry for the given response, or null if the response is not cacheable.
     */
    @JvmStatic
    fun parseCacheEntry(response: ServerResponse): CacheEntry? {
        val now: Long = System.currentTimeMillis()
        val headers = response.headers
        if (headers == null) {
            return null
        }
        // A missing or unparseable Date header leaves serverDate at 0, which switches off the
        // Expires fallback below.
        val serverDateString = headers["Date"] as String?
        val serverDate: Long = if(serverDateString != null) parseHttpDate(serverDateString) else 0L
        val cacheControl = headers["Cache-Control"] as String?
        var maxAge = 0L
        var staleWhileRevalidate = 0L
        var mustRevalidate = false
        var hasCacheControl = false
        if (cacheControl != null) {
            hasCacheControl = true
            val tokens: List<String> =
                cacheControl.split(",")
            var token: String
            for (part in tokens) {
                token = part.trim()
                // Either of these directives makes the whole response uncacheable, whatever other
                // tokens follow.
                if ((token == "no-cache") || (token == "no-store")) {
                    return null
                }
                if (token.startsWith("max-age=")) {
                    try {
                        // The offset 8 is the length of "max-age="; a malformed number leaves
                        // maxAge at 0.
                        maxAge = java.lang.Long.parseLong(token.substring(8))
                    } catch (ignored: Exception) {
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        // The offset 23 is the length of "stale-while-revalidate="; a bad value
                        // leaves it at 0.
                        staleWhileRevalidate = java.lang.Long.parseLong(token.substring(23))
                    } catch (ignored: Exception) {
                    }
                } else if ((token == "must-revalidate") || (token == "proxy-revalidate")) {
                    mustRevalidate = true
                }
            }
        }
        val expiresString = headers["Expires"] as String?
        val serverExpires: Long = if(expiresString != null) parseHttpDate(expiresString) else 0L
        val lastModifiedString = headers["Last-Modified"] as String?
        val lastModified: Long = if(lastModifiedString != null) parseHttpDate(lastModifiedString) else 0L
        val serverEtag = headers["ETag"] as String?
        val ttl: Long
        var softTtl: Long
        // For example max-age=60 with stale-while-revalidate=30 gives ttl now+60000 and softTtl
        // now+90000, while must-revalidate keeps softTtl equal to ttl; Cache-Control without
        // max-age gives ttl equal to now.
        if (hasCacheControl) {
            ttl = now + (maxAge * 1000L)
            softTtl = if (mustRevalidate) ttl else ttl + (staleWhileRevalidate * 1000L)
        } else {
            // Without Cache-Control the Expires-minus-Date span is added to the local time, e.g.
            // Date 12:00:00 and Expires 12:05:00 add 300000 ms; an Expires before Date gives 0.
            ttl = if (serverDate > 0L && serverExpires >= serverDate) now + (serverExpires - serverDate) else 0L
            softTtl = ttl
        }
        val entry = CacheEntry()
        entry.data = response.data
        entry.etag = serverEtag
        entry.ttl = ttl
        entry.softTtl = softTtl
        entry.serverDate = serverDate
        entry.lastModified = lastModified
        entry.responseHeaders = headers
        entry.allResponseHeaders = response.allHeaders
        return entry
    }

    @JvmStatic
    fun parseSeiNalUnits(position: Long, payload: ByteReader, outputs: Array<CaptionOutput>) {
        // Each SEI message starts with a type and a size; the loop continues while more than one
        // byte remains.
        while (payload.bytesLeft() > 1) {
            // 1. SEI ペイロードタイプを読み取る
            var payloadType = 0
            var payloadByte: Int
            do {
                if (payload.bytesLeft() == 0) {
                    payloadType = -1; break
                }
                payloadByte = payload.readUnsignedByte()
                // Each 0xFF byte adds 255 and continues, so bytes FF 05 give type 260; running out
                // of bytes marks the value -1.
                payloadType += payloadByte
            } while (payloadByte == 0xFF)
                // 2. SEI ペイロードサイズを読み取る
            var payloadSize = 0
            do {
                if (payload.bytesLeft() == 0) {
                    payloadSize = -1; break
                }
                payloadByte = payload.readUnsignedByte()
                payloadSize += payloadByte
            } while (payloadByte == 0xFF)
            // The next message position is computed before reading the body, so the body's own
            // reads never affect where parsing resumes.
            var nextPayloadPosition = payload.position + payloadSize
            if (payloadSize == -1 || payloadSize > payload.bytesLeft()) {
                PlayerLog.warn(
                    "CeaUtil",
                    "Skipping remainder of malformed SEI NAL unit."
                )
                // A truncated size or one larger than the remaining bytes jumps to the limit,
                // which ends the outer loop.
                nextPayloadPosition = payload.limit
            } else if (payloadType == 4 && payloadSize >= 8) {
                val countryCode = payload.readUnsignedByte()
                var providerCode = payload.readUnsignedShort()
                var userIdentifier = 0
                // Provider 49 carries a four-byte user identifier before the data type, while
                // provider 47 has one extra byte after it.
                if (providerCode == 49) {
                    userIdentifier = payload.readInt()
                    providerCode = 49
                }
                val userDataTypeCode = payload.readUnsignedByte()
                if (providerCode == 47) {
                    payload.skipBytes(1)
                    providerCode = 47
                }
                // The payload is used only for the exact country, provider and data type codes
                // compared here, plus the identifier for provider 49.
                var messageIsSupportedType =
                    (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3)
                if (providerCode == 49) {
                    messageIsSupportedType =
                        messageIsSupportedType and (userIdentifier == 1195456820)
                }
                if (messageIsSupportedType) {
                    consumeSeiPayload(position, payload, outputs)
                }
            }
            // Resetting the position here skips whatever consumeSeiPayload left unread and any
            // unsupported payload.
            payload.setPosition(nextPayloadPosition)
        }
    }

    @JvmStatic
    fun checkNotNullResult(`object`: Any?) {
        // A null result is passed to ErrorHandler.reportNull with the message below; non-null
        // values pass silently.
        if (`object` == null) {
            ErrorHandler.reportNull("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    @JvmStatic
    fun hexToBytes(input: String): ByteArray? {
        // Odd-length input is reported through ErrorReporter.invalidArgument and null is returned.
        if ((input.length % 2) != 0) {
            ErrorReporter.invalidArgument("Expected a string of even length")
            return null
        }
        val length = (input.length shr 1)
        val result = ByteArray(length)
        for (i in 0 until length) {
            val x = (i + i)
            // Character.digit accepts both cases, so "0aFF" decodes to the bytes 10 and -1, since
            // 255 wraps when converted to Byte.
            val high = java.lang.Character.digit(input[x], 16)
            val low = java.lang.Character.digit(input[x + 1], 16)
            // The first non-hex character stops decoding and returns null, discarding bytes
            // already written.
            if ((high == -1) || (low == -1)) {
                ErrorReporter.invalidArgument("input is not hexadecimal")
                return null
            }
            result[i] = ((high * 16) + low).toByte()
        }
        return result
    }

    @JvmStatic
    fun hashOf(o: Any?): Int {
        val hash: Int = o?.hashCode() ?: 0
        return mixHash(hash)
    }

    @JvmStatic
    fun parseHttpDate(dateStr: String): Long {
        try {
            // A new formatter is built per call because SimpleDateFormat holds mutable state and
            // is not thread-safe.
            val dateFormat: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"))
            return dateFormat.parse(dateStr).time
        } catch (e: ParseException) {
            // The values "0" and "-1" are logged only at verbose level, while other unparseable
            // strings log an error; all give 0.
            if (dateStr != "0" && dateStr != "-1") {
                Log.e(
                    "Volley",
                    LogFormatter.buildMessage("Unable to parse dateStr: %s, falling back to 0", dateStr),
                    e
                )
            } else {
                LogFormatter.verbose("Unable to parse dateStr: %s, falling back to 0", dateStr)
            }
            return 0
        }
    }

    @JvmStatic
    fun consumeSeiPayload(indexedPositionUs: Long, seiPayload: ByteReader, outputs: Array<CaptionOutput>) {
        // The first byte holds the flag and entry count; the next byte is skipped before the
        // entries begin.
        val countryCodeByte = seiPayload.readUnsignedByte()
        // Bit 0x40 must be set; the low five bits give the number of three-byte entries.
        if ((countryCodeByte and 0x40) == 0) {
            return
        }
        // For example a first byte of 0x45 has the flag set and gives 5 entries, so 15 bytes are
        // handed to each output.
        val ccCount = countryCodeByte and 0x1F
        seiPayload.skipBytes(1)
        val currentPosition = seiPayload.position
        for (output in outputs) {
            val ccBufferSize = ccCount * 3
            // Rewinding before each output makes every output receive the same entry bytes.
            seiPayload.setPosition(currentPosition)
            output.appendData(ccBufferSize, seiPayload)
            // check throws IllegalStateException when the position equals this constant, after the
            // data has already been appended to that output.
            check(indexedPositionUs != -9223372036854775807L)
            output.commitSample(indexedPositionUs, 1, ccBufferSize, 0, null)
        }
    }
}
