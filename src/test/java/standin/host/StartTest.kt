// The start command's host: starts the program under Robolectric as a device would (README "Start").
package standin.host

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.Display
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import java.io.File
import java.time.Duration
import jp.wasabeef.richeditor.RichEditor
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import standin.backend.Backend

/**
 * mvn -B test -Dtest=StartTest [-Dstart.activity=CLASS] [-Dstart.action=ACTION] [-Dstart.extras=k=v,i:k=1,l:k=1,z:k=true,u:k=URI,ul:k=URI|URI]
 * [-Dstart.uri=URI] [-Dstart.type=MIME] [-Dstart.grant=PERMISSION,…] [-Dstart.click=ID,text:WORD,ID=TEXT,back]
 * [-Dstart.data=FOLDER] [-Dstart.device=FOLDER]: screens go to target/start/NN-Activity.png/.txt.
 * With no start.* property it is also the test: a first run (privacy pop-up), a later run (Home tab from the sample data).
 * Each method names its own (empty) instrumented package: its own sandbox, as a new process would be.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    @Config(qualifiers = SCREEN, instrumentedPackages = ["standin.host.start"], shadows = [DeviceApply::class])
    fun start() {
        val activity = prop("activity")?.let { if (it.startsWith(".")) APP + it else it }
        val action = prop("action")
        val run = Run(File(target(), "start"), file(prop("data") ?: SAMPLE_DATA), prop("device")?.let(::file))
        run.use {
            val intent = if (activity == null && action == null) it.launcherIntent()
            else Intent(action).apply { activity?.let { a -> setClassName(APP, a) } }
            prop("uri")?.let { u -> intent.data = Uri.parse(u) }
            prop("type")?.let { t -> intent.setDataAndType(intent.data, t) }
            prop("extras")?.split(',')?.filter(String::isNotBlank)?.forEach { e -> putExtra(intent, e) }
            // what the device granted before the start, as pm grant does
            prop("grant")?.split(',')?.map(String::trim)?.filter(String::isNotEmpty)?.let { g -> shadowOf(it.app).grantPermissions(*g.toTypedArray()) }
            it.launch(intent)
            it.goOn()
            prop("click")?.split(',')?.map(String::trim)?.filter(String::isNotEmpty)?.forEach { c ->
                when {
                    c == "back" -> it.back()
                    c.startsWith("text:") -> it.tapText(c.substring(5))
                    '=' in c -> it.type(c.substringBefore('='), c.substringAfter('='))
                    else -> it.click(c)
                }
                it.goOn()
            }
            if (PROPS.isEmpty()) {
                // first run: the launcher screen stays under the privacy pop-up, its agree button on screen
                assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-SplashActivity"))
                assertNotNull("privacy pop-up", it.find("privacyPopupConfirmTv"))
            }
        }
    }

    @Test
    @Config(qualifiers = SCREEN, instrumentedPackages = ["standin.host.later"], shadows = [DeviceApply::class])
    fun laterStart() {
        assumeTrue("start.* given: only start() runs", PROPS.isEmpty())
        val data = file(SAMPLE_DATA)
        Run(File(target(), "start/later"), data, file(SAMPLE_DEVICE)).use {
            it.launch(it.launcherIntent())
            it.goOn()
            val home = it.screens.last()
            assertTrue(home.name, home.name.endsWith("-MainActivity"))
            val tabs = JSONObject(File(data, "POST$API$TABS.json").readText()).getJSONArray("data")
            for (i in 0 until tabs.length()) {
                val tab = tabs.getJSONObject(i)
                if (tab.optInt("tabType", 1) == 1) assertTrue(tab.getString("tabDesc"), home.texts.any { t -> t.startsWith(tab.getString("tabDesc") + "\t") })
            }
            val versionName = it.app.packageManager.getPackageInfo(APP, 0).versionName
            val tabRequest = it.backend.await("POST", API + TABS, 1000)
            assertNotNull("tab request", tabRequest)
            assertEquals("{\"equipmentType\":2,\"sysVersion\":\"$versionName\"}", tabRequest!!.bodyText())
            assertNotNull("banner request", it.backend.await("POST", API + BANNERS, 1000))
            // other ad types go to the same path too, in any order
            val bannerBodies = it.backend.requests().filter { r -> r.path == API + BANNERS }.map { r -> r.bodyText() }
            assertTrue(bannerBodies.toString(), "{\"adstype\":5,\"sloganType\":1}" in bannerBodies)
            // the banner's picture (one flat colour) is drawn at the top of the feed (the upper half: the floating ad sits at the bottom)
            val banner = JSONObject(File(data, "POST$API$BANNERS.json").readText()).getJSONArray("data").getJSONObject(0)
            assertNotNull("banner picture request", it.backend.await("GET", "/download/" + banner.getString("adsbanner"), 1000))
            val colour = decode(File(data, "GET/download/" + banner.getString("adsbanner") + ".json")).getPixel(0, 0)
            val shot = decode(File(it.out, home.name + ".png"))
            val pixels = IntArray(shot.width * shot.height / 2).also { p -> shot.getPixels(p, 0, shot.width, 0, 0, shot.width, shot.height / 2) }
            val near = { p: Int -> intArrayOf(16, 8, 0).all { b -> Math.abs((p shr b and 255) - (colour shr b and 255)) <= 8 } }
            assertTrue("banner colour on screen", pixels.count(near) > shot.width * 20)
        }
    }

    class Screen(val name: String, val texts: List<String>)

    /** A device's SharedPreferences apply(): the file is written a moment later (Robolectric's waits for the write). */
    @Implements(className = "android.app.SharedPreferencesImpl\$EditorImpl", isInAndroidSdk = false)
    class DeviceApply {
        @RealObject
        private lateinit var real: Any

        @Implementation
        protected fun apply() {
            Shadow.directlyOn<Any?>(real, "android.app.SharedPreferencesImpl\$EditorImpl", "apply")
        }
    }

    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val forResult: Boolean) {
        val activity: Activity get() = controller.get()
        var resumed = true
    }

    /** One start of the program: the backend stand-in on [data], the app's storage from [device], screens to [out]. */
    class Run(val out: File, private val data: File, device: File?) : AutoCloseable {
        val backend: Backend = Backend.start(data)
        val app: Application
        val screens = mutableListOf<Screen>()
        /** The screen on top. */
        val top: Activity? get() = stack.lastOrNull()?.activity
        private val stack = mutableListOf<Entry>()
        private val log = StringBuilder()
        private val looper = shadowOf(Looper.getMainLooper())
        private var toastsSeen = 0

        init {
            // the storage a device keeps between runs goes in before the Application is created
            val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("$APP-dataDir").toFile()
            device?.listFiles()?.filter { it.name !in DeviceContent.OWN }?.forEach { it.copyRecursively(File(dataDir, it.name), overwrite = true) }
            // what other chat users did before the start (the data's im.json), before the program's own IM client starts
            ImReplay.run(File(data, "im.json"))
            // the device's own content: its pictures and videos, contacts, camera / file app
            DeviceContent.install(device?.takeIf(File::isDirectory))
            app = RuntimeEnvironment.getApplication()
            // a device's screen offers at least one display mode; Robolectric's offers none
            val m = app.resources.displayMetrics
            ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, Display.Mode(1, m.widthPixels, m.heightPixels, 60f))
            // a device's player takes any URL; Robolectric's needs a media info for each source
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(180_000, 0) }
            check(File(app.applicationInfo.dataDir).canonicalFile == dataDir.canonicalFile) { "app storage moved: ${app.applicationInfo.dataDir}" }
            out.mkdirs()
            out.listFiles()!!.filter { it.isFile || it.name == "device" }.forEach { it.deleteRecursively() }
        }

        fun launcherIntent(): Intent {
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(APP)
            val info = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
            return main.setComponent(ComponentName(APP, info.name)).setPackage(null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /** What the system does for a started activity: launch modes, then create / start / resume over the top one. */
        fun launch(intent: Intent, forResult: Boolean = false) {
            val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
            val info = component?.let { runCatching { app.packageManager.getActivityInfo(it, 0) }.getOrNull() }
            if (info == null) return note("left the program (no screen of it answers): $intent")
            val cls = try {
                Class.forName(info.name).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                return note("not in the build: ${info.name}")
            }
            val flags = intent.flags
            if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.activity.finish() }
            val at = stack.indexOfLast { it.activity.javaClass == cls && !it.activity.isFinishing }
            val single = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE ||
                flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0
            val top = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
            if (at >= 0 && (single || top && at == stack.lastIndex)) {
                val e = stack[at]
                stack.subList(at + 1, stack.size).forEach { it.activity.finish() }
                if (e.resumed) e.controller.pause() else e.controller.restart()
                e.controller.newIntent(intent).resume()
                e.resumed = true
                finishing(except = e)
                return
            }
            val below = stack.lastOrNull()?.takeIf { it.resumed }
            below?.controller?.pause()
            // the screen gets a copy (Robolectric names the class in it): its result goes back by the intent as started
            val c = Robolectric.buildActivity(cls, Intent(intent)).setup()
            stack += Entry(c, intent, forResult)
            below?.let { it.controller.stop(); it.resumed = false }
            note("started ${cls.name}" + if (forResult) " for a result" else "")
        }

        /** Lets the program go on: settles, writes the screen, follows the screens it starts or finishes, until none. */
        fun goOn() {
            repeat(40) {
                settle()
                if (frames()) settle()
                capture()
                if (!transitions()) return
            }
            note("still changing screens after 40 steps")
        }

        /** A finger's tap at the middle of the visible part of the first shown view with this id, top window first. */
        fun click(idName: String) {
            val id = idOf(idName)
            val (root, view) = reach { it.id == id } ?: throw AssertionError("no view #$idName on screen ${screens.lastOrNull()?.name}")
            tap(root, view)
            note("clicked #$idName")
        }

        /** The same tap on the shown text [word] (bottom bar items, tab titles: views with no id name), top window first. */
        fun tapText(word: String) {
            val (root, view) = reach { it is TextView && it.text.toString() == word } ?: throw AssertionError("'$word' not on ${screens.lastOrNull()?.name}")
            tap(root, view)
            note("tapped '$word'")
        }

        /**
         * [text] typed into the field with this id as the keyboard does: the field focused, all it holds selected, the text
         * committed through its input connection in place of it ("" empties it), then the keyboard's action key where the
         * field has one (a multi-line field shows Enter instead). Into a rich editor (jp.wasabeef RichEditor, a WebView whose
         * page Robolectric doesn't run, so it takes no size either) the text goes as its page reports an input:
         * re-callback://<its html> to its client.
         */
        fun type(idName: String, text: String) {
            val id = idOf(idName)
            val view = (find(idName) ?: held { it.id == id && it is RichEditor })?.second
            if (view is RichEditor) {
                val html = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, "re-callback://" + Uri.encode(html))
                return note("typed '$text' into #$idName")
            }
            val field = view as? TextView ?: throw AssertionError("no field #$idName on ${screens.lastOrNull()?.name}")
            field.requestFocus()
            focus()
            val info = EditorInfo()
            val input = field.onCreateInputConnection(info) ?: throw AssertionError("#$idName takes no typing")
            input.performContextMenuAction(android.R.id.selectAll)
            input.commitText(text, 1)
            val key = if (info.actionLabel != null) info.actionId else info.imeOptions and EditorInfo.IME_MASK_ACTION
            if (info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION == 0 && key > EditorInfo.IME_ACTION_NONE) input.performEditorAction(key)
            note("typed '$text' into #$idName")
        }

        /** The back key as a device sends it: to the top window that takes keys (a dialog's, or the screen's with what it draws over it). */
        fun back() {
            val root = windows().last { (_, lp) -> lp.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }.first
            val t = SystemClock.uptimeMillis()
            for (a in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) root.dispatchKeyEvent(KeyEvent(t, t, a, KeyEvent.KEYCODE_BACK, 0))
            note("back")
        }

        /** A finger's tap on MainActivity's bottom bar item [menuId] (1, 2, 4, 5; 3 is the "+" place). */
        fun tab(menuId: Int) {
            val (root, nav) = find("bottomNav") ?: throw AssertionError("no bottom bar on ${screens.lastOrNull()?.name}")
            tap(root, nav.findViewById(menuId))
            goOn()
        }

        /** The same tap on a view of the window [root] (views with no resource id: menu items, rows). */
        fun tap(root: View, view: View) {
            val r = Rect()
            view.getGlobalVisibleRect(r)
            val t = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0))
            // no looper run in between: each frame of a running animation moves the clock on, which can make a long press
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0))
            focus()
        }

        /** A device's Activity.getCurrentFocus() is the focused view of its window; Robolectric's answers only what it is told. */
        private fun focus() = top?.let { shadowOf(it).setCurrentFocus(it.window.decorView.findFocus()) }

        /** Starts the screen [cls] as its callers do (extras of the plain kinds, [fill] for the rest) and lets it run. */
        fun open(cls: Class<*>, vararg extras: Pair<String, Any>, fill: Intent.() -> Unit = {}): Screen {
            val intent = Intent().setClassName(APP, cls.name)
            extras.forEach { (k, v) ->
                when (v) {
                    is Int -> intent.putExtra(k, v); is Long -> intent.putExtra(k, v); is Boolean -> intent.putExtra(k, v)
                    else -> intent.putExtra(k, v.toString())
                }
            }
            launch(intent.apply(fill))
            goOn()
            return screens.last()
        }

        /** The text is on the top screen, or in a shown view below the fold (out of sight in its scroll view or list). */
        fun shows(text: String) {
            if (screens.last().texts.any { it.contains(text) }) return
            val shown = windowViews().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
            assertTrue("'$text' on ${screens.last().name}", shown.any { it.contains(text) })
        }

        /** The body of the request to [path] under the API, which must arrive. */
        fun body(method: String, path: String) =
            backend.await(method, API + path, 3000).also { assertNotNull("$method $path", it) }!!.bodyText()

        /** A request to [path] under the API with this [body] must arrive, among the others to that path (pages asking it at once come in any order). */
        fun sent(method: String, path: String, body: String) {
            val end = System.currentTimeMillis() + 3000
            while (true) {
                val bodies = backend.requests().filter { it.method == method && it.path == API + path }.map { it.bodyText() }
                if (body in bodies) return
                assertTrue("$method $path $body among $bodies", System.currentTimeMillis() < end)
                Thread.sleep(20)
            }
        }

        /** Every view of the windows on screen (dialogs and pop-ups too), top window first. */
        fun windowViews(): List<View> {
            val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
            return ReflectionHelpers.getField<List<View>>(global, "mViews").filter { it.isAttachedToWindow }.asReversed().flatMap(::every)
        }

        private fun every(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { every(v.getChildAt(it)) } else emptyList()

        fun find(idName: String): Pair<View, View>? {
            val id = idOf(idName)
            return shown { it.id == id }
        }

        private fun idOf(idName: String) = app.resources.getIdentifier(idName, "id", APP).also { require(it != 0) { "no view id '$idName' in $APP" } }

        /** The first shown view that [test] takes, with the root of its window: top window first. */
        private fun shown(test: (View) -> Boolean): Pair<View, View>? {
            for ((root, _) in windows().asReversed()) {
                val v = views(root).firstOrNull { test(it) && it.isShown && it.getGlobalVisibleRect(Rect()) }
                if (v != null) return root to v
            }
            return null
        }

        /** As [shown], a view with no part in sight too (held out of sight, or a WebView, which takes no size on this host). */
        private fun held(test: (View) -> Boolean): Pair<View, View>? = windows().asReversed().firstNotNullOfOrNull { (root, _) ->
            views(root).firstOrNull { v -> test(v) && v.isShown }?.let { v -> root to v }
        }

        /** As [shown]; a view that its scroll view or list holds out of sight is first brought up by a finger's swipe on that holder. */
        private fun reach(test: (View) -> Boolean): Pair<View, View>? {
            repeat(10) {
                shown(test)?.let { return it }
                val (root, view) = held(test) ?: return null
                val holder = generateSequence(view.parent as? View) { it.parent as? View }
                    .firstOrNull { it.canScrollVertically(1) || it.canScrollVertically(-1) } ?: return null
                val at = IntArray(2).also(view::getLocationOnScreen)[1]
                val r = Rect().also { holder.getGlobalVisibleRect(it) }
                val up = at > IntArray(2).also(holder::getLocationOnScreen)[1]
                val x = r.exactCenterX()
                val from = r.top + r.height() * (if (up) 0.8f else 0.2f)
                val to = r.top + r.height() * (if (up) 0.2f else 0.8f)
                val t = SystemClock.uptimeMillis()
                root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0))
                for (i in 1..10) root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 40L, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0))
                root.dispatchTouchEvent(MotionEvent.obtain(t, t + 440, MotionEvent.ACTION_UP, x, to, 0))
                looper.idleFor(Duration.ofSeconds(1))
                note("swiped ${if (up) "up" else "down"} to reach a view")
            }
            return null
        }

        /** Runs the main looper with the clock, real time passing for background work, until 2 s bring nothing new. */
        private fun settle() {
            val end = System.currentTimeMillis() + 30_000
            var count = -1
            var quietSince = System.currentTimeMillis()
            while (System.currentTimeMillis() < end) {
                looper.idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
                val n = backend.requests().size
                if (n != count || !looper.isIdle || pendingStart()) {
                    count = n
                    quietSince = System.currentTimeMillis()
                    if (pendingStart()) return
                } else if (System.currentTimeMillis() - quietSince >= 2_000) return
            }
            note("still busy after 30 s")
        }

        /**
         * The frames a device draws while the screen changes: what a draw sets going (a drawer's slide, a scroller) runs to
         * its end before the screen is written. True when a draw changed the screen again (up to 10 frames: a spinner never
         * stops).
         */
        private fun frames(): Boolean {
            val decor = stack.lastOrNull()?.activity?.window?.decorView?.takeIf { it.width > 0 } ?: return false
            val canvas by lazy { Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)) }
            for (i in 0 until 10) {
                val dirty = windows().filter { (root, _) -> root.isDirty }
                if (dirty.isEmpty()) return i > 1
                dirty.forEach { (root, _) -> runCatching { root.draw(canvas) } }
                looper.idleFor(Duration.ofMillis(16))
            }
            return true
        }

        private fun pendingStart() = shadowOf(app).peekNextStartedActivity() != null || stack.any { it.activity.isFinishing }

        /** Screens started (oldest first) go on top; finished ones close, handing their result back. */
        private fun transitions(): Boolean {
            val forResult = generateSequence { shadowOf(app).nextStartedActivityForResult }.filter { it.requestCode >= 0 }.map { it.intent }.toMutableList()
            val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
            started.forEach { i -> launch(i, forResult.removeAll { it.filterEquals(i) }) }
            return finishing() || started.isNotEmpty()
        }

        private fun finishing(except: Entry? = null): Boolean {
            var changed = false
            for (e in stack.toList().asReversed()) {
                if (e === except || !e.activity.isFinishing && !e.activity.isDestroyed) continue
                changed = true
                val wasTop = e === stack.last()
                if (e.resumed) e.controller.pause()
                stack.remove(e)
                val parent = stack.lastOrNull()
                if (wasTop && parent != null && !parent.resumed) {
                    parent.controller.restart()
                    if (e.forResult) shadowOf(parent.activity).receiveResult(e.intent, shadowOf(e.activity).resultCode, shadowOf(e.activity).resultIntent)
                    parent.controller.resume()
                    parent.resumed = true
                }
                if (e.resumed) e.controller.stop()
                if (!e.activity.isDestroyed) e.controller.destroy()
                note("finished ${e.activity.javaClass.name}")
                if (stack.isEmpty()) note("no screen left")
            }
            return changed
        }

        /** The windows on screen, bottom first: the top activity's and any shown over it (dialogs, pop-ups). */
        private fun windows(): List<Pair<View, WindowManager.LayoutParams>> {
            val decor = stack.lastOrNull()?.activity?.window?.decorView ?: return emptyList()
            val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
            val views = ArrayList(ReflectionHelpers.getField<List<View>>(global, "mViews"))
            val params = ArrayList(ReflectionHelpers.getField<List<WindowManager.LayoutParams>>(global, "mParams"))
            val from = views.indexOf(decor)
            val list = mutableListOf(decor to (decor.layoutParams as? WindowManager.LayoutParams ?: WindowManager.LayoutParams()))
            if (from < 0) return list
            for (i in from + 1 until views.size) {
                val v = views[i]
                if (v.isAttachedToWindow && v.visibility == View.VISIBLE && v.width > 0 &&
                    params[i].type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION) list += v to params[i]
            }
            return list
        }

        private fun capture() {
            val top = stack.lastOrNull() ?: return
            val name = "%02d-%s".format(screens.size + 1, top.activity.javaClass.simpleName)
            val wins = windows()
            val decor = wins.first().first
            val w = decor.width.takeIf { it > 0 } ?: app.resources.displayMetrics.widthPixels
            val h = decor.height.takeIf { it > 0 } ?: app.resources.displayMetrics.heightPixels
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.BLACK)
            val texts = mutableListOf<String>()
            for ((root, lp) in wins) {
                if (root !== decor && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                    canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
                }
                val at = Rect()
                Gravity.apply(lp.gravity, root.width, root.height, Rect(0, 0, w, h), lp.x, lp.y, at)
                canvas.save()
                canvas.translate(at.left.toFloat(), at.top.toFloat())
                runCatching { root.draw(canvas) }.onFailure { note("$name: drawing failed: $it") }
                canvas.restore()
                views(root).filterIsInstance<TextView>()
                    .filter { it.isShown && it.alpha > 0f && it.text.isNotBlank() && it.getGlobalVisibleRect(Rect()) }
                    .forEach { texts += it.text.toString().replace("\n", "\\n") + "\t" + idName(it) }
            }
            // the toasts shown since the last screen showed over this one (ToastUtils gives some a view of its own)
            val toasts = shadowOf(app).shownToasts
            toasts.drop(toastsSeen).forEach { t ->
                val word = t.view?.let { v -> views(v).filterIsInstance<TextView>().firstOrNull()?.text?.toString() }
                    ?: ReflectionHelpers.getField<String>(Shadow.extract(t), "text")
                texts += word.replace("\n", "\\n") + "\t(toast)"
                note("toast '$word'")
            }
            toastsSeen = toasts.size
            File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            File(out, "$name.txt").writeText(texts.joinToString("\n", postfix = "\n"))
            screens += Screen(name, texts)
            note("screen $name")
        }

        private fun idName(v: View) = if (v.id > 0) runCatching { "#" + app.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""

        private fun views(v: View): List<View> =
            if (v is ViewGroup && v.visibility == View.VISIBLE) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
            else listOf(v)

        private fun note(line: String) {
            log.append(line).append('\n')
        }

        /** The program is left as it is; its storage and what reached the stand-in are written beside the screens. */
        override fun close() {
            try {
                runCatching { Class.forName("android.app.QueuedWork").getMethod("waitToFinish").invoke(null) }
                File(app.applicationInfo.dataDir).copyRecursively(File(out, "device"), overwrite = true)
                DeviceContent.saveMedia(app, File(out, "device/media"))
                File(out, "log.txt").writeText(log.toString())
                File(out, "requests.txt").writeText(backend.requests().joinToString("") { r ->
                    val answer = File(data, r.method + r.path + (if (r.path.endsWith("/")) "index" else "") + ".json").isFile
                    "$r ${if (answer) "200" else "404"}\n" + (if (r.body.isNotEmpty()) "  ${r.bodyText()}\n" else "")
                })
            } finally {
                backend.stop()
            }
        }
    }

    companion object {
        const val APP = "com.ixvero.artvideo"
        const val SCREEN = "w360dp-h780dp-xhdpi"
        const val SAMPLE_DATA = "stubs/sample-data"
        const val SAMPLE_DEVICE = "stubs/sample-device"
        const val API = "/mscm/app-web/"
        const val TABS = "sysVersionConfig/selectSystemVersionConfigTabByEquipmentType"
        const val BANNERS = "yptAds/selectAdsListNew"
        val PROPS = System.getProperties().stringPropertyNames().filter { it.startsWith("start.") }

        fun decode(f: File): Bitmap = f.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }

        fun prop(name: String): String? = System.getProperty("start.$name")?.takeIf(String::isNotBlank)

        /** A path as given on the command line: relative to the project folder. */
        fun file(path: String) = File(path).let { if (it.isAbsolute) it else File(System.getProperty("user.dir"), path) }

        /** The build folder (target, or -Dbuild.dir): the one holding test-classes. */
        fun target(): File = File(StartTest::class.java.getResource("StartTest.class")!!.toURI()).parentFile.parentFile.parentFile.parentFile

        /** am start's extras: k=v a string; i:k=1 an int, l:k=1 a long, z:k=true a boolean, u:k=URI a Uri (--eu), ul:k=URI|URI a list of Uris. */
        fun putExtra(intent: Intent, e: String) {
            val (key, value) = e.trim().split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when {
                key.startsWith("i:") -> intent.putExtra(key.substring(2), value.toInt())
                key.startsWith("l:") -> intent.putExtra(key.substring(2), value.toLong())
                key.startsWith("z:") -> intent.putExtra(key.substring(2), value.toBoolean())
                key.startsWith("u:") -> intent.putExtra(key.substring(2), Uri.parse(value))
                key.startsWith("ul:") -> intent.putParcelableArrayListExtra(key.substring(3), ArrayList(value.split('|').map(Uri::parse)))
                else -> intent.putExtra(key, value)
            }
        }
    }
}
