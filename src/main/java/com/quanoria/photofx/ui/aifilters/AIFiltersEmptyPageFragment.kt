/*
 * Empty-state screen for AI filters. On view creation it logs a landing event, marks AI filters as
 * the temporary feature, and observes category styles, keeping each non-empty category with its
 * styles sorted in dummyList. The pick-photo button opens the image picker when dummyList has
 * entries and otherwise navigates to maintenance. A returned photo is logged and stored, an input
 * path is built, the first collected style is selected, and the screen navigates to the filter
 * editor. dummyList is the state shared by the observer, the button and the result callback.
 */
package com.quanoria.photofx.ui.aifilters

import android.os.Bundle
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
import com.quanoria.photofx.databinding.AiFiltersEmptyPageFragmentBinding
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.currentTimestampString
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded

@AndroidEntryPoint(Fragment::class)
@StabilityInferred(parameters = 0)
class AIFiltersEmptyPageFragment : Hilt_AIFiltersEmptyPageFragment(R.layout.ai_filters_empty_page_fragment) {
    /**
     * Scoped to the activity, so the photo and style set here outlive this fragment.
     */
    private val aiFiltersViewModel: AIFiltersViewModel by activityViewModels()
    /**
     * Scoped to this fragment only.
     */
    val featureViewModel: FeatureViewModel by viewModels()
    private var binding: AiFiltersEmptyPageFragmentBinding? = null
    /**
     * Filled only by the observer below and never cleared, so each emission appends. Only its
     * emptiness and its first entry are read.
     */
    val dummyList = mutableListOf<AIFiltersStyleCategoryVO>()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AiFiltersEmptyPageFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference once the view is gone; the later uses go through safe calls.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        aiFiltersViewModel.logEvent(
            AnalyticEvent.LND_AI_FILTERS_EMPTY()
        )

        featureViewModel.setTempFeature(Feature.AIFilters)

        binding?.btnPickAPhoto?.setDebouncedClickListener {
            // Without any loaded style the feature is treated as under maintenance
            if (dummyList.isNotEmpty())
                // GetContent filtered to image MIME types; it returns at most one Uri.
                pickMultipleImages.launch("image/*")
            else {
                findNavControllerIfAdded()?.navigateIfActionAvailable(maintenanceNavDirections)
            }
        }

        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed.
        aiFiltersViewModel.categoryStyles.observe(viewLifecycleOwner) {
            it?.let {
                val categorizedStyle = aiFiltersViewModel.getCategorizedStyles(it)
                // A null categorized result or null category skips the emission entirely.
                categorizedStyle?.realisticTitlePlaceHolder?.let { category ->
                    val styleList = categorizedStyle.styleList ?: mutableListOf()
                    if (styleList.isNotEmpty()) {
                        // Sorting means styles with orders 3, 1, 2 are stored as 1, 2, 3, so index
                        // 0 holds the lowest order.
                        dummyList.add(AIFiltersStyleCategoryVO(category, styleList.sortedBy { it.order }))
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer because the launcher must be registered before the
     * fragment reaches STARTED.
     */
    private val pickMultipleImages =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                aiFiltersViewModel.logEvent(
                    AnalyticEvent.BTN_AI_FILTERS_PICK_PHOTO(
                        AnalyticValue(
                            AIFilterSourceType.Empty.value
                        )
                    )
                )
                // Checked again because the result arrives later, and the check guards the [0]
                // indexes below.
                if (dummyList.isNotEmpty()){
                    aiFiltersViewModel.setSelectedPhotoUri(uri)
                    val date = currentTimestampString()
                    val customerID = UserViewModel.getInstance().customerID
                    // For customer ID c and date string d the path is "c/d".
                    val path = "$customerID/$date"
                    preferenceManager.setAiFilterInputPath(path)
                    // Never an empty style list here, since only non-empty lists are added.
                    val style = dummyList[0].styleItems[0]
                    aiFiltersViewModel.setSelectedStyleItem(style)
                    findNavControllerIfAdded()?.navigateIfActionAvailable(
                        AIFiltersEmptyPageFragmentDirections.actionToFilterEditor()
                    )
                }
            }
        }

    /**
     * Builds a new directions object on every read.
     */
    private val maintenanceNavDirections: NavDirections
        get() {
            return AIFiltersEmptyPageFragmentDirections.actionToMaintenance()
        }
}
