package co.telvivo.zeus_android

import android.app.Activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

/**
 * Interface to control the in-app review & rate flow. The class should be instantiated via [RateReviewManagerBuilder]
 */
interface RateReviewManager {

    /**
     * Set manager parameters.
     *
     * @param params The string value representing the params.
     */
    fun setManagerParams(params: String)

    /**
     * Set the RevenueCat user id to retrieve current user's entitlements.
     *
     * @param userId The string value representing the user id.
     */
    fun setRevenueCatUserId(userId: String)

    /**
     * Set the right entitlements id.
     *
     * @param entitlementsId The string value representing the entitlement id.
     */
    fun setEntitlementsId(entitlementsId: String)

    /**
     * Set the private key.
     *
     * @param key The string value representing the private key.
     */
    fun setPrivateKey(key: String)

    /**
     * Check whether the user has rated the app or not.
     * Return true if the user has rated, and false otherwise.
     */
    val didUserRate: Boolean

    /**
     * Set the FragmentActivity instance and the lifecycle.
     *
     * @param activity The [FragmentActivity] instance.
     * @param lifecycle The default lifecycle.
     */
    fun setActivityResultRegistry(activity: FragmentActivity, lifecycle: Lifecycle)

    /**
     * Check if user is eligible to show the rating flow.
     *
     * @param sessionCount The number of the user's session at the time the method is called.
     *
     * @return the eligibility status of the user.
     */
    fun isEligibleToBeShown(sessionCount: Int = 0): Boolean

    /**
     * The entry point for the flow. Takes an activity as well as a request code.
     *
     * @param activity The activity requesting the flow.
     * @param requestCode The request code that the caller can use to match the flow.
     * @param tryAgainDeepLink Optional callback.
     */
    fun launchRatingFlow(activity: Activity, requestCode: Int = 0, tryAgainDeepLink: (() -> Unit)? = null)
}
