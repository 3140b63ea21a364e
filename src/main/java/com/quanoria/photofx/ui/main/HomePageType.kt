package com.quanoria.photofx.ui.main

import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import com.quanoria.photofx.R

/**
 * The main screen variants the remote config homePageType picks: each has the child nav graph
 * MainFragment's nav host inflates, the start destination it opens at and the tab destinations
 * the toolbar treats as top level. MainFragment inflates the matching bottom menu
 * (bottom_nav_menu, bottom_nav_menu1, bottom_nav_menu2).
 */
enum class HomePageType(
    val value: Int,
    @NavigationRes val graphId: Int,
    @IdRes val startDestinationId: Int,
    val topLevelDestinations: List<Int>,
) {
    Type0(
        0,
        R.navigation.navigation_home0,
        R.id.homeFragment,
        listOf(
            R.id.homeFragment,
            R.id.realisticAITabFragment,
            R.id.aiFiltersTabFragment,
            R.id.futureBabyTabFragment,
            R.id.agingTabFragment,
            R.id.coupleTabFragment,
            R.id.myCreationsFragment2,
        ),
    ),
    Type1(
        1,
        R.navigation.navigation_home1,
        R.id.homeFragment,
        listOf(
            R.id.homeFragment,
            R.id.realisticAITabFragment,
            R.id.aiFiltersTabFragment,
            R.id.futureBabyTabFragment,
            R.id.agingTabFragment,
            R.id.coupleTabFragment,
            R.id.myCreationsFragment1,
        ),
    ),
    Type2(
        2,
        R.navigation.navigation_home2,
        R.id.homeFragment,
        listOf(
            R.id.homeFragment,
            R.id.animateTabFragment,
            R.id.realisticAITabFragment,
            R.id.aiFiltersTabFragment,
            R.id.settingsFragment,
        ),
    ),
    ;

    /**
     * The same number as value, under the name the tab index helpers use.
     */
    val index: Int
        get() = value

    companion object {
        /**
         * Null for a remote value no type has.
         */
        fun fromValue(value: Int): HomePageType? = entries.find { it.value == value }
    }
}
