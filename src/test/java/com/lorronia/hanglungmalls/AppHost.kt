package com.lorronia.hanglungmalls

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Html
import android.webkit.WebView
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorronia.hanglungmalls.backend.FakeBackend
import com.lorronia.hanglungmalls.data.source.local.AppDatabase
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Does the host's part that Android does on a device: runs the backend replacement, lets Robolectric create the
 * application from the manifest, launches the launcher activity, runs the main looper through the app's timers
 * while waiting for network answers, and starts each activity that the app starts with the intent it passed.
 */
class AppHost {
    val backend = FakeBackend()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** Every intent the app started, in order (also those that leave the app: store, browser, share). */
    val startedIntents = mutableListOf<Intent>()

    init {
        backend.start()
        System.setProperty("lorronia.api.base.url", backend.baseUrl)
        System.setProperty("lorronia.upload.url", backend.uploadUrl)
    }

    // the device's Android Keystore, which Robolectric lacks: the stand-in of stubs/androidkeystore, with no keys yet
    init { androidkeystore.AndroidKeyStoreProvider.install() }

    // a connected device's active network, which reaches the internet (Robolectric's reports no capabilities)
    init {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    val app get() = RuntimeEnvironment.getApplication()

    /** The activity on top, as the app left it. */
    val activity: Activity get() = (controllers.lastOrNull { !it.get().isFinishing } ?: controllers.last()).get()

    /** Launches the manifest's launcher activity (optionally with a deep link) and lets the app settle. */
    fun launch(data: android.net.Uri? = null, settleMs: Long = 15_000): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.setClassName(app, info.name).flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (data != null) intent.setAction(Intent.ACTION_VIEW).data = data
        start(intent)
        return settle(settleMs)
    }

    /** Activities that are stopped under the top one (as Android keeps them until they come back or finish). */
    private val stopped = mutableSetOf<ActivityController<out Activity>>()

    /** Starts an activity as Android does: the one on top pauses, the new one comes up, then the old one stops. */
    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val previous = controllers.lastOrNull { !it.get().isDestroyed && it !in stopped }
        previous?.pause()
        controllers += Robolectric.buildActivity(cls, intent).setup()
        if (previous != null) {
            previous.stop()
            if (previous.get().isFinishing) previous.destroy() else stopped += previous
        }
    }

    /**
     * Runs the main looper for up to [ms] of app time in small steps, giving background threads (network) real time
     * to answer, and starts every activity the app asked for. Returns the top activity.
     */
    fun settle(ms: Long = 3_000): Activity {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) {
            awaitNetwork()
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(15)
            left -= 100
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                startedIntents += next
                if (next.component != null) start(next)
            }
            controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach {
                if (it in stopped) it.destroy() else it.pause().stop().destroy()
                stopped -= it
            }
            // the activity under a finished one comes back
            controllers.lastOrNull { !it.get().isDestroyed }?.takeIf { it in stopped }?.let {
                stopped -= it
                it.restart().resume()
            }
            answerPermissionRequest()
            drawFrame()
        }
        return activity
    }

    /** Waits in real time (at most 5 s) while the app's HTTP calls are in flight, so a slow machine gets its answers in the same app time. */
    private fun awaitNetwork() {
        val calls = runCatching { GlobalContext.get().get<OkHttpClient>().dispatcher }.getOrNull() ?: return
        val end = System.currentTimeMillis() + 5_000
        while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(5)
    }

    private var frame: Bitmap? = null

    /** Draws the screen once, as a device does every frame: scroll and drawer animations advance while drawing. */
    private fun drawFrame() {
        if (controllers.none { !it.get().isFinishing }) return
        roots().forEach { root ->
            if (root.width <= 0 || root.height <= 0) return@forEach
            val bmp = frame?.takeIf { it.width == root.width && it.height == root.height }
                ?: Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { frame = it }
            root.draw(Canvas(bmp))
            root.viewTreeObserver.dispatchOnDraw()
        }
    }

    /** What a person answers to the system's permission prompt; Allow unless a test says otherwise. */
    var grantPermissions = true
    private val answered = mutableSetOf<Any>()

    private fun answerPermissionRequest() {
        val top = controllers.lastOrNull { !it.get().isFinishing }?.get() ?: return
        val request = shadowOf(top).lastRequestedPermission ?: return
        if (!answered.add(request)) return
        val permissions = request.requestedPermissions
        if (grantPermissions) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        val result = if (grantPermissions) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        top.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
    }

    /**
     * The windows of the top activity, bottom first: its own, then its shown dialogs in the order they were shown
     * (the last one is on top and takes the touches).
     */
    fun roots(): List<View> {
        val top = activity
        val dialogs = ShadowDialog.getShownDialogs().reversed().distinct().reversed()
            .filter { it.isShowing && ownerOf(it.context).let { owner -> owner == null || owner == top } }
        return (listOf(top.window.decorView) + dialogs.mapNotNull { it.window?.decorView }).distinct()
    }

    private fun ownerOf(context: android.content.Context?): Activity? = when (context) {
        is Activity -> context
        is android.content.ContextWrapper -> ownerOf(context.baseContext)
        else -> null
    }

    /** Whether a person sees [view]: shown and not transparent, with a non-empty area on the screen, inside its window. */
    fun onScreen(view: View): Boolean = areaOf(view) != null

    /** The part of [view] that is on the screen, in its window's coordinates, or null when none is. */
    private fun areaOf(view: View): android.graphics.Rect? {
        if (!view.isShown || generateSequence(view) { it.parent as? View }.any { it.alpha == 0f }) return null
        val r = android.graphics.Rect()
        val root = view.rootView
        return r.takeIf { view.getGlobalVisibleRect(it) && it.intersect(0, 0, root.width, root.height) && !it.isEmpty }
    }

    /** The texts a person sees on the screen now. */
    fun visibleTexts(): List<String> = roots().flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view !is ViewGroup && !onScreen(view) -> emptyList()
        view is WebView -> listOfNotNull(webText(view).takeIf { it.isNotEmpty() && onScreen(view) })
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first shown view whose text is [text] (whole text, or containing it when [partial]). */
    fun viewWithText(text: String, partial: Boolean = false): View? = roots().firstNotNullOfOrNull { find(it, text, partial) }

    private fun find(view: View, text: String, partial: Boolean): View? = when {
        !view.isShown -> null
        view is TextView && onScreen(view) && (view.text?.toString()?.let { if (partial) it.contains(text) else it.trim() == text } == true) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text, partial) }
        else -> null
    }

    /** Taps the view on the screen that shows [text], then lets the app settle. */
    fun tap(text: String, settleMs: Long = 2_000): Activity = tap(viewWithText(text) ?: scrollTo(text), settleMs)

    /** Taps the view with id [id] on the screen (the activity or a dialog), scrolled to first if it is out of view. */
    fun tap(id: Int, settleMs: Long = 2_000): Activity =
        tap(roots().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> onScreen(v) } }
            ?: roots().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }?.let { scrollTo(it) }
            ?: error("No view with id ${app.resources.getResourceEntryName(id)} on the screen; the screen shows ${visibleTexts()}"), settleMs)

    /**
     * Presses the screen at the centre of [view]'s on-screen area: a touch (down, then up) dispatched to the window on
     * top, so that whatever a finger would hit there gets it. Fails for a view a person can't reach (no area on the
     * screen, or under a dialog) and for one that takes no taps (nothing clickable at it, or disabled).
     */
    fun tap(view: View, settleMs: Long = 2_000): Activity {
        val name = describe(view)
        if (areaOf(view) == null && view.isShown) scrollTo(view)
        val area = areaOf(view) ?: error("$name is not on the screen (no area in its window); the screen shows ${visibleTexts()}")
        val window = roots().last()
        check(view.rootView == window) { "$name is under a dialog; the screen shows ${visibleTexts()}" }
        var clickable: View? = view
        while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
        check(clickable?.isEnabled != false) { "$name is disabled" }
        val x = area.exactCenterX()
        val y = area.exactCenterY()
        val downAt = android.os.SystemClock.uptimeMillis()
        val down = android.view.MotionEvent.obtain(downAt, downAt, android.view.MotionEvent.ACTION_DOWN, x, y, 0)
        val up = android.view.MotionEvent.obtain(downAt, downAt + 50, android.view.MotionEvent.ACTION_UP, x, y, 0)
        window.dispatchTouchEvent(down)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        window.dispatchTouchEvent(up)
        down.recycle()
        up.recycle()
        return settle(settleMs)
    }

    /**
     * Swipes up, as a finger does, the list or page that holds [text] (else the largest one on the screen) until a view
     * showing it comes on the screen. Fails when it never does.
     */
    fun scrollTo(text: String, partial: Boolean = false): View {
        repeat(30) {
            viewWithText(text, partial)?.let { return scrollTo(it) }
            val scroller = roots().last().let { window -> findShown(window, text, partial)?.let { scrollerOf(it) } ?: largestScroller(window) }
            if (scroller == null || !scroller.canScrollVertically(1)) return@repeat
            swipe(scroller, areaOf(scroller)!!.height() * 2 / 3)
        }
        error("No view shows \"$text\", nor does any after scrolling; the screen shows ${visibleTexts()}")
    }

    /** Swipes the page or list around [view] until the whole of [view] is on the screen, or it scrolls no further. */
    fun scrollTo(view: View): View {
        repeat(30) {
            val scroller = scrollerOf(view) ?: return view
            val box = areaOf(scroller) ?: return view
            val top = IntArray(2).also { view.getLocationInWindow(it) }[1]
            val margin = (16 * view.resources.displayMetrics.density).toInt()
            val dy = when {
                top < box.top -> top - box.top - margin
                top + view.height > box.bottom && top > box.top -> minOf(top + view.height - box.bottom, top - box.top) + margin
                else -> return view
            }.coerceIn(-box.height() * 2 / 3, box.height() * 2 / 3)
            if (!scroller.canScrollVertically(dy)) return view
            swipe(scroller, dy)
        }
        return view
    }

    /** A finger laid on [scroller], moved up by [dy] pixels (down for a negative one), held still, then lifted: no fling. */
    private fun swipe(scroller: View, dy: Int) {
        val box = areaOf(scroller) ?: return
        val window = scroller.rootView
        val travel = dy + Integer.signum(dy) * android.view.ViewConfiguration.get(scroller.context).scaledTouchSlop
        val x = box.exactCenterX()
        val from = (box.exactCenterY() + travel / 2f).coerceIn(box.top + 1f, box.bottom - 1f)
        val t0 = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, at: Long, y: Float) = android.view.MotionEvent.obtain(t0, at, action, x, y, 0).also {
            window.dispatchTouchEvent(it)
            it.recycle()
        }
        send(android.view.MotionEvent.ACTION_DOWN, t0, from)
        for (i in 1..10) send(android.view.MotionEvent.ACTION_MOVE, t0 + i * 16, from - travel * i / 10f)
        send(android.view.MotionEvent.ACTION_MOVE, t0 + 400, from - travel)
        send(android.view.MotionEvent.ACTION_UP, t0 + 410, from - travel)
        settle(300)
    }

    private fun scrollerOf(view: View): View? =
        generateSequence(view.parent as? View) { it.parent as? View }.firstOrNull { it.canScrollVertically(1) || it.canScrollVertically(-1) }

    private fun largestScroller(root: View): View? = descendants(root).filter { onScreen(it) && it.canScrollVertically(1) }
        .maxByOrNull { areaOf(it)!!.let { a -> a.width() * a.height() } }

    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it)) } } ?: emptyList())

    private fun findShown(view: View, text: String, partial: Boolean): View? = descendants(view).firstOrNull {
        it.isShown && it is TextView && it.text?.toString()?.let { t -> if (partial) t.contains(text) else t.trim() == text } == true
    }

    private fun describe(view: View): String = (view as? TextView)?.text?.let { "\"$it\"" }
        ?: view.id.takeIf { it != View.NO_ID }?.let { runCatching { app.resources.getResourceEntryName(it) }.getOrNull() }
        ?: view.javaClass.simpleName

    /** Types [text] into the shown edit field with id [id]. */
    fun type(id: Int, text: String) {
        val v = roots().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> onScreen(v) } }
        val edit = ((v as? TextView) ?: (v as? ViewGroup)?.let { firstEdit(it) })?.takeIf { onScreen(it) }
            ?: error("No edit field with id ${app.resources.getResourceEntryName(id)} on the screen; the screen shows ${visibleTexts()}")
        edit.text = text
        settle(300)
    }

    private fun firstEdit(group: ViewGroup): android.widget.EditText? = (0 until group.childCount).firstNotNullOfOrNull {
        when (val c = group.getChildAt(it)) {
            is android.widget.EditText -> c
            is ViewGroup -> firstEdit(c)
            else -> null
        }
    }

    companion object {
        /**
         * The text of the page a WebView was given. Robolectric has no web engine, so this reads what the app loaded
         * (HTML as text); WebPageShadow sizes the WebView to it and the screenshot draws it in the WebView's place.
         */
        fun webText(view: WebView): String {
            val web = shadowOf(view)
            val html = web.lastLoadDataWithBaseURL?.data ?: web.lastLoadData?.data ?: return ""
            val body = html.replace(Regex("(?is)<(style|script)[^>]*>.*?</\\1>"), "")
            return Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT).toString().trim()
        }
    }

    private fun webViews(view: View): List<WebView> = when {
        !view.isShown -> emptyList()
        view is WebView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Writes a PNG of the top activity's window (and its dialogs) to [file]. */
    fun screenshot(file: File): File {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        roots().forEach { window ->
            canvas.save()
            // a dialog's window lies where its gravity puts it on the screen, over the dim it asks for
            (window.layoutParams as? android.view.WindowManager.LayoutParams)?.takeIf { window != root }?.let { lp ->
                if (lp.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
                    canvas.drawColor(android.graphics.Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
                val place = android.graphics.Rect()
                android.view.Gravity.apply(if (lp.gravity == 0) android.view.Gravity.CENTER else lp.gravity, window.width, window.height,
                    android.graphics.Rect(0, 0, root.width, root.height), lp.x, lp.y, place)
                canvas.translate(place.left.toFloat(), place.top.toFloat())
            }
            window.draw(canvas)
            webViews(window).forEach { web ->
                val at = IntArray(2).also { web.getLocationInWindow(it) }
                val layout = WebPageShadow.page(web) ?: return@forEach
                // only the part of the page its scrolling parents leave on the screen
                val seen = android.graphics.Rect().takeIf { web.getGlobalVisibleRect(it) } ?: return@forEach
                canvas.save()
                canvas.clipRect(seen)
                canvas.translate(at[0] + WebPageShadow.PAD.toFloat(), at[1] + WebPageShadow.PAD.toFloat())
                layout.draw(canvas)
                canvas.restore()
            }
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * A finger on the sensor while the app's biometric prompt is up: an enrolled one ([matches]), or a read that fails
     * (the prompt stays up). Robolectric's system prompt only records the request, so the answer goes where the system
     * sends it, the androidx.biometric library's callback on its executor, with the CryptoObject the app passed.
     */
    fun touchFingerprint(matches: Boolean = true, settleMs: Long = 4_000): Activity {
        val prompts = org.robolectric.shadows.ShadowBiometricPrompt::class.java
        val session = org.robolectric.util.ReflectionHelpers.getStaticField<Any?>(prompts, "currentAuthenticateSession")
            ?: error("No biometric prompt is up; the screen shows ${visibleTexts()}")
        val callback = org.robolectric.util.ReflectionHelpers.getField<android.hardware.biometrics.BiometricPrompt.AuthenticationCallback>(session, "callback")
        val executor = org.robolectric.util.ReflectionHelpers.getField<java.util.concurrent.Executor>(session, "executor")
        if (!matches) {
            executor.execute { callback.onAuthenticationFailed() }
            return settle(settleMs)
        }
        org.robolectric.shadows.ShadowBiometricPrompt.reset() // the system closes its prompt
        val library = androidx.lifecycle.ViewModelProvider(activity as androidx.fragment.app.FragmentActivity)[androidx.biometric.BiometricViewModel::class.java]
        val passed = org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any?>(library, "getCryptoObject")
        val crypto = org.robolectric.util.ReflectionHelpers.callStaticMethod<Any?>(
            Class.forName("androidx.biometric.CryptoObjectUtils"), "wrapForBiometricPrompt",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(androidx.biometric.BiometricPrompt.CryptoObject::class.java, passed))
        val result = android.hardware.biometrics.BiometricPrompt.AuthenticationResult(crypto as android.hardware.biometrics.BiometricPrompt.CryptoObject?,
            android.hardware.biometrics.BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        executor.execute { callback.onAuthenticationSucceeded(result) }
        return settle(settleMs)
    }

    fun close() {
        controllers.reversed().filter { !it.get().isDestroyed }.forEach {
            runCatching { if (it in stopped) it.destroy() else it.pause().stop().destroy() }
        }
        stopKoin()
        backend.stop()
        // Android has one Application per process; Robolectric makes a new one per test, so the database the
        // last one opened is closed and forgotten here.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.let { field ->
            (field.get(null) as? AppDatabase)?.close()
            field.set(null, null)
        }
    }
}
