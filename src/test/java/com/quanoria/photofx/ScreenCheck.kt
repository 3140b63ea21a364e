package com.quanoria.photofx

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.Button
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue

/**
 * What a user needs of a control before pressing it, and a PNG of a screen to look at. Drawing
 * needs @GraphicsMode(NATIVE); a phone's size comes from @Config(qualifiers = "w411dp-h891dp").
 */
object ScreenCheck {

    /** Fails unless [view] is shown inside its window with a size and, for a button, a word. */
    fun assertUsable(view: View) {
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name has no size", view.width > 0 && view.height > 0)
        assertTrue("$name is off the screen", view.getGlobalVisibleRect(Rect()))
        if (view is Button) assertFalse("$name has no word", view.text.isNullOrBlank())
    }

    /** Draws [root] (an activity's or a dialog's decor view) to target/screens/[name].png. */
    fun draw(root: View, name: String): File {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile?.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
