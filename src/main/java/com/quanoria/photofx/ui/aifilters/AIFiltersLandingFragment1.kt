/*
 * Landing screen that starts the AI filters flow by logging an analytics event, marking AI filters
 * as the selected feature and collecting the first categorized style group from the shared view
 * model. The pick button needs at least one collected group. The picker result stores the photo
 * URI, the first style of the first group and an input path, then opens the editor. With no group
 * collected, the button opens the maintenance screen instead.
 */
package com.quanoria.photofx.ui.aifilters

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.AiFiltersLandingFragment1Binding
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.util.PreferenceManager
import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.util.requireGrandParentFragment
import com.quanoria.photofx.util.currentTimestampString
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.quanoria.photofx.util.navigateIfActionAvailable

@AndroidEntryPoint(Fragment::class)
@StabilityInferred(parameters = 0)
class AIFiltersLandingFragment1 :
    Hilt_AIFiltersLandingFragment1(R.layout.ai_filters_landing_fragment_1) {

    @Inject
    lateinit var preferenceManager: PreferenceManager
    private var binding: AiFiltersLandingFragment1Binding? = null
    /**
     * Scoped to the host activity, so the photo URI and style set here can still be read after
     * navigating to the editor screen.
     */
    private val aiFiltersViewModel: AIFiltersViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by viewModels(
        ownerProducer = { requireGrandParentFragment() }
    )

    private val featureViewModel: FeatureViewModel by viewModels()

    /**
     * Filled only by the category observer and read by the button and the picker callback; entries
     * are appended here and never removed.
     */
    var dummyList: MutableList<AIFiltersStyleCategoryVO> = ArrayList()
    private val maintenanceNavDirections: NavDirections
        get() =
            AIFiltersLandingFragment1Directions.toMaintenance()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AiFiltersLandingFragment1Binding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy
        // while the fragment instance lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aiFiltersViewModel.logEvent(AnalyticEvent.LND_AI_FILTERS_GET_STARTED())
        featureViewModel.setSelectedFeature(Feature.AIFilters)
        // Each non-null emission is reduced to one category with its styles. A group is kept only
        // when both a title and a non-empty style list are present, and its styles are sorted by
        // ascending order.
        aiFiltersViewModel.categoryStyles.observe(viewLifecycleOwner, {
            if (it != null) {
                val categorizedStyles = aiFiltersViewModel.getCategorizedStyles(it)
                val title = categorizedStyles?.realisticTitlePlaceHolder
                val list = categorizedStyles?.styleList ?: mutableListOf()
                if (title != null && list.isNotEmpty()) {
                    dummyList.add(AIFiltersStyleCategoryVO(title, list.sortedBy { it.order }))
                }
            }

        })
        // The title string resource carries HTML markup, which is rendered into styled text for
        // the header.
        val stringResult = Html.fromHtml(
            getString(
                R.string.ai_filters_landing_page_title,
            ),
            Html.FROM_HTML_MODE_LEGACY
        )

        binding?.let {
            it.mtvInfoTitle.text = stringResult
            it.btnPickAPhoto.setDebouncedClickListener {
                // An empty list means no usable style group has arrived, so the photo picker is
                // skipped and the maintenance screen opens.
                if (dummyList.size != 0) {
                    aiFiltersViewModel.logEvent(
                        AnalyticEvent.BTN_AI_FILTERS_PICK_PHOTO(
                            AnalyticValue(
                                value = AIFilterSourceType.GS.value
                            )
                        )
                    )
                    pickMultipleImages.launch("image/*")
                } else
                    findNavController()?.navigateIfActionAvailable(maintenanceNavDirections)
            }
        }
    }

    /**
     * A null result means the user left the picker without choosing, and then nothing happens.
     */
    private val pickMultipleImages = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let {
            aiFiltersViewModel.setSelectedPhotoUri(it)
            val uniqueUUID = currentTimestampString()
            val userCustomerId = UserViewModel.getInstance().customerID
            // The stored input path joins the user's customer ID and the currentTimestampString()
            // result with a slash.
            val imagePath = "$userCustomerId/$uniqueUUID"
            val styleList = dummyList
            // The list can still be empty here when the result arrives after the screen was
            // recreated, so the maintenance screen opens as it does from the button.
            val vo = styleList.firstOrNull()?.styleItems?.firstOrNull()
            if (vo == null) {
                findNavController()?.navigateIfActionAvailable(maintenanceNavDirections)
                return@let
            }
            aiFiltersViewModel.setSelectedStyleItem(vo)
            preferenceManager.setAiFilterInputPath(imagePath)
            findNavController()?.navigateIfActionAvailable(
                AIFiltersLandingFragment1Directions.toPhotoEditor()
            )

        }
    }


}
