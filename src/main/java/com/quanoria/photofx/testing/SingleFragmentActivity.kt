/*
 * Hosts one fragment at a time in a full-screen FragmentContainerView built in code, so a test can
 * drive a fragment without the app's navigation. onCreate must run first, because both fragment
 * methods target the container id it assigns. replaceFragment swaps whatever is shown and can add
 * it to the back stack, while setFragment adds a fragment tagged "TEST" alongside any already
 * present.
 */
package com.quanoria.photofx.testing

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.quanoria.photofx.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity used for testing a Fragment in isolation from the rest of the application.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SingleFragmentActivity : Hilt_SingleFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create the container view for your Activity's content layout.
        val containerLayout = FragmentContainerView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
            // Fragment transactions find this view only by this id, so replaceFragment and
            // setFragment fail if it is changed here but not there.
            id = R.id.container
        }

        // Set the container view as the content view of your Activity
        setContentView(containerLayout)
    }

    /**
     * Replaces the fragment currently in the container view.
     */
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = false) {
        supportFragmentManager.beginTransaction().apply {
            // replace removes every fragment currently in the container before adding the new one.
            replace(R.id.container, fragment)
            if (addToBackStack) {
                // A null name adds an unnamed back-stack entry, so Back undoes this replacement.
                addToBackStack(null)
            }
        }.commit()
    }

    fun setFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            // The "TEST" tag lets a test look this fragment up with findFragmentByTag.
            add(R.id.container, fragment, "TEST")
        }.commit()
    }
}
