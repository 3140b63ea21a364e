/*
 * Gathers navigation actions for a NavController, one factory per action in the companion object,
 * each returning a new NavDirections whose actionId and arguments navigate() reads. Actions with
 * no data wrap an R.id action id in ActionOnlyNavDirections, whose Bundle is empty. Actions with
 * data go through private classes that keep the value in a field, report a fixed actionId and
 * build a new Bundle from that field on every read of arguments. Strings go into the Bundle with
 * putString; enum and photo values go in as Parcelable or Serializable, chosen at run time from
 * the value's declared class. The argument classes that have a constructor compare and hash by
 * their fields, so two directions built from the same values are equal.
 */
package com.quanoria.photofx

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotos
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

@StabilityInferred(parameters = 1)
class NavigationMainDirections private constructor() {
  /**
   * Each factory builds a new object per call and reads or writes no shared state, so the
   * factories can be called in any order and any number of times.
   */
  public companion object {
    /**
     * Carries only R.id.navigate_to_screen_one; arguments is an empty Bundle, so the target
     * destination gets no entries from this call. The same holds for every ActionOnlyNavDirections
     * factory below.
     */
    public fun navigateToScreenOne(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_screen_one)

    /**
     * Differs from navigateToScreenOne only in the action id, so which screen opens is decided by
     * what the navigation graph binds to navigate_to_screen_two.
     */
    public fun navigateToScreenTwo(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_screen_two)

    public fun navigateToScreenThree(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_screen_three)

    /**
     * With no argument, paywallNavigation is PaywallNavigationEnum.NoRights. Passing another value
     * changes only what the Bundle holds under the key paywallNavigation; the action id
     * R.id.show_freeUsageRightFullDialogFragment is fixed in the class.
     */
    public fun showFreeUsageRightFullDialog(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.NoRights): NavDirections =
        ShowFreeUsageRightFullDialogFragment(paywallNavigation)

    /**
     * The action id must resolve from the current destination in the NavController's graph;
     * NavController.navigate throws IllegalArgumentException for an action it cannot find there.
     */
    public fun navigateToScreenFour(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_screen_four)

    public fun navigateToScreenFive(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_screen_five)

    public fun navigateToScreenSix(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_screen_six)

    public fun navigateToScreenSeven(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_screen_seven)

    public fun navigateToScreenEight(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_screen_eight)

    /**
     * This factory and the next wrap a bare action id, so whether two of their results are equal
     * is decided by ActionOnlyNavDirections, not by any class here.
     */
    public fun actionGlobalMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_mainFragment)

    public fun actionGlobalToAlertFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_alertFragment)

    /**
     * The url reaches the Bundle unchanged under the key url; this factory does no parsing or
     * encoding of it.
     */
    public fun showWebView(url: String): NavDirections = ShowWebViewFragment(url)

    /**
     * Back to a fresh main screen from anywhere in the graph.
     */
    public fun toMainNavigation(): NavDirections = ActionOnlyNavDirections(R.id.to_main_navigation)

    /**
     * The paywall screen with its source; the three names are the call sites' names for it.
     */
    public fun toPaywall(paywallNavigation: PaywallNavigationEnum): NavDirections =
        ShowPaywallFragment(paywallNavigation)

    /**
     * Builds the same ShowPaywallFragment as toPaywall and showPaywall. For one source value the
     * three results are equal, for example toPaywall(x) == navigateToPaywall(x) is true, and all
     * of them fire R.id.to_paywall.
     */
    public fun navigateToPaywall(paywallNavigation: PaywallNavigationEnum): NavDirections =
        ShowPaywallFragment(paywallNavigation)

    /**
     * Same action and Bundle as the two factories above. A change to the paywall route belongs in
     * ShowPaywallFragment, so that all three factories follow it.
     */
    public fun showPaywall(paywallNavigation: PaywallNavigationEnum): NavDirections =
        ShowPaywallFragment(paywallNavigation)

    /**
     * The errorText string goes into the Bundle under errorText as given, so the dialog shows
     * whatever text the caller built.
     */
    public fun showPurchaseRestoreFailedDialog(errorText: String): NavDirections =
        ShowPurchaseRestoreFailedDialogFragment(errorText)

    /**
     * resultImages may be null. The Bundle then holds a null entry under resultImages, and the
     * directions object hashes to 0.
     */
    public fun showFutureBabyResult(resultImages: FutureBabyPhotos?): NavDirections =
        ShowFutureBabyResultFragment(resultImages)

    /**
     * Takes the same FutureBabyPhotos type and uses the same Bundle key as showFutureBabyResult,
     * but fires R.id.show_coupleResultFragment. The two results are never equal, even for the same
     * images, because each equals first checks its own class.
     */
    public fun showCoupleResult(resultImages: FutureBabyPhotos?): NavDirections =
        ShowCoupleResultFragment(resultImages)
  }

  /**
   * Private to NavigationMainDirections, so callers see it only as NavDirections. Its one field is
   * the Bundle value and the only input to equals, hashCode and toString.
   */
  private class ShowFreeUsageRightFullDialogFragment(
    public val paywallNavigation: PaywallNavigationEnum,
  ) : NavDirections {
    /**
     * Set once per instance to the same id, so every instance fires the same action whatever
     * paywallNavigation holds.
     */
    override val actionId: Int = R.id.show_freeUsageRightFullDialogFragment

    /**
     * The annotation silences the warning that the declared type cannot be cast to Parcelable. The
     * isAssignableFrom tests in the getter make sure a cast runs only when the class really has
     * that supertype.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle on every read, so a caller that changes the returned Bundle does not change
        // what the next read returns.
        val result = Bundle()
        // Tests the declared class, not the value, so every instance takes the same branch, and
        // Parcelable wins if the class has both supertypes. If PaywallNavigationEnum is a Kotlin
        // enum, it is Serializable through java.lang.Enum, so the second branch runs unless it
        // also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // When neither test passes, nothing is written, and the returned Bundle has no
          // paywallNavigation entry.
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }

    /**
     * Value equality: two instances with the same paywallNavigation are equal, so comparing
     * directions does not depend on object identity.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The is-check also rejects null and instances of the other direction classes, even when
      // they hold an equal value.
      if (other !is ShowFreeUsageRightFullDialogFragment) return false
      if (paywallNavigation != other.paywallNavigation) return false
      return true
    }

    /**
     * Equals the field's own hash, which matches equals comparing only that field, so equal
     * objects hash alike.
     */
    public override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      return result
    }

    /**
     * Only for logs and debugging; the text plays no part in navigation.
     */
    public override fun toString(): String =
        "ShowFreeUsageRightFullDialogFragment(paywallNavigation=$paywallNavigation)"
  }

  /**
   * Wraps the url for R.id.show_webViewFragment; this string is the only data the target screen
   * gets from this action.
   */
  private class ShowWebViewFragment(
    public val url: String,
  ) : NavDirections {
    /**
     * The same for every instance, whatever url it holds.
     */
    override val actionId: Int = R.id.show_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The target destination finds the value only under this exact key, so the key string and
        // the reading side have to change together.
        result.putString("url", this.url)
        return result
      }

    /**
     * String compares by content, so two directions to the same url text are equal even when the
     * strings are separate objects.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowWebViewFragment) return false
      if (url != other.url) return false
      return true
    }

    /**
     * String.hashCode depends on content, so equal urls give equal hashes, as equals requires.
     */
    public override fun hashCode(): Int {
      var result = url.hashCode()
      return result
    }

    public override fun toString(): String = "ShowWebViewFragment(url=$url)"
  }

  /**
   * Carries an error message for R.id.show_purchaseRestoreFailedDialogFragment. It follows the
   * pattern of ShowWebViewFragment, with errorText as the only field and Bundle key.
   */
  private class ShowPurchaseRestoreFailedDialogFragment(
    public val errorText: String,
  ) : NavDirections {
    override val actionId: Int = R.id.show_purchaseRestoreFailedDialogFragment

    override val arguments: Bundle
      get() {
        // A new Bundle per read, as in the other argument classes, so reads never share one
        // mutable object.
        val result = Bundle()
        // The dialog finds the text only under the key errorText; renaming the key here or on the
        // reading side alone leaves the dialog without it.
        result.putString("errorText", this.errorText)
        return result
      }

    /**
     * Compares message text by content, so two directions for the same error text are equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowPurchaseRestoreFailedDialogFragment) return false
      if (errorText != other.errorText) return false
      return true
    }

    /**
     * Content hash of errorText, consistent with the content comparison in equals.
     */
    public override fun hashCode(): Int {
      var result = errorText.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowPurchaseRestoreFailedDialogFragment(errorText=$errorText)"
  }

  private class ShowRemoveObjectOnboardingPaywallFragment : NavDirections {
    private lateinit var paywallNavigationEnumSource: PaywallNavigationEnum

    override val actionId: Int = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowRemoveObjectOnboardingPaywallFragment) return false
      if (paywallNavigationEnumSource != other.paywallNavigationEnumSource) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = paywallNavigationEnumSource.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowRemoveObjectOnboardingPaywallFragment(paywallNavigationEnumSource=$paywallNavigationEnumSource)"
  }

  private class ShowAIFilterOnboardingPaywallFragment : NavDirections {
    private lateinit var paywallNavigation: PaywallNavigationEnum

    private lateinit var paywallNavigationEnumSource: PaywallNavigationEnum

    override val actionId: Int = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowAIFilterOnboardingPaywallFragment) return false
      if (paywallNavigation != other.paywallNavigation) return false
      if (paywallNavigationEnumSource != other.paywallNavigationEnumSource) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      result = 31 * result + paywallNavigationEnumSource.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowAIFilterOnboardingPaywallFragment(paywallNavigation=$paywallNavigation, paywallNavigationEnumSource=$paywallNavigationEnumSource)"
  }

  private class ShowEnhanceOnboardingPaywallFragment : NavDirections {
    private lateinit var paywallNavigationEnumSource: PaywallNavigationEnum

    override val actionId: Int = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowEnhanceOnboardingPaywallFragment) return false
      if (paywallNavigationEnumSource != other.paywallNavigationEnumSource) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = paywallNavigationEnumSource.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowEnhanceOnboardingPaywallFragment(paywallNavigationEnumSource=$paywallNavigationEnumSource)"
  }

  private class ShowActionFiguresOnboardingPaywallFragment : NavDirections {
    private lateinit var paywallNavigation: PaywallNavigationEnum

    private lateinit var paywallNavigationEnumSource: PaywallNavigationEnum

    override val actionId: Int = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowActionFiguresOnboardingPaywallFragment) return false
      if (paywallNavigation != other.paywallNavigation) return false
      if (paywallNavigationEnumSource != other.paywallNavigationEnumSource) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      result = 31 * result + paywallNavigationEnumSource.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowActionFiguresOnboardingPaywallFragment(paywallNavigation=$paywallNavigation, paywallNavigationEnumSource=$paywallNavigationEnumSource)"
  }

  private class ShowPaywallV2Fragment : NavDirections {
    private lateinit var paywallNavigation: PaywallNavigationEnum

    override val actionId: Int = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowPaywallV2Fragment) return false
      if (paywallNavigation != other.paywallNavigation) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowPaywallV2Fragment(paywallNavigation=$paywallNavigation)"
  }

  private class ShowPaywallV12Fragment : NavDirections {
    private lateinit var paywallNavigation: PaywallNavigationEnum

    private lateinit var paywallNavigationEnumSource: PaywallNavigationEnum

    override val actionId: Int = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowPaywallV12Fragment) return false
      if (paywallNavigation != other.paywallNavigation) return false
      if (paywallNavigationEnumSource != other.paywallNavigationEnumSource) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      result = 31 * result + paywallNavigationEnumSource.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowPaywallV12Fragment(paywallNavigation=$paywallNavigation, paywallNavigationEnumSource=$paywallNavigationEnumSource)"
  }

  private class ShowPaywallV13Fragment : NavDirections {
    private lateinit var paywallNavigation: PaywallNavigationEnum

    private lateinit var paywallNavigationEnumSource: PaywallNavigationEnum

    override val actionId: Int = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowPaywallV13Fragment) return false
      if (paywallNavigation != other.paywallNavigation) return false
      if (paywallNavigationEnumSource != other.paywallNavigationEnumSource) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      result = 31 * result + paywallNavigationEnumSource.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowPaywallV13Fragment(paywallNavigation=$paywallNavigation, paywallNavigationEnumSource=$paywallNavigationEnumSource)"
  }

  private class ShowPaywallV16Fragment : NavDirections {
    private lateinit var paywallNavigation: PaywallNavigationEnum

    private lateinit var paywallNavigationEnumSource: PaywallNavigationEnum

    override val actionId: Int = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowPaywallV16Fragment) return false
      if (paywallNavigation != other.paywallNavigation) return false
      if (paywallNavigationEnumSource != other.paywallNavigationEnumSource) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      result = 31 * result + paywallNavigationEnumSource.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowPaywallV16Fragment(paywallNavigation=$paywallNavigation, paywallNavigationEnumSource=$paywallNavigationEnumSource)"
  }

  private class ShowPaywallV19Fragment : NavDirections {
    private lateinit var paywallNavigation: PaywallNavigationEnum

    private lateinit var paywallNavigationEnumSource: PaywallNavigationEnum

    override val actionId: Int = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowPaywallV19Fragment) return false
      if (paywallNavigation != other.paywallNavigation) return false
      if (paywallNavigationEnumSource != other.paywallNavigationEnumSource) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      result = 31 * result + paywallNavigationEnumSource.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowPaywallV19Fragment(paywallNavigation=$paywallNavigation, paywallNavigationEnumSource=$paywallNavigationEnumSource)"
  }

  private class ShowPaywallV21Fragment : NavDirections {
    private lateinit var paywallNavigation: PaywallNavigationEnum

    private lateinit var paywallNavigationEnumSource: PaywallNavigationEnum

    override val actionId: Int = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowPaywallV21Fragment) return false
      if (paywallNavigation != other.paywallNavigation) return false
      if (paywallNavigationEnumSource != other.paywallNavigationEnumSource) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      result = 31 * result + paywallNavigationEnumSource.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowPaywallV21Fragment(paywallNavigation=$paywallNavigation, paywallNavigationEnumSource=$paywallNavigationEnumSource)"
  }

  private class ShowPaywallV3Fragment : NavDirections {
    private lateinit var paywallNavigation: PaywallNavigationEnum

    override val actionId: Int = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowPaywallV3Fragment) return false
      if (paywallNavigation != other.paywallNavigation) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowPaywallV3Fragment(paywallNavigation=$paywallNavigation)"
  }

  private class ShowPaywallV4Fragment : NavDirections {
    private lateinit var paywallNavigation: PaywallNavigationEnum

    override val actionId: Int = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowPaywallV4Fragment) return false
      if (paywallNavigation != other.paywallNavigation) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowPaywallV4Fragment(paywallNavigation=$paywallNavigation)"
  }

  private class ShowPaywallV5Fragment : NavDirections {
    private lateinit var paywallNavigation: PaywallNavigationEnum

    override val actionId: Int = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowPaywallV5Fragment) return false
      if (paywallNavigation != other.paywallNavigation) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowPaywallV5Fragment(paywallNavigation=$paywallNavigation)"
  }

  private class ShowPaywallV6Fragment : NavDirections {
    private lateinit var paywallNavigation: PaywallNavigationEnum

    override val actionId: Int = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowPaywallV6Fragment) return false
      if (paywallNavigation != other.paywallNavigation) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowPaywallV6Fragment(paywallNavigation=$paywallNavigation)"
  }

  private class ShowPaywallV7Fragment : NavDirections {
    private lateinit var paywallNavigation: PaywallNavigationEnum

    override val actionId: Int = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowPaywallV7Fragment) return false
      if (paywallNavigation != other.paywallNavigation) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowPaywallV7Fragment(paywallNavigation=$paywallNavigation)"
  }

  /**
   * Backs toPaywall, navigateToPaywall and showPaywall, so a change to the key or action id here
   * reaches all three.
   */
  private class ShowPaywallFragment(
    public val paywallNavigation: PaywallNavigationEnum,
  ) : NavDirections {
    /**
     * Set to R.id.to_paywall for every source value; only the Bundle changes with
     * paywallNavigation.
     */
    override val actionId: Int = R.id.to_paywall

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same choice as in ShowFreeUsageRightFullDialogFragment: Parcelable is tried before
        // Serializable, based on the class, and the key is paywallNavigation.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }

    /**
     * Equality looks only at paywallNavigation, so results of the three paywall factories with the
     * same source are interchangeable.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowPaywallFragment) return false
      if (paywallNavigation != other.paywallNavigation) return false
      return true
    }

    /**
     * Equal sources give equal hashes, so these directions behave consistently as set members or
     * map keys.
     */
    public override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      return result
    }

    public override fun toString(): String = "ShowPaywallFragment(paywallNavigation=$paywallNavigation)"
  }

  /**
   * Directions for R.id.show_futureBabyResultFragment carrying a FutureBabyPhotos that may be
   * null. Null is accepted throughout: in the Bundle, in equals and in hashCode.
   */
  private class ShowFutureBabyResultFragment(
    public val resultImages: FutureBabyPhotos?,
  ) : NavDirections {
    override val actionId: Int = R.id.show_futureBabyResultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test runs on FutureBabyPhotos as a class, so the branch is chosen even when
        // resultImages is null. The nullable casts then pass null through instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
          // With a null value the key is still written, so the receiver finds resultImages present
          // with a null value rather than absent.
          result.putParcelable("resultImages", this.resultImages as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
          // Used only when FutureBabyPhotos is not Parcelable; the same nullable cast lets a null
          // value through here as well.
          result.putSerializable("resultImages", this.resultImages as Serializable?)
        }
        return result
      }

    /**
     * Kotlin's == on the nullable field makes two nulls equal and a null never equal to a set
     * value; otherwise FutureBabyPhotos.equals decides.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowFutureBabyResultFragment) return false
      if (resultImages != other.resultImages) return false
      return true
    }

    public override fun hashCode(): Int {
      // Null maps to 0, so no method is called on null. A non-null value uses
      // FutureBabyPhotos.hashCode, which has to agree with its equals for these directions to hash
      // consistently.
      var result = if (resultImages == null) 0 else resultImages.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowFutureBabyResultFragment(resultImages=$resultImages)"
  }

  /**
   * Same field, key and null handling as ShowFutureBabyResultFragment, but a separate class with
   * action id R.id.show_coupleResultFragment, which keeps the two kinds of result apart in equals.
   */
  private class ShowCoupleResultFragment(
    public val resultImages: FutureBabyPhotos?,
  ) : NavDirections {
    override val actionId: Int = R.id.show_coupleResultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same class-based choice as in ShowFutureBabyResultFragment; a null resultImages is
        // stored as a present key with a null value.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
          result.putParcelable("resultImages", this.resultImages as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
          result.putSerializable("resultImages", this.resultImages as Serializable?)
        }
        return result
      }

    /**
     * Two couple results with null images are equal; a couple result and a future-baby result
     * holding the same images are not.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowCoupleResultFragment) return false
      if (resultImages != other.resultImages) return false
      return true
    }

    public override fun hashCode(): Int {
      // 0 for null, otherwise the images' own hash, which mirrors the null handling in equals.
      var result = if (resultImages == null) 0 else resultImages.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowCoupleResultFragment(resultImages=$resultImages)"
  }
}
