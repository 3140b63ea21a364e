package com.quanoria.photofx.ui.futurebaby

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.util.PreferenceManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * Future baby face checks: on the edit-people screen a mother photo that is not one face, and a photo
 * picked a second time, are kept as refused slots, so the mother's data is not ready; picks that
 * can't be read are dropped without using up the slots.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FutureBabyFaceCheckTest {

    /** The photo slots' file tags are process-wide; a fresh process starts with all of them. */
    @Before
    fun freshTags() = FutureBabyPhotoItem.resetTags()

    @Test
    fun aPhotoWithoutOneFaceAndAPhotoPickedTwiceAreRefused() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager(app).setOnboardingCompleted(true)
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val navController = (activity.supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        navController.navigate(R.id.futureBabyEditPeopleFragment)
        idleUntil { navController.currentDestination?.id == R.id.futureBabyEditPeopleFragment }
        val viewModel = ViewModelProvider(activity)[FutureBabyViewModel::class.java]

        val face = parentPhoto(app, "mother.png")
        val blank = parentPhoto(app, "blank.png", face = null)
        // As the photo pick sheet hands the gallery's picks to the view model.
        viewModel.setMotherPhotos(listOf(face, blank))
        idleUntil { viewModel.motherPhotoListItems.value.orEmpty().size == 4 }
        viewModel.setMotherPhotos(listOf(face))
        idleUntil { viewModel.motherPhotoListItems.value.orEmpty().count { it is FutureBabyPhotoItem.EmptyPhotoItem } == 1 }

        val items = viewModel.motherPhotoListItems.value!!
        assertEquals(face, (items[0] as FutureBabyPhotoItem.PhotoItem).photoUri)
        val refused = items.filterIsInstance<FutureBabyPhotoItem.InvalidPhotoItem>()
        assertEquals(
            listOf(blank to PhotoItemIssueType.NO_FACE_FOUND, face to PhotoItemIssueType.DUPLICATION_FOUND),
            refused.map { it.photoUri to it.photoItemIssueType }
        )
        viewModel.setMotherSkinTone(2)
        viewModel.isMotherDataReady.observeForever { }
        assertFalse(viewModel.isMotherDataReady.value!!)
    }

    @Test
    fun picksThatCannotBeReadLeaveRoomForLaterPhotos() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager(app).setOnboardingCompleted(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true)).setup().get()
        val viewModel = ViewModelProvider(activity)[FutureBabyViewModel::class.java]
        val pickAndWait = { uris: List<Uri> ->
            val before = viewModel.motherPhotoListItems.value
            viewModel.setMotherPhotos(uris)
            idleUntil { viewModel.motherPhotoListItems.value !== before }
        }

        // Two picks of four photos whose files are gone (a cloud photo not downloaded, say).
        repeat(2) { pickAndWait((1..4).map { Uri.fromFile(File(app.filesDir, "gone$it.png")) }) }
        val face = parentPhoto(app, "mother.png")
        pickAndWait(listOf(face))
        assertEquals(listOf(face), viewModel.motherPhotoListItems.value!!
            .filterIsInstance<FutureBabyPhotoItem.PhotoItem>().map { it.photoUri })
    }
}
