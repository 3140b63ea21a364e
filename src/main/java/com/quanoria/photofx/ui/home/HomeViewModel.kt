/*
 * Home screen state holder that turns UI requests into one-shot navigation events and loads the
 * ordered list of home page features. Each open or navigate method launches a coroutine in
 * viewModelScope that sends into a private channel, and the screen collects the matching public
 * flow. Feature configs come from the home page list use case, using a request keyed by the device
 * locale. On success they are sorted by order and published through LiveData.
 * homeFeatureConfigList then reads that value and keeps only active features that have home page
 * info.
 */
package com.quanoria.photofx.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.request.GetHomePageListRequest
import com.quanoria.photofx.core.response.GetHomePageListItemResponse
import com.quanoria.photofx.core.response.IxteTraGetHomePageListResponse
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.aging.AgingResultDataVO
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureConfig
import com.quanoria.photofx.ui.feature.HomePageFeatureVO
import com.quanoria.photofx.ui.feature.toFeatureConfig
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotos
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.usecase.MapLanguageCodeUseCase
import com.quanoria.photofx.usecase.IxteTraGetHomePageListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Injected by Hilt with the analytics manager, the home list use case and the language code
 * mapper, all used only from inside this class.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val ixteTraGetHomePageListUseCase: IxteTraGetHomePageListUseCase,
    private val mapLanguageCodeUseCase: MapLanguageCodeUseCase
) : ViewModel() {

    companion object {
        /**
         * Sent as the second analytics value of every feature selection event fired from this
         * screen.
         */
        private const val SELECT_FEATURE_INFO_VALUE = "home"
    }

    //region feature
    private val featureChannel = Channel<Feature>()
    /**
     * The channel is created with the default rendezvous capacity, and receiveAsFlow hands each
     * element to only one collector. A send therefore suspends until the screen is collecting, and
     * no other collector sees the event again.
     */
    val featureFlow: Flow<Feature> = featureChannel.receiveAsFlow()

    fun onFeatureAction(
        clickedFeature: Feature
    ) {
        // The analytics event is recorded right away, before the feature is emitted. It is logged
        // even if nothing ever collects featureFlow.
        logEvent(
            AnalyticEvent.BTN_Feature_Selected(
                AnalyticValue(clickedFeature.analyticsName),
                AnalyticValue(
                    SELECT_FEATURE_INFO_VALUE
                )
            )
        )
        // The send runs in a launched coroutine so callers on the UI thread never suspend. If the
        // ViewModel is cleared first, the pending send is cancelled.
        viewModelScope.launch {
            featureChannel.send(clickedFeature)
        }
    }
    //endregion

    //region PAYWALL_DIALOG
    private val paywallNavigationChannel = Channel<PaywallNavigationEnum>()
    val paywallNavigationFlow: Flow<PaywallNavigationEnum> =
        paywallNavigationChannel.receiveAsFlow()

    fun openPaywall(
        navigationEnum: PaywallNavigationEnum
    ) {
        viewModelScope.launch {
            paywallNavigationChannel.send(navigationEnum)
        }
    }
    //endregion

    //region NO_RIGHTS_DIALOG
    private val noRightNavigationChannel = Channel<PaywallNavigationEnum>()
    val noRightNavigationFlow: Flow<PaywallNavigationEnum> =
        noRightNavigationChannel.receiveAsFlow()

    fun openNoRightsDialog(
        navEnum: PaywallNavigationEnum
    ) {
        viewModelScope.launch {
            noRightNavigationChannel.send(navEnum)
        }
    }
    //endregion

    //region REPORT_ISSUE_DIALOG
    private val reportIssueChannel = Channel<Any>()
    /**
     * Any is used as a payload-free signal; each call sends a new object, so repeated requests are
     * separate events.
     */
    val reportIssueChannelFlow: Flow<Any> =
        reportIssueChannel.receiveAsFlow()

    fun openReportIssueFragment() {
        viewModelScope.launch {
            reportIssueChannel.send(Any())
        }
    }
    //endregion

    //region AI_FILTER_RESULT
    private val aiFilterResultNavigationChannel = Channel<Any>()
    val aiFilterResultNavigationFlow: Flow<Any> =
        aiFilterResultNavigationChannel.receiveAsFlow()

    fun openAIFilterResultFragment() {
        viewModelScope.launch {
            aiFilterResultNavigationChannel.send(Any())
        }
    }
    //endregion

    //region AGING_RESULT
    private val agingResultNavigationChannel = Channel<Any>()
    val agingResultNavigationFlow: Flow<Any> =
        agingResultNavigationChannel.receiveAsFlow()

    /**
     * This no-argument overload feeds agingResultNavigationFlow, while the overload taking
     * AgingResultDataVO feeds the separate agingResultFlow. Collectors must listen to the flow
     * that matches the call they expect.
     */
    fun openAgingResultFragment() {
        viewModelScope.launch {
            agingResultNavigationChannel.send(Any())
        }
    }
    //endregion

    //region FUTURE_BABY_RESULT
    private val futureBabyResultChannel =
        Channel<FutureBabyPhotos>()
    val futureBabyResultFlow: Flow<FutureBabyPhotos> =
        futureBabyResultChannel.receiveAsFlow()

    fun openFutureBabyResultFragment(
        packItems: FutureBabyPhotos
    ) {
        viewModelScope.launch {
            futureBabyResultChannel.send(packItems)
        }
    }
    //endregion

    //region COUPLE_RESULT
    private val coupleResultChannel =
        Channel<FutureBabyPhotos>()
    val coupleResultFlow: Flow<FutureBabyPhotos> =
        coupleResultChannel.receiveAsFlow()

    fun openCoupleResultFragment(
        packItems: FutureBabyPhotos
    ) {
        viewModelScope.launch {
            coupleResultChannel.send(packItems)
        }
    }
    //endregion

    //region AGING_RESULT
    private val agingResultChannel =
        Channel<AgingResultDataVO>()
    val agingResultFlow: Flow<AgingResultDataVO> =
        agingResultChannel.receiveAsFlow()

    /**
     * Carries the result data itself, unlike the no-argument openAgingResultFragment.
     */
    fun openAgingResultFragment(resultData:AgingResultDataVO) {
        viewModelScope.launch {
            agingResultChannel.send(resultData)
        }
    }
    //endregion

    //region EDIT_PEOPLE
    private val editPeopleChannel = Channel<Any>()
    val editPeopleFlow: Flow<Any> =
        editPeopleChannel.receiveAsFlow()

    fun openEditPeopleFragment() {
        viewModelScope.launch {
            editPeopleChannel.send(Any())
        }
    }
    //endregion

    //region COUPLE_EDIT_PEOPLE
    private val coupleEditPeopleChannel = Channel<Any>()
    val coupleEditPeopleFlow: Flow<Any> =
        coupleEditPeopleChannel.receiveAsFlow()

    fun openCoupleEditPeopleFragment() {
        viewModelScope.launch {
            coupleEditPeopleChannel.send(Any())
        }
    }
    //endregion

    //region HOME_NAVIGATION
    private val homeNavigationChannel = Channel<Any>()
    val homeNavigationFlow: Flow<Any> =
        homeNavigationChannel.receiveAsFlow()

    fun navigateToHomeFragment() {
        viewModelScope.launch {
            homeNavigationChannel.send(Any())
        }
    }
    //endregion

    //region HOME_FEATURE_CONFIGS

    // Built-in list: (active, feature id, order)
    private fun getCurrentDefaultHomePageList() : List<FeatureConfig> {
        // Order 7 does not appear, and feature 2 is inactive, so homeFeatureConfigList would drop
        // it. The list would show feature 6 first and feature 10 last.
        return listOf<FeatureConfig>(
            FeatureConfig(true, 6, 1),
            FeatureConfig(true, 1, 2),
            FeatureConfig(true, 0, 3),
            FeatureConfig(true, 3, 4),
            FeatureConfig(true, 4, 5),
            FeatureConfig(false, 2, 6),
            FeatureConfig(true, 7, 8),
            FeatureConfig(true, 8, 9),
            FeatureConfig(true, 9, 10),
            FeatureConfig(true, 10, 11),
        )
    }

    /**
     * Holds no value until a non-empty list is loaded or the defaults are set.
     */
    private val _homeFeatureConfigs = MutableLiveData<List<FeatureConfig>>()
    val homeFeatureConfigs: LiveData<List<FeatureConfig>> = _homeFeatureConfigs
    /**
     * Returns null before the first successful load, which makes homeFeatureConfigList return null
     * as well.
     */
    private fun getCurrentHomePageList(): List<FeatureConfig>? {
        return _homeFeatureConfigs.value
    }

    /*
    * @desc: Called when the getHomePageList request returns successfully.
    * */
    internal fun handleGetHomePageList(response: IxteTraGetHomePageListResponse) {
        // Collected into a temporary list so a null or empty response leaves the current LiveData
        // value untouched.
        val tempFeatureConfigs: ArrayList<FeatureConfig> = arrayListOf()
        // In case data is nullable so we need to check it first.
        response.data?.forEach { featureItem: GetHomePageListItemResponse ->
            tempFeatureConfigs.add(featureItem.toFeatureConfig())
        }

        if (tempFeatureConfigs.size > 0) {
            // Orders entries by their order value. For example, orders 3, 1, 2 become 1, 2, 3, and
            // equal orders keep their response order because the sort is stable. Assigning value
            // is LiveData.setValue, so this handler must run on the main thread.
            _homeFeatureConfigs.value = tempFeatureConfigs.sortedBy { it.getOrder() }
        }
    }

    /**
     *@desc: Called when the getHomePageList request fails. It just logs the error.
     * */
    internal fun handleGetHomePageListFailure(failure: Failure) {
        // Only logs the failure, so any previously published configs stay in place.
        Timber.d("handleGetAnimateListFailure:$failure")
    }

    /**
     * @desc: This function is used to set the default home feature configs.
     * */
    private fun setDefaultHomeFeatureConfigs() {
        // Replaces whatever is stored with the built-in list from getCurrentDefaultHomePageList.
        _homeFeatureConfigs.value = getCurrentDefaultHomePageList()
    }

    fun getHomePageList() {
        // Produces a BCP 47 tag such as "en-US", which the mapper converts before it goes into the
        // request.
        val localeCode = Locale.getDefault().toLanguageTag()
        val finalLocaleCode = mapLanguageCodeUseCase.toLocaleCode(localeCode)

        val getAnimateListRequest = GetHomePageListRequest(finalLocaleCode)
        // The use case runs in viewModelScope, so the request is tied to this ViewModel's
        // lifetime. fold sends the Left failure to the failure handler and the Right response to
        // the success handler.
        ixteTraGetHomePageListUseCase.execute(
            getAnimateListRequest,
            viewModelScope
        ) { it: Either<Failure, IxteTraGetHomePageListResponse> ->
            it.fold(
                ::handleGetHomePageListFailure,
                ::handleGetHomePageList
            )
        }
    }

    /**
     * @desc: This function is used to get the home feature configs.
     * */
    fun homeFeatureConfigList(): List<HomePageFeatureVO>? {
        // support added for only active features.
        return getCurrentHomePageList()
            ?.filter { it: FeatureConfig ->
                it.isActive() && it.findFeature() != null && it.findFeature()?.homePageInfo != null
            }
            ?.sortedBy {
                // The stored list is already sorted on load, but sorting again keeps the output
                // ordered even when the defaults were set directly.
                it.getOrder()
            }
            ?.mapNotNull {
                // Configs whose toHomePageFeature returns null are dropped instead of failing, so
                // the result can be shorter than the filtered list.
                it.toHomePageFeature()
            }
    }
    //endregion

    //region GENERAL
    fun logEvent(event: AnalyticEvent) {
        // Every analytics event from this screen, including feature selections, goes through this
        // single call to the analytics manager.
        analyticsManager.trackEvent(event)
    }
    //endregion
}
