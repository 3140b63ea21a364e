/*
 * Shows the photo passed in the navigation args and a horizontal list of selectable features, then
 * sends a tapped feature to its editing screen along with that photo URI. The tap handler stores
 * the choice in FeatureViewModel and logs it before it picks a destination: a paywall or the
 * feature for pro items, a style picker, a dedicated screen, or the shared mapping in
 * handleFeatureNavigation. The back callback registered in onAttach clears the selection and then
 * lets the normal back handling run. The selection is also cleared each time the view is created.
 */
package com.quanoria.photofx.ui.selectfeature

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.SelectFeatureFragmentBinding
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.HorizontalSpaceItemDecoration
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class SelectFeatureFragment : Hilt_SelectFeatureFragment(R.layout.select_feature_fragment) {

    /**
     * Assigned in onViewCreated. Reading it before then throws because it is lateinit.
     */
    private lateinit var selectFeatureAdapter: SelectFeatureAdapter

    private val featureViewModel: FeatureViewModel by viewModels()
    private val binding by fragmentViewBinding(SelectFeatureFragmentBinding::bind)
    private val args: SelectFeatureFragmentArgs by navArgs()
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Built once for each fragment instance and passed to the adapter so its item bindings can use
     * fragment-scoped binding adapters.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    /**
     * The callback must be disabled before onBackPressed is called. If it stayed enabled, the
     * dispatcher would send the event straight back to this callback and re-enter backPress
     * endlessly.
     */
    private fun backPress() {
        featureViewModel.resetSelectedFeature()
        backPressCallback.isEnabled = false
        requireActivity().onBackPressed()
    }

    /**
     * Created enabled so it takes back presses as soon as it is registered. Nothing here enables
     * it again after backPress turns it off.
     */
    private var backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPress()
        }
    }

    /**
     * Only the listed features have a direct destination here, and EnhancePhoto and EnhancePro
     * share the enhance action. Any other feature that reaches this method causes no navigation.
     */
    private fun handleFeatureNavigation(feature: Feature) {
        when (feature) {
            Feature.BackgroundRemover -> findNavController().navigateIfActionAvailable(
                SelectFeatureFragmentDirections.actionBackgroundRemover(
                    args.photoUri
                )
            )

            Feature.Colorize -> findNavController().navigateIfActionAvailable(
                SelectFeatureFragmentDirections.actionColorize(
                    args.photoUri
                )
            )

            Feature.Scratch -> findNavController().navigateIfActionAvailable(
                SelectFeatureFragmentDirections.actionScratch(
                    args.photoUri
                )
            )

            Feature.EnhancePhoto, Feature.EnhancePro -> findNavController().navigateIfActionAvailable(
                SelectFeatureFragmentDirections.actionEnhance(
                    args.photoUri
                )
            )

            else -> {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with the fragment as lifecycle owner means the dispatcher uses the callback
        // only while the fragment is started, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressCallback
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        featureViewModel.logEvent(AnalyticEvent.LND_Select_Feature())
        // Clearing the selection here means that coming back from a destination screen starts with
        // no feature selected.
        featureViewModel.resetSelectedFeature()
        selectFeatureAdapter = SelectFeatureAdapter(
            dataBindingComponent, onItemClickListener = { data ->
                featureViewModel.setSelectedFeature(data)
                featureViewModel.logEvent(
                    AnalyticEvent.BTN_Feature_Selected(
                        AnalyticValue(data.analyticsName),
                        AnalyticValue(SELECT_FEATURE_INFO_VALUE),
                    )
                )
                when {
                    // This branch is checked first, so a pro feature that also has styles never
                    // reaches the style picker. It goes to handleFeatureNavigation for premium
                    // users and to the paywall for everyone else.
                    data.isPro -> {
                        if (UserViewModel.getInstance().isUserPremium()) {
                            handleFeatureNavigation(data)
                        } else {
                            // The paywall state comes from the context, and PremiumFeature tells
                            // the paywall why it was opened.
                            val state = requireContext().resolvePaywallNavigationState()
                            findNavController().navigatePaywall(
                                paywallNavigationState = state,
                                paywallNavigationEnum = PaywallNavigationEnum.PremiumFeature,
                            )
                        }
                    }

                    // A non-pro feature with at least one style opens the style picker first. The
                    // SELECT_FEATURE origin tells that screen where it was opened from.
                    data.styles.isNotEmpty() -> {
                        findNavController().navigateIfActionAvailable(
                            SelectFeatureFragmentDirections.actionFeatureStyle(
                                FeatureStyleNavigationEnum.SELECT_FEATURE,
                                args.photoUri
                            )
                        )
                    }

                    data == Feature.RemoveObject -> {
                        findNavController().navigateIfActionAvailable(
                            SelectFeatureFragmentDirections.actionRemoveObject(
                                args.photoUri
                            )
                        )
                    }

                    data == Feature.Animate -> {
                        findNavController().navigateIfActionAvailable(
                            SelectFeatureFragmentDirections.actionAnimate(
                                args.photoUri
                            )
                        )
                    }

                    else -> {
                        // A feature that handleFeatureNavigation does not list leaves the user on
                        // this screen. Its selection and analytics event have already been
                        // recorded by then.
                        handleFeatureNavigation(data)
                    }
                }

            }
        )
        // The dimension is converted to whole pixels and used as the horizontal gap between list
        // items.
        val spacing = resources.getDimensionPixelSize(R.dimen.select_feature_item_spacing)
        val spaceItemDecoration = HorizontalSpaceItemDecoration(spacing)
        // The selected photo loads into the preview with a 400 ms cross-fade.
        Glide.with(requireContext())
            .load(args.photoUri)
            .transition(DrawableTransitionOptions.withCrossFade(400))
            .into(binding.ivSelectFeature)

        binding.rvSelectFeatureScale.addItemDecoration(spaceItemDecoration)
        binding.rvSelectFeatureScale.adapter = selectFeatureAdapter

        // The features are converted to a List because submitList takes a List.
        selectFeatureAdapter.submitList(Feature.selectableFeatures.toList())

        // navigateUp goes through the NavController rather than the back dispatcher, so backPress
        // and its selection reset do not run on this path.
        binding.ivSelectFeatureCloseButton.setDebouncedClickListener {
            findNavController().navigateUp()
        }

    }

    companion object {
        /**
         * Sent as the second analytics value with every feature-selected event from this screen.
         */
        private const val SELECT_FEATURE_INFO_VALUE = "plusButton"
    }

}
