package com.quanoria.photofx

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts R.id.navHostFragment with the main graph. SplashFragment starts it with three extras, and
 * the graph's start destination is picked from them: a mandatory force update first, then the
 * onboarding of the campaign type while onboarding is not completed, then the discounted offer
 * paywall, else the main fragment. AdMobLifecycleCallbacks keys on this class's name.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // After a recreation the nav host restores its own graph and back stack.
        if (savedInstanceState == null) {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            val navController = navHostFragment.navController
            val graph = navController.navInflater.inflate(R.navigation.navigation_main)
            graph.setStartDestination(getStartDestination())
            navController.setGraph(graph, intent.extras)
        }
    }

    private fun getStartDestination(): Int {
        if (intent.getBooleanExtra(EXTRA_FORCE_UPDATE_MANDATORY, false)) {
            return R.id.forceUpdateFragment
        }

        if (!preferenceManager.isOnboardingCompleted) {
            // onboarding_type is a lookup index: an onboarding carousel when one has it, else the
            // tutorial of that index, else the default onboarding.
            val onboardingType = intent.getIntExtra(EXTRA_ONBOARDING_TYPE, 0)
            return OnboardingDestinationEnum.findByIndex(onboardingType)?.resId
                ?: TutorialDestinationEnum.findByIndex(onboardingType)?.resId
                ?: OnboardingDestinationEnum.ONBOARDING.resId
        }

        if (intent.getBooleanExtra(EXTRA_DISCOUNTED_OFFER_PAYWALL, false)) {
            return R.id.offerPaywallFragment
        }

        return R.id.mainFragment
    }

    companion object {
        const val EXTRA_FORCE_UPDATE_MANDATORY = "force_update_mandatory"
        const val EXTRA_ONBOARDING_TYPE = "onboarding_type"
        const val EXTRA_DISCOUNTED_OFFER_PAYWALL = "discounted_offer_paywall"
    }
}
