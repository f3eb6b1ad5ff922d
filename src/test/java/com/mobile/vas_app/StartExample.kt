package com.mobile.vas_app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

import java.io.File

/**
 * The start, run by the README's start command: the app from its launcher to the screen it
 * reaches, whose texts are printed and whose picture is written to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {

    @Test
    fun start() {
        val activity = AppHost.start()
        // One second of looper time so the screen reached finishes its first layout and posted
        // work.
        AppHost.idleFor(1000)
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        printTexts(root)
        // NATIVE graphics mode makes draw give real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Relative to the working directory; target must exist or opening the stream throws.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/start.png")
    }

    private fun printTexts(view: View) {
        // A hidden view drops its whole subtree, INVISIBLE and GONE alike.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
