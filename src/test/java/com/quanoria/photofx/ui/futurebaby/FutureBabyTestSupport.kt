package com.quanoria.photofx.ui.futurebaby

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.ui.result.BaseResultFragment
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock

/**
 * A photo the ML Kit stand-in reads as one face (a square of another colour on a plain ground), or
 * as no face at all (one colour only).
 */
fun parentPhoto(app: Application, name: String, face: Int? = Color.rgb(200, 150, 120), ground: Int = Color.WHITE): Uri {
    val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(ground) }
    if (face != null) for (x in 16 until 48) for (y in 12 until 52) bitmap.setPixel(x, y, face)
    val file = File(app.filesDir, name)
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return Uri.fromFile(file)
}

/** Runs the main looper, letting background work post back, until the condition holds. */
fun idleUntil(limitMillis: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + limitMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met within ${limitMillis / 1000} s" }
        Thread.sleep(10)
    }
}

/** Runs the main looper until [get] gives a value, and returns it. */
fun <T : Any> idleUntilFound(get: () -> T?): T {
    var found: T? = null
    idleUntil { get().also { found = it } != null }
    return found!!
}

/** Lets [seconds] of the clock pass on the main looper; the wait screens poll every half minute. */
fun passSeconds(seconds: Int) = repeat(seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    Thread.sleep(20)
}

/** Taps a view once the debounce window has passed. */
fun tap(view: View) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    view.performClick()
    idleUntil { true }
}

/** Fails unless the user can press [view]; gives it back. */
fun usable(view: View): View = view.also { ScreenCheck.assertUsable(it) }

/** The edit-people screen's page of parent [index] (0 mother, 1 father). */
fun tab(editPeople: Fragment, index: Int): Fragment =
    editPeople.childFragmentManager.findFragmentByTag("f$index")!!

/** The skin tone at [position] of a parent's page, scrolled into view and checked usable. */
fun skinTone(tab: Fragment, position: Int): View {
    val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_skin_selection_list)!!
    idleUntil { list.adapter?.itemCount == 4 }
    list.scrollToPosition(position)
    idleUntil { list.findViewHolderForAdapterPosition(position) != null }
    return usable(list.findViewHolderForAdapterPosition(position)!!.itemView)
}

/** Both parents' four photos and skin tones on [editPeople], each page's Continue pressed. */
fun fillBothParents(app: Application, viewModel: FutureBabyViewModel, editPeople: Fragment) {
    viewModel.setMotherPhotos((1..4).map { parentPhoto(app, "mother$it.png", Color.rgb(200, 150, 100 + it)) })
    idleUntil { viewModel.motherPhotoListItems.value.orEmpty().count { it is FutureBabyPhotoItem.PhotoItem } == 4 }
    tap(skinTone(tab(editPeople, 0), 1))
    tap(usable(editPeople.requireView().findViewById(R.id.btnContinue)!!))
    idleUntil { editPeople.childFragmentManager.findFragmentByTag("f1")?.view != null }
    viewModel.setFatherPhotos((1..4).map { parentPhoto(app, "father$it.png", Color.rgb(120, 90, 60 + it)) })
    idleUntil { viewModel.fatherPhotoListItems.value.orEmpty().count { it is FutureBabyPhotoItem.PhotoItem } == 4 }
    tap(skinTone(tab(editPeople, 1), 2))
    tap(usable(editPeople.requireView().findViewById(R.id.btnContinue)!!))
}

/** MainActivity's main screen (onboarding done) with [tabId]'s item of the bottom menu tapped. */
fun openMainTab(tabId: Int): MainActivity {
    // Frames run only as the clock moves, so the home carousel's auto-scroll can't hold the looper.
    ShadowChoreographer.setPaused(true)
    val app = RuntimeEnvironment.getApplication()
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
    val tab = idleUntilFound { activity.findViewById<View>(tabId) }
    passSeconds(1) // a frame lays the bottom menu out
    ScreenCheck.assertUsable(tab)
    tap(tab)
    return activity
}

/**
 * Opens the first photo of the [result] screen's list in its [detail] screen and saves it from the
 * save/share balloon; returns once the share screen that confirms the save is shown.
 */
fun saveFirstPhotoFromDetail(activity: MainActivity, result: Class<out Fragment>, detail: Class<out BaseResultFragment>) {
    val row = idleUntilFound {
        activity.supportFragmentManager.find(result)?.view
            ?.findViewById<RecyclerView>(R.id.rv_photo_list)?.findViewHolderForAdapterPosition(0)?.itemView
    }
    ScreenCheck.assertUsable(row)
    tap(row)
    val shown = idleUntilFound { activity.supportFragmentManager.find(detail)?.takeIf { it.isResumed } }
    passSeconds(1) // a frame lays the screen out
    val save = shown.requireView().findViewById<View>(R.id.ivSaveShareImage)!!
    ScreenCheck.assertUsable(save)
    tap(save)
    passSeconds(1) // a frame lays the balloon out
    tap(shown.saveShareBalloon.getContentView().findViewById<View>(R.id.btn_save)!!.also { ScreenCheck.assertUsable(it) })

    // (Robolectric's looper leaves the main nav host's fragment transaction pending here, hence
    // the flush.)
    val main = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    idleUntil {
        main.childFragmentManager.executePendingTransactions()
        main.navController.currentDestination?.id == R.id.shareSavedPhotoDialogFragment
    }
}

/** The first fragment of class [T] anywhere under this manager, dialogs included. */
inline fun <reified T : Fragment> FragmentManager.find(): T? = find(T::class.java)

fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
    fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

/** The device gallery: MediaStore's provider, keeping each inserted image in a file. */
class BabyGalleryProvider : android.content.ContentProvider() {
    override fun onCreate() = true
    override fun insert(uri: Uri, values: android.content.ContentValues?): Uri {
        val id = (files.size + 1).toLong()
        files[id] = File(context!!.cacheDir, "media_$id").apply { createNewFile() }
        return android.content.ContentUris.withAppendedId(uri, id)
    }

    override fun openFile(uri: Uri, mode: String): android.os.ParcelFileDescriptor =
        android.os.ParcelFileDescriptor.open(
            files.getValue(android.content.ContentUris.parseId(uri)),
            android.os.ParcelFileDescriptor.parseMode(mode)
        )

    override fun query(u: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): android.database.Cursor? = null
    override fun getType(uri: Uri): String = "image/jpeg"
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: android.content.ContentValues?, s: String?, a: Array<out String>?) = 0

    companion object {
        val files = linkedMapOf<Long, File>()
    }
}
