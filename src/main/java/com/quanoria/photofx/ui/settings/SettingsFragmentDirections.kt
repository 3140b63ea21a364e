/*
 * Builds the navigation directions used from the settings screen. Each companion factory returns a
 * NavDirections whose action id selects the destination. Only the web view action carries an
 * argument: its url, placed in the Bundle. Equality and hashing for that action use the url alone,
 * so two directions to the same page compare equal.
 */
package com.quanoria.photofx.ui.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R

class SettingsFragmentDirections {
    private class ActionShowWebViewFragment(
        private val url: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_show_webViewFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The url is stored under the key "url"; this is the only entry in the returned
            // Bundle.
            result.putString("url", this.url)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionShowWebViewFragment) {
                return false
            }
            if (url != other.url) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return url.hashCode()
        }

        override fun toString(): String =
            "ActionShowWebViewFragment(url=$url)"
    }

    companion object {
        fun actionShowWebViewFragment(url: String): NavDirections =
            ActionShowWebViewFragment(url)

        /**
         * Actions without arguments use ActionOnlyNavDirections, which supplies an empty argument
         * Bundle.
         */
        fun actionOnlyDestinationOne(): NavDirections =
            ActionOnlyNavDirections(R.id.action_only_destination_one)

        fun actionOnlyDestinationTwo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_only_destination_two)

        /**
         * Delegates to the main graph's shared web view action, so the action id comes from
         * NavigationMainDirections rather than this class.
         */
        fun actionToWebViewFromMain(url: String): NavDirections =
            NavigationMainDirections.showWebView(url)
    }
}
