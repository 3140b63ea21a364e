/*
 * Navigation actions out of the action-figures onboarding screen. Companion functions return
 * NavDirections with fixed action ids. The seven tutorial actions carry no arguments, while
 * showHome carries a mainFragmentSourcePoint. ShowHomeFragment rebuilds its Bundle on every read
 * of arguments, and being data classes, directions with equal fields compare equal.
 */
package com.quanoria.photofx.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class OnboardActionFiguresFragmentDirections {
  private data class ShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint = MainFragmentSourcePoint.Splash
  ) : NavDirections {
    override val actionId: Int = R.id.action_showHome

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable; if it implements neither, the Bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Serializable)
        }
        return result
      }
  }

  private data class ActionShowWebViewFragment(
    public val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_showWebView

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    public fun onboardingTutorial(): NavDirections = ActionOnlyNavDirections(R.id.onboardingTutorial)

    public fun agingTutorial(): NavDirections = ActionOnlyNavDirections(R.id.agingTutorial)

    public fun futureBabyTutorial(): NavDirections = ActionOnlyNavDirections(R.id.futureBabyTutorial)

    public fun removeObjectTutorial(): NavDirections = ActionOnlyNavDirections(R.id.removeObjectTutorial)

    public fun enhanceTutorial(): NavDirections = ActionOnlyNavDirections(R.id.enhanceTutorial)

    public fun aiFilterTutorial(): NavDirections = ActionOnlyNavDirections(R.id.aiFilterTutorial)

    public fun actionFiguresTutorial(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFiguresTutorial)

    /**
     * The onboarding fragment calls this with no argument, so home receives
     * MainFragmentSourcePoint.Splash.
     */
    public fun showHome(mainFragmentSourcePoint: MainFragmentSourcePoint =
        MainFragmentSourcePoint.Splash): NavDirections = ShowHomeFragment(mainFragmentSourcePoint)
  }
}
