/*
 * Opens MainActivity with remote config switched to the home page type whose bottom menu has the
 * realistic AI tab, selects that tab, and hands back the tab's nested NavHostFragment. One test
 * checks that the landing lists only the Portraits category, taps the first style's thumbnail, and
 * expects photo picking with that style selected. The other opens the first category's see-all
 * grid, checks it lists the same styles, and calls its row handler. The looper is paused and
 * stepped by idle. tearDown clears the property and fetches remote config again so later tests get
 * the default menu.
 */
package com.quanoria.photofx.ui.realisticai

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.ui.aifilters.AIFiltersHorizontalStyleCategoryAdapter
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleCategoryAdapter
import com.quanoria.photofx.util.PreferenceManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The realistic AI entry: the realistic AI tab of MainFragment's bottom menu lists the backend's realistic
 * style categories (not the other features'), and a style tapped there starts photo picking with it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class RealisticAILandingTest {
    private lateinit var fixture: BackendFixture

    @Before
    fun setUp() {
        fixture = BackendFixture()
    }

    @After
    fun tearDown() {
        // The property is cleared and the config fetched again so that the value set in openTab is
        // not left active for later tests.
        System.clearProperty("remoteconfig.homePageType")
        Firebase.remoteConfig.fetchAndActivate()
        fixture.stop()
    }

    /**
     * A fixed wait, not a condition: forty 100 ms steps give four seconds of looper time, with
     * short sleeps so other threads can post results.
     */
    private fun idle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }

    /** Starts MainActivity and opens the realistic AI tab; returns the tab's nav host. */
    private fun openTab(): NavHostFragment {
        ShadowChoreographer.setPaused(true)
        System.setProperty("remoteconfig.homePageType", "2") // the menu with the realistic AI tab
        // Fetched after the property is set and before the activity is built, so the activity
        // starts with the new value active.
        Firebase.remoteConfig.fetchAndActivate()
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager(app).setOnboardingCompleted(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        idle()
        // MainActivity's own host is found by id; its primary navigation fragment is the screen
        // holding the bottom menu.
        val main = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        // Setting selectedItemId acts like tapping the tab, going through the menu's item
        // listener.
        main.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.realisticAITabFragment
        idle()
        // The tab's host is nested in the main screen's child fragments under the same id.
        return main.childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }

    @Test
    fun theTabListsTheRealisticStylesAndATappedStyleLeadsToPhotoPicking() {
        val tabHost = openTab()
        val landing: Fragment = tabHost.childFragmentManager.primaryNavigationFragment!!
        assertEquals(RealisticAIFragment::class.java, landing.javaClass)

        val rows = landing.requireView().findViewById<RecyclerView>(R.id.rv_style_list)!!
        val categories = (rows.adapter as AIFiltersHorizontalStyleCategoryAdapter).currentList
        // Exactly one category, checked by name, so categories of another feature in the list
        // would fail the test.
        assertEquals(listOf("Portraits"), categories.map { it.category.categoryName })
        val firstStyle = categories[0].styleItems[0]

        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        val styles = row.findViewById<RecyclerView>(R.id.rvStyleCategorySection)!!
        styles.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.thumbnail)!!.also { ScreenCheck.assertUsable(it) }.performClick()
        idle()
        assertEquals(R.id.realisticAIPickPhotosFragment, tabHost.navController.currentDestination?.id)
        // Read back from the landing's own view model store, where the tap recorded the selected
        // style.
        val vm = ViewModelProvider(landing)[RealisticAIViewModel::class.java]
        assertEquals(firstStyle.styleId, vm.currentSelectedStyle()?.id)
    }

    @Test
    fun seeAllListsTheCategorysStylesAndATappedOneLeadsToPhotoPicking() {
        val tabHost = openTab()
        val rows = tabHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_style_list)!!
        // The first category's styles are what the see-all grid is expected to show, in the same
        // order.
        val category = (rows.adapter as AIFiltersHorizontalStyleCategoryAdapter).currentList[0]
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.mtvHorizontalCategorySeeAll)!!.also { ScreenCheck.assertUsable(it) }.performClick()
        idle()
        val styles = tabHost.childFragmentManager.primaryNavigationFragment!!
        assertEquals(RealisticAIStylesFragment::class.java, styles.javaClass)
        val grid = styles.requireView().findViewById<RecyclerView>(R.id.rv_style_list)!!
        assertEquals(category.styleItems.map { it.styleId }, (grid.adapter as AIFiltersStyleCategoryAdapter).currentList.map { it.styleId })
        (styles as RealisticAIStylesFragment).onClickRowItem(category.styleItems[0]) // the grid's tap handler
        idle()
        assertEquals(R.id.realisticAIPickPhotosFragment, tabHost.navController.currentDestination?.id)
    }
}
