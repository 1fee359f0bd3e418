package com.syreto.youngmoney

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.hardware.biometrics.BiometricPrompt
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.provider.MediaStore
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.biometric.BiometricViewModel
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.UUID
import net.openid.appauth.browser.Browsers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Plays the phone's and the person's part for the app under Robolectric: the launcher, the task's
 * activity stack with results, taps, typing, back, a browser for sign-in, the camera's QR reading,
 * picked pictures and Google Play services' push tokens. Prints what each screen shows and draws it to a PNG.
 */
class Phone {
    val app: android.app.Application = RuntimeEnvironment.getApplication()

    private class Screen(val ctl: ActivityController<out Activity>, val intent: Intent, val caller: Screen?) {
        val activity: Activity get() = ctl.get()
        var resumed = true
        var stopped = false
        var result: Triple<Intent, Int, Intent?>? = null
        var finished = false
    }

    private val stack = mutableListOf<Screen>()
    /** The page the browser shows, and an intent handed outside the app (camera, gallery, share) with its caller. */
    var browser: Uri? = null
        private set
    private var outside: Pair<Intent, Screen?>? = null
    val outsideIntent: Intent? get() = outside?.first
    private var toasts = 0
    val top: Activity get() = stack.last().activity
    val activities: List<Activity> get() = stack.map { it.activity }
    /** The push token Google Play services made for this app installation: kept until the app deletes it or its data is cleared. */
    var pushToken: String? = null
        private set

    init {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val pm = shadowOf(app.packageManager)
        val pkg = Browsers.Chrome.PACKAGE_NAME
        pm.installPackage(PackageInfo().apply { packageName = pkg; versionName = "120.0"; signatures = arrayOf(Signature("0102")) })
        val view = ComponentName(pkg, "$pkg.Main").also { pm.addActivityIfNotPresent(it) }
        pm.addIntentFilterForActivity(view, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        })
        // It offers custom tabs but takes no binding: the app opens pages by intent, without warming up.
        val tabs = ComponentName(pkg, "$pkg.Tabs").also { pm.addServiceIfNotPresent(it) }
        pm.addIntentFilterForService(tabs, IntentFilter(TABS))
        shadowOf(app).declareActionUnbindable(TABS)
        val camera = ComponentName("com.android.camera2", "com.android.camera.CaptureActivity").also { pm.addActivityIfNotPresent(it) }
        pm.addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // Google Play services, whose token service Firebase Messaging binds to ask for the push token or delete it.
        pm.installPackage(PackageInfo().apply { packageName = GMS; longVersionCode = 240000000
            requestedPermissions = arrayOf(C2DM_SEND); requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED) })
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(C2DM_REGISTER).setPackage(GMS), ComponentName(GMS, "$GMS.Register"),
            Messenger(Handler(Looper.getMainLooper()) { pushTokens(it); true }).binder)
        // The app's file provider, which Android starts with the app and Robolectric doesn't.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.filter { it.name == FileProvider::class.java.name }
            .forEach { Robolectric.buildContentProvider(FileProvider::class.java).create(it) }
        // The app's messaging service, which Android binds for Firebase Messaging (a new token, a message) and Robolectric doesn't.
        val messaging = Intent(MESSAGING_EVENT).setPackage(app.packageName)
        app.packageManager.queryIntentServices(messaging, 0).map { it.serviceInfo }.forEach {
            @Suppress("UNCHECKED_CAST") val service = Robolectric.buildService(Class.forName(it.name) as Class<Service>, messaging).create().get()
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(messaging, ComponentName(it.packageName, it.name), service.onBind(messaging))
        }
    }

    /** Starts the app from the launcher. */
    fun launch() = apply {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, -1)
        settle()
    }

    /**
     * Closes every screen and starts from the launcher again; preferences, keys and stored data stay unless the app cleared its data,
     * which ended its process: then the app starts as a new process, with no preferences and no Realm file.
     */
    fun restart() = apply {
        browser = null; outside = null
        closeAll()
        settle()
        if (cleared().remove(app.packageName)) {
            app.getSharedPreferencesPath("x").parentFile?.list()?.forEach { app.getSharedPreferences(it.removeSuffix(".xml"), 0).edit().clear().commit() }
            Realm.deleteRealm(RealmConfiguration.Builder().build())
            pushToken = null
            app.onCreate()
        }
        launch()
    }

    /** The packages whose data was cleared since their last start. */
    private fun cleared() = ReflectionHelpers.getField<MutableList<String>>(shadowOf(app.packageManager), "clearedApplicationUserDataPackages")

    /** Runs one step: tap:<text or id>, type:<id>=<text>, pin:<digits>, back, browser, qr:<text>, biometric:ok|no, pick:<file>, swipe:<id>, pull:<id>[:up], drag:<item text>=<item text>, rotate, restart, wait[:<seconds>]. */
    fun step(step: String) = apply {
        val arg = step.substringAfter(':', "")
        when (step.substringBefore(':').trim()) {
            "tap" -> tap(arg)
            "type" -> (view(arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
            "pin" -> arg.forEach { tap("pinentry_$it") }
            "back" -> back()
            "browser" -> signIn()
            "qr" -> qr(arg)
            "biometric" -> biometric(arg == "ok")
            "pick" -> pick(File(arg))
            "swipe" -> swipe(arg)
            "pull" -> pull(arg.substringBefore(':'), arg.endsWith(":up"))
            "drag" -> drag(arg.substringBefore('='), arg.substringAfter('='))
            "rotate" -> stack.last().ctl.recreate()
            "restart" -> restart()
            "wait" -> shadowMainLooper().idleFor(Duration.ofMillis(((arg.toDoubleOrNull() ?: 1.0) * 1000).toLong()))
            else -> error("unknown step $step")
        }
        settle()
    }

    fun steps(steps: String) = apply { steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step(it) } }

    fun tap(target: String) {
        var v = view(target)
        while (!v.isClickable && v.parent is View && v.parent !is AdapterView<*> && (v.parent as View).id != android.R.id.content) v = v.parent as View
        (v.parent as? AdapterView<*>)?.let { it.performItemClick(v, it.getPositionForView(v), 0) } ?: v.performClick()
    }

    fun back() {
        val d = dialogs().lastOrNull()
        when {
            d != null -> d.onBackPressed()
            browser != null -> { browser = null; bringUp(stack.last()) }
            outside != null -> answer(Activity.RESULT_CANCELED, null)
            else -> stack.lastOrNull()?.activity?.onBackPressed()
        }
    }

    /** Drags the handle of the swipe-to-confirm control [target] all the way across and lets go. */
    fun swipe(target: String) {
        val handle = views(view(target)).first { idName(it) == "swipe_handle" }
        val across = view(target).width.toFloat()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to across, MotionEvent.ACTION_UP to across).forEach { (action, x) ->
            handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 0f, 0).also { shadowMainLooper().idle() })
        }
    }

    /** Pulls the refresh layout [target] down (or [up]) past its threshold and lets go. */
    fun pull(target: String, up: Boolean = false) {
        val v = view(target)
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 400f).forEach { (action, y) ->
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, if (up) v.height - y else y, 0))
        }
    }

    /** Holds the list item showing [what], drags it onto the place of the one showing [onto] and lets go, through the list's drag helper. */
    fun drag(what: String, onto: String) {
        fun holder(text: String): RecyclerView.ViewHolder {
            var v = view(text)
            while (v.parent !is RecyclerView) v = v.parent as View
            return (v.parent as RecyclerView).getChildViewHolder(v)
        }
        val (from, to) = holder(what) to holder(onto)
        val list = from.itemView.parent as RecyclerView
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ReflectionHelpers.getField<ItemTouchHelper.Callback>(helper, "mCallback")
        callback.onSelectedChanged(from, ItemTouchHelper.ACTION_STATE_DRAG)
        callback.onMove(list, from, to)
        callback.clearView(list, from)
    }

    /** The browser: loads the page it shows at the sign-in server and follows its redirect back into the app. */
    fun signIn() {
        val c = URL(browser?.toString() ?: error("no browser open")).openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        val to = c.getHeaderField("Location") ?: error("sign-in answered ${c.responseCode}")
        c.disconnect()
        browser = null
        start(Intent(Intent.ACTION_VIEW, Uri.parse(to)).addCategory(Intent.CATEGORY_BROWSABLE), -1)
    }

    /** The camera reads a QR code with [text] for the scanning screen's processor. */
    fun qr(text: String) {
        @Suppress("UNCHECKED_CAST")
        val p = top.javaClass.getMethod("getProcessor").invoke(top) as Detector.Processor<Barcode>
        val code = Barcode().apply { rawValue = text; displayValue = text; format = Barcode.QR_CODE }
        // The detector tracks each code it sees under an id of its own: a different code is a new item.
        p.receiveDetections(Detector.Detections(SparseArray<Barcode>().apply { put(text.hashCode(), code) }, Frame.Metadata(), true))
    }

    /** The person answers the biometric prompt: a known finger unlocks the prompt's crypto object, or they cancel. */
    fun biometric(ok: Boolean) {
        if (!ok) return ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel")
        val vm = ViewModelProvider(top as FragmentActivity)[BiometricViewModel::class.java]
        val crypto = BiometricViewModel::class.java.getDeclaredMethod("getCryptoObject").apply { isAccessible = true }.invoke(vm)
        val session = ReflectionHelpers.getStaticField<Any>(ShadowBiometricPrompt::class.java, "currentAuthenticateSession")
        ReflectionHelpers.setStaticField(ShadowBiometricPrompt::class.java, "currentAuthenticateSession", null)
        ReflectionHelpers.getField<BiometricPrompt.AuthenticationCallback>(session, "callback").onAuthenticationSucceeded(
            ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult::class.java,
                ClassParameter.from(BiometricPrompt.CryptoObject::class.java,
                    (crypto as androidx.biometric.BiometricPrompt.CryptoObject?)?.cipher?.let { BiometricPrompt.CryptoObject(it) }),
                ClassParameter.from(Int::class.javaPrimitiveType, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)))
    }

    /** Answers the camera or gallery the app opened with the picture in [file]. */
    fun pick(file: File) {
        val (intent, _) = outside ?: error("no picker open")
        val out = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        if (out != null) app.contentResolver.openOutputStream(out)!!.use { it.write(file.readBytes()) }
        answer(Activity.RESULT_OK, if (out != null) null else Intent().setData(Uri.fromFile(file)))
    }

    /**
     * Google Play services answers a token request of the app ([m]'s data: pkg, and data with the
     * installation's appid, or delete=1): with the installation's token, made on the first request, or its deletion.
     */
    private fun pushTokens(m: Message) {
        val request = m.data.getBundle("data")!!
        val delete = request.getString("delete") == "1"
        pushToken = if (delete) null else pushToken ?: "${request.getString("appid")}:${UUID.randomUUID()}"
        val answer = Bundle().apply { if (delete) putString("unregistered", m.data.getString("pkg")) else putString("registration_id", pushToken) }
        m.replyTo.send(Message.obtain(null, 0, m.arg1, 0).apply { data = Bundle().apply { putBundle("data", answer) } })
    }

    private fun answer(code: Int, data: Intent?) {
        val (intent, caller) = outside!!
        outside = null
        caller?.result = Triple(intent, code, data)
        bringUp(stack.last())
    }

    /** Runs the main looper and the activity stack until nothing changes and no network work is under way. */
    fun settle(maxMillis: Long = 30_000) {
        val end = System.currentTimeMillis() + maxMillis
        var quiet = 0
        while (quiet < 5 && System.currentTimeMillis() < end) {
            // Work posted to the main thread counts too: a quick server can answer between two looks at the threads.
            val busy = busy() || !shadowMainLooper().isIdle
            if (busy) shadowMainLooper().idle() else shadowMainLooper().idleFor(Duration.ofMillis(100))
            quiet = if (manage() || busy) 0 else quiet + 1
            Thread.sleep(if (busy) 10 else 40)
        }
        if (quiet < 5) println("(still busy: ${busyThreads().joinToString { "${it.name} ${it.stackTrace.take(8).joinToString(" < ")}" }})")
    }

    private fun busyThreads() = Thread.getAllStackTraces().keys.filter { t -> t.state == Thread.State.RUNNABLE && BUSY.any { t.name.startsWith(it) } }
    private fun busy() = busyThreads().isNotEmpty()

    /** Starts what the app asked for, drops finished screens with their results, resumes the top. */
    private fun manage(): Boolean {
        // Clearing the app's data ends its process: its screens close at once, and nothing it starts comes up.
        if (app.packageName in cleared()) {
            generateSequence { shadowOf(app).nextStartedActivity }.count()
            return stack.isNotEmpty().also { closeAll() }
        }
        var changed = false
        stack.lastOrNull()?.let { s -> generateSequence { shadowOf(s.activity).nextStartedActivityForResult }.forEach { requestCodes[it.intent] = it.requestCode } }
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
        started.forEach { start(it, requestCodes.remove(it) ?: -1); changed = true }
        for (s in stack.reversed()) if (s.activity.isFinishing) {
            // Android destroys a finished screen a while later: work the app began on the way out is under way by then.
            if (!s.finished) { s.finished = true; changed = true; continue }
            close(s)
            s.caller?.result = Triple(s.intent, shadowOf(s.activity).resultCode, shadowOf(s.activity).resultIntent)
            changed = true
        }
        stack.lastOrNull()?.takeIf { !it.resumed && browser == null && outside == null }?.let { bringUp(it); changed = true }
        return changed
    }

    private val requestCodes = HashMap<Intent, Int>()

    private fun start(intent: Intent, code: Int) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        val caller = stack.lastOrNull()?.takeIf { code >= 0 }
        if (info == null || info.packageName != app.packageName) {
            stack.lastOrNull()?.let { cover(it) }
            if (intent.action == Intent.ACTION_VIEW && intent.data?.scheme?.startsWith("http") == true) browser = intent.data
            else outside = intent to caller
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) closeAll()
        val old = stack.lastOrNull { it.activity.javaClass.name == info.name }
        if (old != null && (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK)) {
            stack.subList(stack.indexOf(old) + 1, stack.size).reversed().forEach { it.activity.finish(); close(it) }
            if (old.resumed) { old.ctl.pause(); old.resumed = false }
            old.ctl.newIntent(intent)
            return
        }
        stack.lastOrNull()?.let { cover(it) }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<out Activity>
        stack += Screen(Robolectric.buildActivity(cls, intent).setup(), intent, caller)
    }

    private fun cover(s: Screen) {
        if (s.resumed) { s.ctl.pause(); s.resumed = false }
        if (!s.stopped) { s.ctl.stop(); s.stopped = true }
    }

    private fun bringUp(s: Screen) {
        if (s.stopped) { s.ctl.restart(); s.stopped = false }
        s.result?.let { (intent, code, data) -> s.result = null; shadowOf(s.activity).receiveResult(intent, code, data) }
        if (!s.resumed) { s.ctl.resume(); s.resumed = true }
    }

    /** Finishes and destroys every screen, the top one first. */
    private fun closeAll() = stack.reversed().forEach { it.activity.finish(); close(it) }

    /** Destroys the screen; Android removes the windows it leaves open, its dialogs. */
    private fun close(s: Screen) {
        stack.remove(s)
        cover(s)
        s.ctl.destroy()
        dialogs().filter { d -> generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === s.activity } }.forEach { it.dismiss() }
    }

    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The shown view whose id name, text or description is [target], one on the screen first; dialogs first. */
    fun view(target: String): View = (dialogs().reversed().map { it.window!!.decorView } + top.window.decorView)
        .firstNotNullOfOrNull { root -> views(root).filter { it.isShown && matches(it, target) }.let { all -> all.firstOrNull { it.getGlobalVisibleRect(Rect()) } ?: all.firstOrNull() } }
        ?: error("no view '$target' on ${top.javaClass.simpleName}:\n${screen()}")

    private fun matches(v: View, target: String) = idName(v) == target || v.contentDescription?.toString() == target ||
        (v is TextView && v.text.toString().trim() == target)

    private fun idName(v: View) = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /** What the person sees: the screen's name and its shown texts, [buttons] and [fields: text]; dialogs, toasts, the browser. */
    fun screen(): String = buildString {
        append("== ").append(stack.lastOrNull()?.activity?.javaClass?.simpleName ?: "(home screen)").append(" ==\n")
        fun texts(root: View) = views(root).filter { it.isShown && it.height > 0 }.forEach { v ->
            val t = (v as? TextView)?.text?.toString()?.trim().orEmpty()
            when {
                v is EditText -> append("  [${idName(v)}: $t]\n")
                t.isNotEmpty() -> append(if (v.isClickable) "  [$t]\n" else "  $t\n")
                v.isClickable && !v.contentDescription.isNullOrBlank() -> append("  [${v.contentDescription}]\n")
            }
        }
        stack.lastOrNull()?.let { texts(it.activity.window.decorView) }
        dialogs().forEach { append("-- dialog --\n"); texts(it.window!!.decorView) }
        if (ShadowToast.shownToastCount() > toasts) append("-- toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n')
        toasts = ShadowToast.shownToastCount()
        ShadowBiometricPrompt.getCurrentPrompt()?.let { append("-- biometric prompt: ${it.title} [${it.negativeButtonText}]\n") }
        browser?.let { append("-- browser: $it\n") }
        outside?.let { append("-- outside the app: ${it.first}\n") }
    }

    /** Draws the screen with its dialogs to a PNG (needs Robolectric's native graphics). */
    fun shot(file: File) {
        val root = top.window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        dialogs().forEach {
            val v = it.window!!.decorView
            canvas.save(); canvas.translate((bmp.width - v.width) / 2f, (bmp.height - v.height) / 2f); v.draw(canvas); canvas.restore()
        }
        file.parentFile.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        private const val TABS = "android.support.customtabs.action.CustomTabsService"
        private const val GMS = "com.google.android.gms"
        private const val C2DM_REGISTER = "com.google.android.c2dm.intent.REGISTER"
        private const val C2DM_SEND = "com.google.android.c2dm.permission.SEND"
        private const val MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"
        private val BUSY = listOf("DefaultDispatcher-worker", "OkHttp", "Rx", "AsyncTask", "Firebase", "firebase", "stub-server")
    }
}
