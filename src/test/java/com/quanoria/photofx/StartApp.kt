package com.quanoria.photofx

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import java.io.File
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The README's start command, not a test (its name keeps it out of the test run):
 *
 *     mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Starts the backend stand-in and points the app at it, creates the manifest's content providers
 * as the platform does at process start (the app's initializers), launches the launcher activity
 * (SplashActivity) under Robolectric, runs the main looper until the splash has started
 * MainActivity, brings MainActivity up and runs until its nav host shows a destination of the
 * main graph, then prints the texts on the screen and writes the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val backend = BackendStandIn.start(0, 0)
        System.setProperty("backend.url", backend.baseUrl())
        System.setProperty("sntp.host", "127.0.0.1")
        System.setProperty("sntp.port", backend.sntpPort().toString())
        try {
            ProcessStart.createManifestProviders()
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            println("Started ${splash.javaClass.simpleName}")

            // The splash waits on its initializers (2.5 s at least, 12 s at most).
            val mainIntent = runUntil(SPLASH_LIMIT_MILLIS) {
                shadowOf(splash).peekNextStartedActivity()
            } ?: error("the splash did not start MainActivity within ${SPLASH_LIMIT_MILLIS / 1000} s")
            println("Splash started ${mainIntent.component?.className} with ${mainIntent.extras?.let { extras ->
                extras.keySet().joinToString { "$it=${extras.get(it)}" }
            }}")

            val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
            val navHost = main.supportFragmentManager
                .findFragmentById(R.id.navHostFragment) as NavHostFragment
            runUntil(SCREEN_LIMIT_MILLIS) { navHost.navController.currentDestination }
            val destination = navHost.navController.currentDestination
            println("MainActivity is up: graph ${main.resources.getResourceEntryName(navHost.navController.graph.id)}, " +
                "destination ${destination?.let { main.resources.getResourceEntryName(it.id) }}")

            printScreen(main)
        } finally {
            backend.stop()
        }
    }

    /** Runs the main looper (and the clock) in small steps until [result] gives a value. */
    private fun <T> runUntil(limitMillis: Long, result: () -> T?): T? {
        val looper = shadowOf(Looper.getMainLooper())
        var waited = 0L
        while (waited < limitMillis) {
            result()?.let { return it }
            looper.idleFor(java.time.Duration.ofMillis(STEP_MILLIS))
            // Lets the SDKs' and the stand-ins' background threads answer.
            Thread.sleep(5)
            waited += STEP_MILLIS
        }
        return result()
    }

    private fun printScreen(activity: Activity) {
        val root = activity.window.decorView.rootView
        println("Screen texts:")
        visibleTexts(root).forEach { println("  $it") }

        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        if (root.width == 0) {
            root.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, width, height)
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png").apply { parentFile?.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
    }

    private fun visibleTexts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { visibleTexts(group.getChildAt(it)) }
        } ?: emptyList()
        return listOfNotNull(own) + children
    }

    private companion object {
        const val STEP_MILLIS = 50L
        const val SPLASH_LIMIT_MILLIS = 15_000L
        const val SCREEN_LIMIT_MILLIS = 5_000L
    }
}
