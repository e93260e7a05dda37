/*
 * Boots the app under Robolectric as the launcher would, then reads commands from standard input
 * one per line and plays them against the simulated device and screen. run prepares storage, the
 * installed packages, the document and media providers and the bound services. It starts the
 * launcher activity and then loops: read a line, dispatch it through command, then settle. settle
 * drives the main looper and the Compose clock, and after each idle pass it calls follow. follow
 * drains the activities and services the app started, keeps the activities list as a back stack
 * and runs the app's own services. Screen commands walk the shown root views, top window last, and
 * pending permission requests are tracked through answered so each is answered once.
 */
package host

import android.Manifest
import android.app.Activity
import android.app.Service
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.example.whatsapptool.services.MyService
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

// The host behind ./start: boots the app as the launcher does, then plays the device and the user's
// hands, one command a line from standard input. Not a test (surefire runs *Test classes only).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen
class AppHost {
    /**
     * An empty rule: the host builds its activities itself, and the rule only gives access to the
     * Compose nodes and the main clock.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The back stack in start order. The last controller is the resumed activity; start pushes
     * onto it, and follow removes finished ones.
     */
    private val activities = ArrayList<ActivityController<out Activity>>()
    /**
     * Null once every activity has finished.
     */
    private val top get() = activities.lastOrNull()?.get()
    /**
     * Filled by follow; the intents command prints it and then clears it.
     */
    private val started = ArrayList<String>()   // lines for `intents`
    /**
     * Every started activity intent, kept so pick can find the latest document request; pick
     * removes a request once it has answered it.
     */
    private val requests = ArrayList<Intent>()  // started activities, for `pick`
    /**
     * Keyed by class, so repeated starts of one service reach the controller created the first
     * time. It is set in run before any settle, because follow reads it.
     */
    private lateinit var services: MutableMap<Class<out Service>, ServiceController<out Service>>  // one instance each
    /**
     * How many toasts are already printed, so toasts reports only the newer ones.
     */
    private var toastsSeen = 0
    /**
     * lastRequestedPermission keeps returning the same request object after it is answered, so
     * this reference stops permissions and denyLegacyStorage from answering it twice.
     */
    private var answered: ShadowActivity.PermissionsRequest? = null

    /**
     * Marked as a test only so the Robolectric runner boots the application; the call blocks on
     * standard input until end of input or quit.
     */
    @Test
    fun run() {
        // One external storage, as on a phone: Robolectric keeps the public folders (Pictures, where the app saves) apart
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).parentFile!!.toPath())
        // Packages go in before the launch, so package queries made while the first activity
        // starts already see them.
        installPackages()
        ExternalStorageProvider.register()
        MediaStoreProvider.register()
        // Must be assigned before the first settle, since follow starts services through this map.
        services = BoundServices.register()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val name = launch?.component?.className
        when {
            launch == null -> println("host: the manifest names no launcher activity")
            // The launcher entry can name a class that cannot be loaded; activityClass returns
            // null then, and the host reports it instead of starting it.
            activityClass(name!!) == null -> println("host: the launcher activity $name is not in the build yet")
            else -> start(launch)
        }
        // Five seconds advance in 100 ms steps before the first command, so work the launch
        // scheduled for later has run.
        settle(5000)
        val input = System.`in`.bufferedReader()
        while (true) {
            // readLine returns null at end of input, which ends the loop like quit.
            val line = input.readLine()?.trim() ?: break
            // Blank lines and # lines are skipped without an echo.
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            if (line == "quit") break
            // The command is split at the first space: "tap Rate Us" gives cmd "tap" and arg "Rate
            // Us". A line with no space gives arg "", because that is the fallback passed to
            // substringAfter.
            command(line.substringBefore(' '), line.substringAfter(' ', "").trim())
            // Each command gets one second of both clocks, so its effects show before the next
            // line is read.
            settle(1000)
        }
    }

    private fun command(cmd: String, arg: String) {
        when (cmd) {
            "tap" -> Regex("""^(\d+),(\d+)$""").find(arg)?.let { xy ->  // "tap x,y": a touch at that point of the screen
                val (x, y) = xy.destructured
                // The touch goes to the topmost shown window, as a down and an up at the same
                // point. The coordinates are taken relative to that window's root view.
                windows().last().let { w -> for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                    w.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, x.toFloat(), y.toFloat(), 0)) }
                println("tapped at $x,$y")
            } ?: run {  // "tap <text> #n": the n-th of several alike (e.g. icons with one description)
                // The lazy group takes the text before the last whitespace and #digits: "Delete
                // #2" gives text "Delete" and n 2. Without a suffix, the whole arg is the text and
                // n is 1.
                val nth = Regex("""^(.*?)\s+#(\d+)$""").find(arg)
                val text = (nth?.groupValues?.get(1) ?: arg).removeSurrounding("\"")  // tap "" #n: the n-th with an empty description
                val n = nth?.groupValues?.get(2)?.toInt() ?: 1
                // An exact match is tried before a containing one. The containing pass is skipped
                // for an empty text, since every string contains "" and it would match the first
                // text anywhere.
                println(tap(text, false, n) ?: (if (text.isEmpty()) null else tap(text, true, n)) ?: "no \"$arg\" on screen")
            }
            "type" -> type(arg)
            "back" -> back()
            "screen" -> screen()
            "shot" -> shot(arg)
            "intents" -> { started.forEach(::println); if (started.isEmpty()) println("no intents"); started.clear() }
            "toasts" -> toasts()
            "notifications" -> notifications()
            "grant" -> permissions(arg, true)
            "deny" -> permissions(arg, false)
            "pick" -> pick(arg)
            "wait" -> arg.toLongOrNull()?.let { settle(it); println("waited $it ms") } ?: println("wait <ms>")
            "file" -> Regex("""^"([^"]*)"\s*(.*)$|^(\S+)\s*(.*)$""").find(arg)?.groupValues?.let { g ->  // "a path with spaces"
                file(g[1].ifEmpty { g[3] }, g[2].ifEmpty { g[4] })
            } ?: println("file <path> [text]")
            "launch" -> {  // as a shell starts an activity by its class (one the app itself starts from a path the UI doesn't offer)
                // The class must load before an intent is built; start resolves it again from the
                // component.
                if (activityClass(arg) == null) println("no activity \"$arg\"") else { start(Intent().setClassName(app, arg)); println("launched $arg") }
            }
            "help" -> println(HELP)
            else -> println("unknown command \"$cmd\" (help lists them)")
        }
    }

    // --- the device ---

    private fun installPackages() {
        val pm = shadowOf(app.packageManager)
        // A comma-separated list from the host.installed property: "com.whatsapp,
        // com.whatsapp.w4b" installs two packages after trimming, and an unset or empty property
        // installs none.
        for (pkg in System.getProperty("host.installed").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg }
            })
            // Each package gets one activity, <pkg>.Main, with a launcher filter and a browsable
            // https VIEW filter, so link intents can resolve to it.
            val main = ComponentName(pkg, "$pkg.Main")
            pm.addActivityIfNotPresent(main)
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_BROWSABLE)
                addDataScheme("https")
            })
            // An installed messenger has its status folder (the app's service watches it from the start)
            if (pkg.startsWith("com.whatsapp")) File(MyService.statusFolder(if (pkg == "com.whatsapp") "WA" else "WA Business")).mkdirs()
            println("host: installed $pkg")
        }
    }

    /**
     * The cast is unchecked, so a failed lookup surfaces only as null from runCatching, which
     * callers test before starting.
     */
    @Suppress("UNCHECKED_CAST")
    private fun activityClass(name: String) =
        runCatching { Class.forName(name) as Class<out Activity> }.getOrNull()

    // Starts an activity of the app over the current one, as the system does.
    private fun start(intent: Intent) {
        // The order follows the system lifecycle: the previous activity pauses, the new one is
        // created and resumed by setup, then the previous one stops.
        val previous = activities.lastOrNull()
        previous?.pause()
        activities += Robolectric.buildActivity(activityClass(intent.component!!.className)!!, intent).setup()
        previous?.stop()
        // Hidden so windows(), which keeps only shown roots, and with it screen and tap, see just
        // the new activity.
        previous?.get()?.window?.decorView?.visibility = View.INVISIBLE
    }

    // Runs the main looper and Compose until idle, advancing both clocks by ms in steps.
    private fun settle(ms: Long) {
        // The loop always runs at least one idle and follow pass, even for 0 ms. For 250 ms it
        // steps 100, 100 and 50, then makes a fourth pass and breaks, so follow runs four times.
        var left = ms
        while (true) {
            Thread.sleep(5)  // lets background threads post their results
            shadowOf(Looper.getMainLooper()).idle()
            // Compose is waited on only while a Compose root is on screen.
            if (hasCompose()) compose.waitForIdle()
            follow()
            if (left <= 0) break
            val step = minOf(left, 100L)
            // Both clocks advance by the same step, so Compose frames and delayed main-looper
            // messages move together.
            compose.mainClock.advanceTimeBy(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
        }
    }

    // Records started activities and services; starts the app's own activities; closes finished ones.
    private fun follow() {
        while (true) {
            // Drained until empty, so activities started while handling one are seen in the same
            // pass.
            val intent = shadowOf(app).nextStartedActivity ?: break
            started += "activity: " + describe(intent)
            requests += intent
            // A permission request intent first gets the system's silent answer for legacy
            // storage, if that applies.
            if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") denyLegacyStorage()
            // The component comes from the intent when it is explicit, or else from resolving it
            // against the installed packages.
            val own = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
                ?.let { ComponentName(it.packageName, it.name) }
            // Only the app's own loadable activities are started. Intents for other packages, such
            // as the installed messenger, are only recorded.
            if (own?.packageName == app.packageName && activityClass(own.className) != null) start(Intent(intent).setComponent(own))
        }
        while (true) {  // the app's own services run, as the system runs them
            val intent = shadowOf(app).nextStartedService ?: break
            started += "service: " + describe(intent)
            val cls = intent.component?.takeIf { it.packageName == app.packageName }
                ?.let { runCatching { Class.forName(it.className) as Class<out Service> }.getOrNull() } ?: continue
            // startCommand receives the map size as its second argument, so a repeated start of
            // one service passes the same value.
            services.getOrPut(cls) { Robolectric.buildService(cls, intent).create() }.withIntent(intent).startCommand(0, services.size)
        }
        // filter copies the list first, so removing entries inside the loop does not disturb the
        // iteration.
        for (done in activities.filter { it.get().isFinishing }) {
            if (done === activities.last()) {  // the resumed one: the one below comes back
                activities.remove(done)
                done.pause()
                // The activity below restarts and resumes, and its decor is shown again, reversing
                // what start did to it.
                activities.lastOrNull()?.let { it.restart().resume(); it.get().window.decorView.visibility = View.VISIBLE }
                done.stop()
            } else activities.remove(done)     // already stopped
            done.destroy()
            println("host: ${done.get().javaClass.name} finished" + if (activities.isEmpty()) "; the app has no activity left" else "")
        }
    }

    private fun describe(i: Intent): String {
        val parts = listOfNotNull(
            i.action?.let { "action=$it" }, i.data?.let { "data=$it" }, i.type?.let { "type=$it" },
            i.`package`?.let { "package=$it" }, i.component?.let { "component=${it.flattenToShortString()}" },
            i.extras?.keySet()?.takeIf { it.isNotEmpty() }?.let { "extras=${it.sorted()}" },
        )
        // A chooser's wrapped intent is described recursively on an indented line. The class-typed
        // getParcelableExtra needs API 33.
        val inner = if (i.action == Intent.ACTION_CHOOSER) i.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) else null
        return parts.joinToString(" ") + (inner?.let { "\n  chooser of: " + describe(it) } ?: "")
    }

    private fun toasts() {
        val shown = shadowOf(app).shownToasts
        // The toast text is read by reflection from the shadow's "text" field.
        shown.drop(toastsSeen).forEach { println("toast: " + ReflectionHelpers.getField<String>(shadowOf(it), "text")) }
        if (shown.size == toastsSeen) println("no toasts")
        toastsSeen = shown.size
    }

    private fun notifications() {
        val all = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        all.forEach {
            println("notification: channel=${it.channelId} title=${it.extras.getCharSequence(Notification.EXTRA_TITLE)} " +
                "text=${it.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        if (all.isEmpty()) println("no notifications")
    }

    // Grants or denies permissions (all of a pending request when none are named) and answers that request.
    private fun permissions(arg: String, grant: Boolean) {
        // A request counts as pending only if the top activity made one that has not yet been
        // answered.
        val request = top?.let { shadowOf(it).lastRequestedPermission }?.takeIf { it !== answered }
        // Bare names get the android.permission prefix ("CAMERA" becomes
        // "android.permission.CAMERA"); names with a dot are kept as given.
        val named = arg.split(' ').filter { it.isNotEmpty() }.map { if ('.' in it) it else "android.permission.$it" }
        // With no names given, the pending request's own permissions are used.
        val perms = named.ifEmpty { request?.requestedPermissions?.toList().orEmpty() }.toTypedArray()
        if (perms.isEmpty()) return println("no permission named or requested")
        if (grant) shadowOf(app).grantPermissions(*perms) else shadowOf(app).denyPermissions(*perms)
        println((if (grant) "granted " else "denied ") + perms.joinToString(" "))
        // The request is answered even when the named permissions differ from the ones it asked
        // for; answer reports the current state of each requested one.
        if (request != null) answer(request)
    }

    // Answers a permission request with the permissions' current state, as the system's permission dialog does.
    private fun answer(request: ShadowActivity.PermissionsRequest) {
        // Recorded first, so later calls treat this request as done.
        answered = request
        // Results come from the app's current permission state, so permissions never granted or
        // denied here report whatever checkSelfPermission gives.
        val results = request.requestedPermissions.map { app.checkSelfPermission(it) }.toIntArray()
        answerPermissions(top!!, request, results)
        println("answered the request for " + request.requestedPermissions.zip(results.toList())
            .joinToString(" ") { (p, r) -> p + if (r == PackageManager.PERMISSION_GRANTED) " (granted)" else " (denied)" })
    }

    // From API 33 the system denies the legacy storage permissions to apps that target it, without asking.
    private fun denyLegacyStorage() {
        // The request the permission intent belongs to must be unanswered, or nothing happens.
        val request = top?.let { shadowOf(it).lastRequestedPermission }?.takeIf { it !== answered } ?: return
        val legacy = setOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The request is left for grant or deny unless the device runs API 33 or newer, the app
        // targets 33 or newer, and every requested permission is a legacy storage one. A request
        // that also asks for notifications is therefore not answered here.
        if (Build.VERSION.SDK_INT < 33 || app.applicationInfo.targetSdkVersion < 33 || !request.requestedPermissions.all { it in legacy }) return
        // print without a newline, so the line answer prints completes the message.
        print("host: the system denies the legacy storage permissions (API 33+): ")
        answer(request)
    }

    // Answers the last folder (or file) request with a content Uri of the external storage provider.
    private fun pick(path: String) {
        val actions = setOf(Intent.ACTION_OPEN_DOCUMENT_TREE, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT)
        // The latest folder or file request wins, searching from the end.
        val request = requests.lastOrNull { it.action in actions } ?: return println("no folder or file request to answer")
        // Absolute and relative paths give the same id: with storage at /sd, both "/sd/DCIM/x" and
        // "DCIM/x" give "primary:DCIM/x".
        val id = "primary:" + path.removePrefix(Environment.getExternalStorageDirectory().path).trim('/')
        val authority = "com.android.externalstorage.documents"
        // A tree request receives a tree Uri; a file request receives a single-document Uri.
        val uri = if (request.action == Intent.ACTION_OPEN_DOCUMENT_TREE) DocumentsContract.buildTreeDocumentUri(authority, id)
        else DocumentsContract.buildDocumentUri(authority, id)
        val result = Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or
            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        val activity = top ?: return println("no activity")
        // Removed so a second pick does not answer the same request again.
        requests.remove(request)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result)
        println("picked $uri")
    }

    private fun file(path: String, text: String) {
        if (path.isEmpty()) return println("file <path> [text]")
        // Stripping the storage prefix lets absolute and relative paths land at the same place
        // under external storage.
        val f = File(Environment.getExternalStorageDirectory(), path.removePrefix(Environment.getExternalStorageDirectory().path))
        f.parentFile!!.mkdirs()
        // The host file overwrites the target. Any other text, empty included, becomes the file's
        // content.
        if (text.startsWith("@")) File(text.drop(1)).copyTo(f, true) else f.writeText(text)  // @/a/host/file: its bytes
        println("file ${f.path} (${f.length()} bytes)")
    }

    // --- the screen and the user's hands ---

    // The app's visible windows (activity, dialogs, popups), bottom to top.
    private fun windows(): List<View> {
        val wm = WindowManagerGlobal.getInstance()
        // Roots come in the order the window manager lists them, and hidden ones, such as
        // activities covered by start, are dropped.
        return wm.viewRootNames.mapNotNull { wm.getRootView(it) }.filter { it.isShown }
    }

    /**
     * Depth-first, parents before children; a hidden view's whole subtree is skipped.
     */
    private fun views(v: View): Sequence<View> = sequence {
        if (!v.isShown) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun allViews() = windows().asSequence().flatMap { views(it) }

    /**
     * A shown ViewRootForTest means there is Compose content to query through the rule.
     */
    private fun hasCompose() = allViews().any { it is ViewRootForTest }

    private fun screen() {
        println("activity: ${top?.javaClass?.name ?: "none"}")
        for (v in allViews()) {
            // The root's height is the first cutoff for printNode.
            if (v is ViewRootForTest) v.semanticsOwner.unmergedRootSemanticsNode.let { printNode(it, it.size.height) }
            v.contentDescription?.let { println("desc: $it") }
            // EditText is tested first because it is also a TextView.
            if (v is EditText) println("field: ${v.text}") else if (v is TextView && v.text.isNotEmpty()) println(v.text)
        }
    }

    // Nodes placed wholly below the screen (a hidden sheet) are left out, unless a scrolling parent can bring them up.
    private fun printNode(n: SemanticsNode, below: Int) {
        // A node starting at or below the cutoff is dropped together with its subtree.
        if (n.positionInRoot.y >= below) return
        // Children of a vertical scroller get no cutoff, since scrolling can bring them into view.
        val limit = if (SemanticsProperties.VerticalScrollAxisRange in n.config) Int.MAX_VALUE else below
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("desc: $it") }
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it) }
        n.config.getOrNull(SemanticsProperties.EditableText)?.let { println("field: $it") }
        n.children.forEach { printNode(it, limit) }
    }

    // Clicks the Compose node or View whose text or description equals (or contains) text.
    private fun tap(text: String, contains: Boolean, n: Int = 1): String? {
        if (hasCompose()) {
            val nodes = compose.onAllNodes(hasText(text, contains) or hasContentDescription(text, contains))
            val found = nodes.fetchSemanticsNodes()
            if (found.isNotEmpty()) {
                // With three matches of which only the second and third are clickable, n=2 picks
                // the third. n=1 with none clickable picks the first match, and n=3 there returns
                // null.
                val clickable = found.indices.filter { SemanticsActions.OnClick in found[it].config }
                val node = nodes[clickable.getOrNull(n - 1) ?: (if (n == 1) 0 else return null)]
                runCatching { node.performScrollTo() }  // as a user scrolls to it first (no-op outside scrolling parents)
                node.performClick()
                return "tapped \"$text\""
            }
        }
        // The View fallback counts the n-th match among every match, clickable or not.
        val view = allViews().filter { v ->
            listOfNotNull((v as? TextView)?.text, v.contentDescription).any { if (contains) it.contains(text) else it.toString() == text }
        }.drop(n - 1).firstOrNull() ?: return null
        var target = view
        // Climbs to the nearest clickable ancestor; if none is clickable, it stops at the root
        // view of the window.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        return "tapped \"$text\""
    }

    // Types into the focused field (Compose or View), else into the first one.
    private fun type(text: String) {
        val focusedEdit = top?.currentFocus as? EditText
        // A focused Compose field is preferred. The first Compose field is used only when no View
        // field is focused, so a focused EditText beats an unfocused Compose field.
        val node = composeField(true) ?: if (focusedEdit == null) composeField(false) else null
        if (node != null) node.performTextInput(text)
        else (focusedEdit ?: allViews().filterIsInstance<EditText>().firstOrNull() ?: return println("no text field on screen")).append(text)
        println("typed \"$text\"")
    }

    private fun composeField(focused: Boolean): SemanticsNodeInteraction? {
        if (!hasCompose()) return null
        // Any node with a set-text action counts as a field.
        val nodes = compose.onAllNodes(if (focused) hasSetTextAction() and isFocused() else hasSetTextAction())
        return if (nodes.fetchSemanticsNodes().isNotEmpty()) nodes[0] else null
    }

    // Presses the back key in the top window (a dialog first, else the activity).
    private fun back() {
        // The last root is the topmost window, so a shown dialog takes back before the activity.
        val window = windows().lastOrNull() ?: return println("no window")
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        println("pressed back")
    }

    // Draws the app's windows into a PNG (Robolectric's native graphics).
    private fun shot(path: String) {
        if (path.isEmpty()) return println("shot <file.png>")
        val decor = top?.window?.decorView ?: return println("no activity")
        // The picture has the size of the top activity's decor view, and every window is drawn
        // into it.
        val bitmap = try {
            Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { b ->
                val canvas = Canvas(b)
                for (w in windows()) {
                    val lp = w.layoutParams as WindowManager.LayoutParams
                    // The dim is painted before the window, so it darkens only what lies beneath
                    // it.
                    if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb(lp.dimAmount, 0f, 0f, 0f))
                    val frame = Rect()  // dialogs and popups: placed by their gravity and offsets, as the window manager does
                    // Places the window inside the bitmap by its gravity and x,y offsets; a
                    // full-screen activity window gets a frame at 0,0.
                    Gravity.apply(lp.gravity, w.width, w.height, Rect(0, 0, b.width, b.height), lp.x, lp.y, frame)
                    canvas.save()
                    canvas.translate(frame.left.toFloat(), frame.top.toFloat())
                    w.draw(canvas)
                    canvas.restore()
                }
            }
        } catch (e: Throwable) {
            // Any failure while drawing is reported instead of ending the host.
            return println("the host cannot draw: $e")
        }
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // A picture of one uniform color is treated as a failed drawing and is not saved.
        if (pixels.all { it == pixels[0] }) return println("the host cannot draw: the picture is blank")
        // PNG is lossless, so the quality argument of 100 has no effect.
        File(path).absoluteFile.also { it.parentFile?.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${bitmap.width}x${bitmap.height} $path")
    }

    private companion object {
        /**
         * Printed by the help command.
         */
        const val HELP = """commands, one a line:
  tap <text> [#n]     click what shows or describes <text> (exact, else containing); #n: the n-th alike
  tap <x>,<y>         touch that point of the screen (pixels, as in shot's PNG)
  type <text>         type into the focused text field, else the first one
  back                press back
  screen              list the texts and descriptions on screen, and the activity
  shot <file.png>     save a screenshot
  intents             activities and services started since the last call
  toasts              toasts shown since the last call
  notifications       notifications posted
  grant [perm...]     grant permissions and answer a pending request (all it asks, if none named)
  deny [perm...]      deny them and answer a pending request
  pick <folder>       answer the last folder (or file) request with that path on external storage
  wait <ms>           let time pass
  file <path> [text]  create a file on external storage ("quote" a path with spaces; text @/host/file copies that file)
  launch <class>      start one of the app's activities by its class name
  help, quit"""
    }
}
