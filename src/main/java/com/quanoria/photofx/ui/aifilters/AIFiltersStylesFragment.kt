/*
 * All the styles of the category chosen with "see all" on the AI filters landing, in the base's
 * grid. As on the landing, a tapped style is stored and the photo picker opens, and a picked
 * photo gets a storage path under the customer ID before the preview opens.
 */
package com.quanoria.photofx.ui.aifilters

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.ui.realisticai.BaseAIStylesFragment
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.currentTimestampString
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseAIStylesFragment::class)
class AIFiltersStylesFragment : Hilt_AIFiltersStylesFragment() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val aiFiltersViewModel: AIFiltersViewModel by activityViewModels()

    override fun getSelectedCategory(): LiveData<AIFiltersStyleCategoryVO> = aiFiltersViewModel.selectedCategory

    override fun logLndEvent() {
        aiFiltersViewModel.logEvent(AnalyticEvent.LND_AI_FILTERS_SEE_ALL())
    }

    override fun onClickClose() {
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            AIFiltersStylesFragmentDirections.actionAIStylesFragmentToAIFiltersTabFragment()
        )
    }

    override fun onClickRowItem(styleVo: AIFiltersStyleVO) {
        aiFiltersViewModel.setSelectedStyleItem(styleVo)
        pickImage.launch("image/*")
    }

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            aiFiltersViewModel.setSelectedPhotoUri(uri)
            preferenceManager.setAiFilterInputPath("${UserViewModel.getInstance().customerID}/${currentTimestampString()}")
            findNavControllerIfAdded()?.navigateIfActionAvailable(AIFiltersStylesFragmentDirections.actionToAIFiltersProcessing())
        }
    }
}
