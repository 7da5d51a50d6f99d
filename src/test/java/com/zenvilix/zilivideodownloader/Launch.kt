package com.zenvilix.zilivideodownloader

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start in its host, Robolectric: builds MainActivity through its whole start-up and
 * writes what the screen shows to target/start.png. Not part of the test suite (its name is not a
 * test's); the README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun start() {
        val screen = startApp().first.window.decorView
        // The bitmap matches the laid-out decor view, so setup must have run a layout pass first.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path is made absolute so that the printed path is the full one.
        val png = File("target/start.png").absoluteFile
        // PNG is lossless, so the quality of 100 has no effect on it.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The start screen is in $png")
    }
}
