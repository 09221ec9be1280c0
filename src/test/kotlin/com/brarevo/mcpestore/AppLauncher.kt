package com.brarevo.mcpestore

import android.graphics.Bitmap
import android.graphics.Canvas
import com.brarevo.mcpestore.stub.SeedLoader
import com.brarevo.mcpestore.stub.backend.BackendStandIn
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app under Robolectric (its host here), as the README's start command does:
 *   mvn -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false [-Dseed=stubs/seed-example.json]
 * It starts the backend stand-in, loads the seed file into the stand-ins, launches InitialLoadingActivity,
 * lets it run into GateActivity, prints the texts on screen and saves target/start-screen.png.
 * Not a test (surefire runs it only by name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppLauncher {
    @Test
    fun start() {
        val backend = BackendStandIn().apply { start() }
        try {
            System.getProperty("seed")?.takeIf { it.isNotBlank() }?.let { SeedLoader.load(File(it).readText()) }
            val (loading, next) = AppHost.launch()
            val activity = if (next != null) AppHost.openGate(next).get() else loading.get()
            println("== ${activity.javaClass.simpleName} shows:")
            AppHost.screenTexts(activity).forEach { println("  $it") }
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File("target/start-screen.png")
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot: ${out.absolutePath}")
        } finally {
            backend.shutdown()
        }
    }
}
