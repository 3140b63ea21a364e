/*
 * Resolves Android data-binding requests for the app's layouts: a layout resource id plus an
 * inflated root view becomes the matching BindingImpl instance, a root tag string becomes a layout
 * resource id, and a bindable-property number becomes its name. getDataBinder first narrows the
 * resource id to a private number from 1 to 215 through INTERNAL_LAYOUT_ID_LOOKUP, then requires
 * the root view's tag to equal that layout's one accepted string before it builds the binding.
 * getLayoutId and convertBrIdToString read two more static tables held in nested classes. Every
 * table is filled once by a static initializer and is only read afterward in this file.
 */
package com.quanoria.photofx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.databinding.AddingBgResultFragmentBindingImpl;
import com.quanoria.photofx.databinding.AfterPaywallFragmentBindingImpl;
import com.quanoria.photofx.databinding.AfterPaywallV2FragmentBindingImpl;
import com.quanoria.photofx.databinding.AgingLandingFragmentBindingImpl;
import com.quanoria.photofx.databinding.AgingResultFragmentBindingImpl;
import com.quanoria.photofx.databinding.AiFiltersEmptyPageFragmentBindingImpl;
import com.quanoria.photofx.databinding.AiFiltersLandingFragment0BindingImpl;
import com.quanoria.photofx.databinding.AiFiltersLandingFragment1BindingImpl;
import com.quanoria.photofx.databinding.AiFiltersResultFragmentBindingImpl;
import com.quanoria.photofx.databinding.AiFiltersStylesFragmentBindingImpl;
import com.quanoria.photofx.databinding.AnimateBottomSheetBindingImpl;
import com.quanoria.photofx.databinding.AnimateFragmentBindingImpl;
import com.quanoria.photofx.databinding.AnimatedImageResultFragmentBindingImpl;
import com.quanoria.photofx.databinding.BannerInfoBoxBindingImpl;
import com.quanoria.photofx.databinding.BaseBasicConfirmationDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.BaseCardImageFragmentBindingImpl;
import com.quanoria.photofx.databinding.BaseCardImageWithDescriptionBindingImpl;
import com.quanoria.photofx.databinding.BaseConfirmationDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.BaseInfoDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.BaseInfoWithIconDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.BaseInfoWithoutIconDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.BaseNoRightsDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.BasePermissionDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.BasePermissionRequestDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.BasePickPhotosFragmentBindingImpl;
import com.quanoria.photofx.databinding.BaseProcessDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.BaseProcessFailDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.BaseProcessWithTimerDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.BasePromotionPopup2DialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.BasePromotionPopupDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.BaseTitleWithIconDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.BaseVideoDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.BasicErrorDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.BasicPopupDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.CommonProgressbarUiBindingImpl;
import com.quanoria.photofx.databinding.CoupleEditPeopleFragmentBindingImpl;
import com.quanoria.photofx.databinding.CoupleLandingFragmentBindingImpl;
import com.quanoria.photofx.databinding.CoupleStyleTabFragmentBindingImpl;
import com.quanoria.photofx.databinding.CropFragmentBindingImpl;
import com.quanoria.photofx.databinding.CropOptionFragmentBindingImpl;
import com.quanoria.photofx.databinding.DuplicationFoundDialogBindingImpl;
import com.quanoria.photofx.databinding.EnhanceFilterResultFragmentBindingImpl;
import com.quanoria.photofx.databinding.EnhanceOnboardingPaywallBindingImpl;
import com.quanoria.photofx.databinding.EnhanceResultFragmentBindingImpl;
import com.quanoria.photofx.databinding.FeatureStyleBottomSheetDialogBindingImpl;
import com.quanoria.photofx.databinding.FeatureTipsFragmentBindingImpl;
import com.quanoria.photofx.databinding.ForceUpdateFragmentBindingImpl;
import com.quanoria.photofx.databinding.FutureBabyEditPeopleFragmentBindingImpl;
import com.quanoria.photofx.databinding.FutureBabyLandingFragmentBindingImpl;
import com.quanoria.photofx.databinding.FutureBabyOnboardingPaywallBindingImpl;
import com.quanoria.photofx.databinding.FutureBabyPackListFragmentBindingImpl;
import com.quanoria.photofx.databinding.FutureBabyParentTabFragmentBindingImpl;
import com.quanoria.photofx.databinding.FutureBabyPhotoLoadFragmentBindingImpl;
import com.quanoria.photofx.databinding.FutureBabyResultDetailFragmentBindingImpl;
import com.quanoria.photofx.databinding.FutureBabyResultDetailPagerFragmentBindingImpl;
import com.quanoria.photofx.databinding.FutureBabyResultFragmentBindingImpl;
import com.quanoria.photofx.databinding.GalleryBucketItemBindingImpl;
import com.quanoria.photofx.databinding.GalleryCameraItemBindingImpl;
import com.quanoria.photofx.databinding.GalleryFragmentBindingImpl;
import com.quanoria.photofx.databinding.GalleryNoPhotoFragmentBindingImpl;
import com.quanoria.photofx.databinding.GallerySettingsFragmentBindingImpl;
import com.quanoria.photofx.databinding.GalleryUiFragmentBindingImpl;
import com.quanoria.photofx.databinding.HelpUsGrowFragmentBindingImpl;
import com.quanoria.photofx.databinding.HomeFragmentBindingImpl;
import com.quanoria.photofx.databinding.HomeV1FragmentBindingImpl;
import com.quanoria.photofx.databinding.HomeV2FragmentBindingImpl;
import com.quanoria.photofx.databinding.MainFragmentBindingImpl;
import com.quanoria.photofx.databinding.MaintenanceDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.MediaStoreImageItemBindingImpl;
import com.quanoria.photofx.databinding.MoreThanOneFaceFoundDialogBindingImpl;
import com.quanoria.photofx.databinding.MultipleResultFragmentBindingImpl;
import com.quanoria.photofx.databinding.NoFaceFoundDialogBindingImpl;
import com.quanoria.photofx.databinding.OfferPaywallFragmentBindingImpl;
import com.quanoria.photofx.databinding.OnboardActionFiguresFragmentBindingImpl;
import com.quanoria.photofx.databinding.OnboardAgingFragmentBindingImpl;
import com.quanoria.photofx.databinding.OnboardAiFilterFragmentBindingImpl;
import com.quanoria.photofx.databinding.OnboardEnhanceFragmentBindingImpl;
import com.quanoria.photofx.databinding.OnboardFragmentBindingImpl;
import com.quanoria.photofx.databinding.OnboardFutureBabyFragmentBindingImpl;
import com.quanoria.photofx.databinding.OnboardRemoveObjectFragmentBindingImpl;
import com.quanoria.photofx.databinding.OnboardV2FragmentBindingImpl;
import com.quanoria.photofx.databinding.OnboardingFutureBabyFragmentBindingImpl;
import com.quanoria.photofx.databinding.OnlyAfterPhotoDetailFragmentBindingImpl;
import com.quanoria.photofx.databinding.OnlyAfterResultFragmentBindingImpl;
import com.quanoria.photofx.databinding.PaintFragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallActionFiguresOnboardingFragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallAgingOnboardingFragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallAiFilterOnboardingFragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallCommentPagerFragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallFragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallFutureBabyOnboardingFragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallV12FragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallV13FragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallV16FragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallV19FragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallV21FragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallV2FragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallV3CommentPagerFragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallV3FirstPagerFragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallV3FragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallV4FragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallV5FragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallV6FragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallV6PagerFragmentBindingImpl;
import com.quanoria.photofx.databinding.PaywallV7FragmentBindingImpl;
import com.quanoria.photofx.databinding.PhotoCheckDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.PhotoDetailFragmentBindingImpl;
import com.quanoria.photofx.databinding.PhotoNotSavedDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.PickStylesFragmentBindingImpl;
import com.quanoria.photofx.databinding.ProcessingDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.ProcessingFailureDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.ProcessingFragmentBindingImpl;
import com.quanoria.photofx.databinding.ProcessingFreeInfoBoxBindingImpl;
import com.quanoria.photofx.databinding.ProcessingPremiumInfoBoxBindingImpl;
import com.quanoria.photofx.databinding.PromoCodeBottomSheetBindingImpl;
import com.quanoria.photofx.databinding.RealisticAiFragmentBindingImpl;
import com.quanoria.photofx.databinding.RealisticAiGenderChangeBottomSheetBindingImpl;
import com.quanoria.photofx.databinding.RealisticAiGenderSelectionFragmentBindingImpl;
import com.quanoria.photofx.databinding.RealisticAiGenerateMoreFragmentBindingImpl;
import com.quanoria.photofx.databinding.RealisticAiPhotoPickBottomSheetBindingImpl;
import com.quanoria.photofx.databinding.RealisticAiPickPhotosFragmentBindingImpl;
import com.quanoria.photofx.databinding.RealisticAiProcessFragmentBindingImpl;
import com.quanoria.photofx.databinding.RealisticAiReadyToSubmitFragmentBindingImpl;
import com.quanoria.photofx.databinding.RealisticAiReportIssueFragmentBindingImpl;
import com.quanoria.photofx.databinding.RealisticAiResultFragmentBindingImpl;
import com.quanoria.photofx.databinding.RealisticAiResultTutorialFragmentBindingImpl;
import com.quanoria.photofx.databinding.RealisticAiSkinToneSelectionFragmentBindingImpl;
import com.quanoria.photofx.databinding.RealisticAiThanksForFeedbackFragmentBindingImpl;
import com.quanoria.photofx.databinding.RemoveObjectOnboardingPaywallBindingImpl;
import com.quanoria.photofx.databinding.RepoItemBindingImpl;
import com.quanoria.photofx.databinding.RestoreSucceedDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.ResultFragmentBindingImpl;
import com.quanoria.photofx.databinding.ResultPaywallFragmentBindingImpl;
import com.quanoria.photofx.databinding.ResultWatchOrRemoveBottomSheetBindingImpl;
import com.quanoria.photofx.databinding.RowAddingBackgroundGalleryItemBindingImpl;
import com.quanoria.photofx.databinding.RowAddingBackgroundTypeBindingImpl;
import com.quanoria.photofx.databinding.RowAiFilterStylePlaceholderBindingImpl;
import com.quanoria.photofx.databinding.RowAiFiltersResultTypeBindingImpl;
import com.quanoria.photofx.databinding.RowAiPickPhotoItemBindingImpl;
import com.quanoria.photofx.databinding.RowAiSampleItemBindingImpl;
import com.quanoria.photofx.databinding.RowAiSkinToneItemBindingImpl;
import com.quanoria.photofx.databinding.RowAiStyleCategoryBindingImpl;
import com.quanoria.photofx.databinding.RowAiStyleHeaderItemBindingImpl;
import com.quanoria.photofx.databinding.RowAiStyleItemBindingImpl;
import com.quanoria.photofx.databinding.RowAiStylePlaceholderBindingImpl;
import com.quanoria.photofx.databinding.RowAiStyleViewpagerPlaceholderBindingImpl;
import com.quanoria.photofx.databinding.RowAlbumFilterBindingImpl;
import com.quanoria.photofx.databinding.RowAlbumItemBindingImpl;
import com.quanoria.photofx.databinding.RowAlbumVideoItemBindingImpl;
import com.quanoria.photofx.databinding.RowAnimateFilterTypeGridBindingImpl;
import com.quanoria.photofx.databinding.RowAnimateFilterTypeHorizontalBindingImpl;
import com.quanoria.photofx.databinding.RowCoupleEmptyPhotoItemBindingImpl;
import com.quanoria.photofx.databinding.RowCouplePhotoWithIssueItemBindingImpl;
import com.quanoria.photofx.databinding.RowCoupleSelectedPhotoItemBindingImpl;
import com.quanoria.photofx.databinding.RowCoupleStyleBindingImpl;
import com.quanoria.photofx.databinding.RowCropScaleBindingImpl;
import com.quanoria.photofx.databinding.RowEnhanceResultTypeBindingImpl;
import com.quanoria.photofx.databinding.RowEnhanceTypeBindingImpl;
import com.quanoria.photofx.databinding.RowFeatureStyleBindingImpl;
import com.quanoria.photofx.databinding.RowForceUpdateFeatureBindingImpl;
import com.quanoria.photofx.databinding.RowFutureBabyEmptyItemBindingImpl;
import com.quanoria.photofx.databinding.RowFutureBabyEmptyPhotoItemBindingImpl;
import com.quanoria.photofx.databinding.RowFutureBabyPackListItemBindingImpl;
import com.quanoria.photofx.databinding.RowFutureBabyPackListPlaceholderBindingImpl;
import com.quanoria.photofx.databinding.RowFutureBabyPhotoWithIssueItemBindingImpl;
import com.quanoria.photofx.databinding.RowFutureBabyResultPhotoItemBindingImpl;
import com.quanoria.photofx.databinding.RowFutureBabySelectedPhotoItemBindingImpl;
import com.quanoria.photofx.databinding.RowFutureBabySkinToneItemBindingImpl;
import com.quanoria.photofx.databinding.RowHomeFeatureBindingImpl;
import com.quanoria.photofx.databinding.RowHomeFeatureV2BindingImpl;
import com.quanoria.photofx.databinding.RowHomeV1FeatureBindingImpl;
import com.quanoria.photofx.databinding.RowHorizontalStyleBindingImpl;
import com.quanoria.photofx.databinding.RowHorizontalStyleCategoryBindingImpl;
import com.quanoria.photofx.databinding.RowPaintTypeBindingImpl;
import com.quanoria.photofx.databinding.RowPaywallBindingImpl;
import com.quanoria.photofx.databinding.RowPaywallV13FeatureBindingImpl;
import com.quanoria.photofx.databinding.RowPhotoWithIssueItemBindingImpl;
import com.quanoria.photofx.databinding.RowRealisticAiCardStackBindingImpl;
import com.quanoria.photofx.databinding.RowReportIssueBindingImpl;
import com.quanoria.photofx.databinding.RowResultFeatureBindingImpl;
import com.quanoria.photofx.databinding.RowResultRecommendBindingImpl;
import com.quanoria.photofx.databinding.RowSelectFeatureBindingImpl;
import com.quanoria.photofx.databinding.RowSelectedPhotosAddItemBindingImpl;
import com.quanoria.photofx.databinding.RowSelectedPhotosItemBindingImpl;
import com.quanoria.photofx.databinding.RowShareTypeBindingImpl;
import com.quanoria.photofx.databinding.RowTutorialSelectionBindingImpl;
import com.quanoria.photofx.databinding.RowVerticalStyleBindingImpl;
import com.quanoria.photofx.databinding.SaveFailedDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.SaveShareFreeUserDialogBindingImpl;
import com.quanoria.photofx.databinding.SaveSharePremiumUserDialogBindingImpl;
import com.quanoria.photofx.databinding.SaveSucceedDialogFragmentBindingImpl;
import com.quanoria.photofx.databinding.SelectFeatureFragmentBindingImpl;
import com.quanoria.photofx.databinding.SharePhotoFragmentBindingImpl;
import com.quanoria.photofx.databinding.ShareVideoFragmentBindingImpl;
import com.quanoria.photofx.databinding.SplashFragmentBindingImpl;
import com.quanoria.photofx.databinding.TutorialActionFiguresFragmentBindingImpl;
import com.quanoria.photofx.databinding.TutorialActionFiguresPagerFragmentBindingImpl;
import com.quanoria.photofx.databinding.TutorialAgingFragmentBindingImpl;
import com.quanoria.photofx.databinding.TutorialAgingPagerFragmentBindingImpl;
import com.quanoria.photofx.databinding.TutorialAiFilterFragmentBindingImpl;
import com.quanoria.photofx.databinding.TutorialAiFilterPagerFragmentBindingImpl;
import com.quanoria.photofx.databinding.TutorialEnhanceFragmentBindingImpl;
import com.quanoria.photofx.databinding.TutorialEnhancePagerFragmentBindingImpl;
import com.quanoria.photofx.databinding.TutorialFragmentBindingImpl;
import com.quanoria.photofx.databinding.TutorialFutureBabyFragmentBindingImpl;
import com.quanoria.photofx.databinding.TutorialFutureBabyPagerFragmentBindingImpl;
import com.quanoria.photofx.databinding.TutorialPagerFragmentBindingImpl;
import com.quanoria.photofx.databinding.TutorialRemoveObjectFragmentBindingImpl;
import com.quanoria.photofx.databinding.TutorialRemoveObjectPagerFragmentBindingImpl;
import com.quanoria.photofx.databinding.TutorialV2FragmentBindingImpl;
import com.quanoria.photofx.databinding.TutorialV2PagerFragmentBindingImpl;
import com.quanoria.photofx.databinding.WebViewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or removing a layout touches four places that must agree: a LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP put, a case in the single-view getDataBinder switch, and the tag entry
 * in InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout. Without the
 * case, a known id has no branch and also ends at return null. Without the tag entry, getLayoutId
 * answers 0. collectDependencies supplies the one extra mapper this class lists as a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Localized ids start at 1 because SparseIntArray.get(key) returns 0 for an absent key, and
   * getDataBinder treats only values above 0 as known layouts; a constant of 0 could not be told
   * apart from a miss. All 215 constants are distinct and run from 1 to 215 with no gaps. They are
   * private, so their only role is to link the put calls to the case labels.
   */
  private static final int LAYOUT_ADDINGBGRESULTFRAGMENT = 1;

  private static final int LAYOUT_AFTERPAYWALLFRAGMENT = 2;

  private static final int LAYOUT_AFTERPAYWALLV2FRAGMENT = 3;

  private static final int LAYOUT_AGINGLANDINGFRAGMENT = 4;

  private static final int LAYOUT_AGINGRESULTFRAGMENT = 5;

  private static final int LAYOUT_AIFILTERSEMPTYPAGEFRAGMENT = 6;

  /**
   * The resource name itself ends in _0, and the accepted root tag is "layout/" + name + "_0", so
   * this layout's tag ends in _0_0. The trailing digit in the constant name comes from the
   * resource name, not from the tag suffix.
   */
  private static final int LAYOUT_AIFILTERSLANDINGFRAGMENT0 = 7;

  /**
   * Comes right after the _0 landing layout because ai_filters_landing_fragment_0 sorts before
   * ai_filters_landing_fragment_1. Its accepted tag is "layout/ai_filters_landing_fragment_1_0",
   * with the same doubled ending.
   */
  private static final int LAYOUT_AIFILTERSLANDINGFRAGMENT1 = 8;

  private static final int LAYOUT_AIFILTERSRESULTFRAGMENT = 9;

  private static final int LAYOUT_AIFILTERSSTYLESFRAGMENT = 10;

  private static final int LAYOUT_ANIMATEBOTTOMSHEET = 11;

  private static final int LAYOUT_ANIMATEFRAGMENT = 12;

  /**
   * Values 1 to 202 follow the resource names in ascending character order. Here animate_fragment
   * (12) precedes animated_image_result_fragment (13) because at the eighth character '_' (95)
   * sorts below 'd' (100).
   */
  private static final int LAYOUT_ANIMATEDIMAGERESULTFRAGMENT = 13;

  private static final int LAYOUT_BANNERINFOBOX = 14;

  private static final int LAYOUT_BASEBASICCONFIRMATIONDIALOGFRAGMENT = 15;

  private static final int LAYOUT_BASECARDIMAGEFRAGMENT = 16;

  private static final int LAYOUT_BASECARDIMAGEWITHDESCRIPTION = 17;

  private static final int LAYOUT_BASECONFIRMATIONDIALOGFRAGMENT = 18;

  private static final int LAYOUT_BASEINFODIALOGFRAGMENT = 19;

  private static final int LAYOUT_BASEINFOWITHICONDIALOGFRAGMENT = 20;

  private static final int LAYOUT_BASEINFOWITHOUTICONDIALOGFRAGMENT = 21;

  private static final int LAYOUT_BASENORIGHTSDIALOGFRAGMENT = 22;

  private static final int LAYOUT_BASEPERMISSIONDIALOGFRAGMENT = 23;

  private static final int LAYOUT_BASEPERMISSIONREQUESTDIALOGFRAGMENT = 24;

  private static final int LAYOUT_BASEPICKPHOTOSFRAGMENT = 25;

  private static final int LAYOUT_BASEPROCESSDIALOGFRAGMENT = 26;

  private static final int LAYOUT_BASEPROCESSFAILDIALOGFRAGMENT = 27;

  private static final int LAYOUT_BASEPROCESSWITHTIMERDIALOGFRAGMENT = 28;

  /**
   * Holds 29, one below the plain popup layout's 30, because in base_promotion_popup2 versus
   * base_promotion_popup_ the character '2' (50) sorts below '_' (95).
   */
  private static final int LAYOUT_BASEPROMOTIONPOPUP2DIALOGFRAGMENT = 29;

  private static final int LAYOUT_BASEPROMOTIONPOPUPDIALOGFRAGMENT = 30;

  private static final int LAYOUT_BASETITLEWITHICONDIALOGFRAGMENT = 31;

  private static final int LAYOUT_BASEVIDEODIALOGFRAGMENT = 32;

  private static final int LAYOUT_BASICERRORDIALOGFRAGMENT = 33;

  private static final int LAYOUT_BASICPOPUPDIALOGFRAGMENT = 34;

  private static final int LAYOUT_COMMONPROGRESSBARUI = 35;

  private static final int LAYOUT_COUPLEEDITPEOPLEFRAGMENT = 36;

  private static final int LAYOUT_COUPLELANDINGFRAGMENT = 37;

  private static final int LAYOUT_COUPLESTYLETABFRAGMENT = 38;

  private static final int LAYOUT_CROPFRAGMENT = 39;

  private static final int LAYOUT_CROPOPTIONFRAGMENT = 40;

  private static final int LAYOUT_DUPLICATIONFOUNDDIALOG = 41;

  private static final int LAYOUT_ENHANCEFILTERRESULTFRAGMENT = 42;

  private static final int LAYOUT_ENHANCEONBOARDINGPAYWALL = 43;

  private static final int LAYOUT_FEATURESTYLEBOTTOMSHEETDIALOG = 44;

  private static final int LAYOUT_FEATURETIPSFRAGMENT = 45;

  private static final int LAYOUT_FORCEUPDATEFRAGMENT = 46;

  private static final int LAYOUT_FUTUREBABYEDITPEOPLEFRAGMENT = 47;

  private static final int LAYOUT_FUTUREBABYLANDINGFRAGMENT = 48;

  private static final int LAYOUT_FUTUREBABYONBOARDINGPAYWALL = 49;

  private static final int LAYOUT_FUTUREBABYPACKLISTFRAGMENT = 50;

  private static final int LAYOUT_FUTUREBABYPARENTTABFRAGMENT = 51;

  private static final int LAYOUT_FUTUREBABYPHOTOLOADFRAGMENT = 52;

  private static final int LAYOUT_FUTUREBABYRESULTDETAILFRAGMENT = 53;

  private static final int LAYOUT_FUTUREBABYRESULTDETAILPAGERFRAGMENT = 54;

  private static final int LAYOUT_FUTUREBABYRESULTFRAGMENT = 55;

  /**
   * gallery_camera_item is the only gallery_ layout in the 1 to 202 run; the other five gallery_
   * layouts take 204 to 208. The localized ids for one name prefix are therefore not contiguous,
   * and no code here depends on them being so.
   */
  private static final int LAYOUT_GALLERYCAMERAITEM = 56;

  private static final int LAYOUT_HELPUSGROWFRAGMENT = 57;

  private static final int LAYOUT_HOMEFRAGMENT = 58;

  private static final int LAYOUT_HOMEV1FRAGMENT = 59;

  private static final int LAYOUT_HOMEV2FRAGMENT = 60;

  private static final int LAYOUT_MAINFRAGMENT = 61;

  private static final int LAYOUT_MAINTENANCEDIALOGFRAGMENT = 62;

  private static final int LAYOUT_MORETHANONEFACEFOUNDDIALOG = 63;

  private static final int LAYOUT_MULTIPLERESULTFRAGMENT = 64;

  private static final int LAYOUT_NOFACEFOUNDDIALOG = 65;

  private static final int LAYOUT_OFFERPAYWALLFRAGMENT = 66;

  private static final int LAYOUT_ONBOARDACTIONFIGURESFRAGMENT = 67;

  private static final int LAYOUT_ONBOARDAGINGFRAGMENT = 68;

  private static final int LAYOUT_ONBOARDAIFILTERFRAGMENT = 69;

  private static final int LAYOUT_ONBOARDENHANCEFRAGMENT = 70;

  private static final int LAYOUT_ONBOARDFRAGMENT = 71;

  private static final int LAYOUT_ONBOARDFUTUREBABYFRAGMENT = 72;

  private static final int LAYOUT_ONBOARDREMOVEOBJECTFRAGMENT = 73;

  /**
   * onboard_v2_fragment (74) precedes onboarding_future_baby_fragment (75) because at the eighth
   * character '_' (95) sorts below 'i' (105). For the same reason the whole onboard_ family comes
   * before the single onboarding_ layout.
   */
  private static final int LAYOUT_ONBOARDV2FRAGMENT = 74;

  private static final int LAYOUT_ONBOARDINGFUTUREBABYFRAGMENT = 75;

  private static final int LAYOUT_ONLYAFTERPHOTODETAILFRAGMENT = 76;

  private static final int LAYOUT_ONLYAFTERRESULTFRAGMENT = 77;

  private static final int LAYOUT_PAINTFRAGMENT = 78;

  private static final int LAYOUT_PAYWALLACTIONFIGURESONBOARDINGFRAGMENT = 79;

  private static final int LAYOUT_PAYWALLAGINGONBOARDINGFRAGMENT = 80;

  private static final int LAYOUT_PAYWALLAIFILTERONBOARDINGFRAGMENT = 81;

  private static final int LAYOUT_PAYWALLCOMMENTPAGERFRAGMENT = 82;

  private static final int LAYOUT_PAYWALLDIALOGFRAGMENT = 83;

  private static final int LAYOUT_PAYWALLFRAGMENT = 84;

  private static final int LAYOUT_PAYWALLFUTUREBABYONBOARDINGFRAGMENT = 85;

  /**
   * Version-numbered paywall layouts are ordered by characters, not by number. paywall_v12 (86),
   * v13, v16, v19 and v21 (90) all sort before paywall_v2 (91), because at the tenth character '1'
   * (49) is below '2' (50), and v21 beats v2_ at the eleventh character.
   */
  private static final int LAYOUT_PAYWALLV12FRAGMENT = 86;

  private static final int LAYOUT_PAYWALLV13FRAGMENT = 87;

  private static final int LAYOUT_PAYWALLV16FRAGMENT = 88;

  private static final int LAYOUT_PAYWALLV19FRAGMENT = 89;

  private static final int LAYOUT_PAYWALLV21FRAGMENT = 90;

  /**
   * Follows paywall_v21 because at the eleventh character '_' (95) is above '1' (49). The
   * paywall_v3_ layouts then continue from 92.
   */
  private static final int LAYOUT_PAYWALLV2FRAGMENT = 91;

  private static final int LAYOUT_PAYWALLV3COMMENTPAGERFRAGMENT = 92;

  private static final int LAYOUT_PAYWALLV3FIRSTPAGERFRAGMENT = 93;

  private static final int LAYOUT_PAYWALLV3FRAGMENT = 94;

  private static final int LAYOUT_PAYWALLV4FRAGMENT = 95;

  private static final int LAYOUT_PAYWALLV5FRAGMENT = 96;

  private static final int LAYOUT_PAYWALLV6FRAGMENT = 97;

  private static final int LAYOUT_PAYWALLV6PAGERFRAGMENT = 98;

  private static final int LAYOUT_PAYWALLV7FRAGMENT = 99;

  private static final int LAYOUT_PHOTOCHECKDIALOGFRAGMENT = 100;

  private static final int LAYOUT_PHOTODETAILFRAGMENT = 101;

  private static final int LAYOUT_PHOTONOTSAVEDDIALOGFRAGMENT = 102;

  private static final int LAYOUT_PICKSTYLESFRAGMENT = 103;

  private static final int LAYOUT_PROCESSINGDIALOGFRAGMENT = 104;

  private static final int LAYOUT_PROCESSINGFAILUREDIALOGFRAGMENT = 105;

  private static final int LAYOUT_PROCESSINGFRAGMENT = 106;

  private static final int LAYOUT_PROCESSINGFREEINFOBOX = 107;

  private static final int LAYOUT_PROCESSINGPREMIUMINFOBOX = 108;

  private static final int LAYOUT_PROMOCODEBOTTOMSHEET = 109;

  /**
   * The realistic_ai_ family takes 110 to 121, in name order from realistic_ai_fragment to
   * realistic_ai_thanks_for_feedback_fragment. The one exception is
   * realistic_ai_pick_photos_fragment, which holds 210 in the later block.
   */
  private static final int LAYOUT_REALISTICAIFRAGMENT = 110;

  private static final int LAYOUT_REALISTICAIGENDERCHANGEBOTTOMSHEET = 111;

  private static final int LAYOUT_REALISTICAIGENDERSELECTIONFRAGMENT = 112;

  private static final int LAYOUT_REALISTICAIGENERATEMOREFRAGMENT = 113;

  private static final int LAYOUT_REALISTICAIPHOTOPICKBOTTOMSHEET = 114;

  private static final int LAYOUT_REALISTICAIPROCESSFRAGMENT = 115;

  private static final int LAYOUT_REALISTICAIREADYTOSUBMITFRAGMENT = 116;

  private static final int LAYOUT_REALISTICAIREPORTISSUEFRAGMENT = 117;

  private static final int LAYOUT_REALISTICAIRESULTFRAGMENT = 118;

  private static final int LAYOUT_REALISTICAIRESULTTUTORIALFRAGMENT = 119;

  private static final int LAYOUT_REALISTICAISKINTONESELECTIONFRAGMENT = 120;

  private static final int LAYOUT_REALISTICAITHANKSFORFEEDBACKFRAGMENT = 121;

  private static final int LAYOUT_REMOVEOBJECTONBOARDINGPAYWALL = 122;

  private static final int LAYOUT_REPOITEM = 123;

  private static final int LAYOUT_RESTORESUCCEEDDIALOGFRAGMENT = 124;

  private static final int LAYOUT_RESULTFRAGMENT = 125;

  private static final int LAYOUT_RESULTPAYWALLFRAGMENT = 126;

  private static final int LAYOUT_RESULTWATCHORREMOVEBOTTOMSHEET = 127;

  private static final int LAYOUT_ROWADDINGBACKGROUNDGALLERYITEM = 128;

  private static final int LAYOUT_ROWADDINGBACKGROUNDTYPE = 129;

  /**
   * Declared before LAYOUT_ROWAIFILTERSTYLEPLACEHOLDER but holds the larger value, 131. The
   * declarations follow the constant names without underscores (FILTERSR before FILTERST). The
   * values follow the resource names, where row_ai_filter_style_placeholder sorts first because
   * '_' (95) is below 's' (115). Only the values are ever used, so the declaration order has no
   * effect.
   */
  private static final int LAYOUT_ROWAIFILTERSRESULTTYPE = 131;

  /**
   * Holds 130. Its put and its switch case both come before those for
   * LAYOUT_ROWAIFILTERSRESULTTYPE, so they match numeric order rather than declaration order.
   */
  private static final int LAYOUT_ROWAIFILTERSTYLEPLACEHOLDER = 130;

  private static final int LAYOUT_ROWAIPICKPHOTOITEM = 132;

  private static final int LAYOUT_ROWAISAMPLEITEM = 133;

  private static final int LAYOUT_ROWAISKINTONEITEM = 134;

  private static final int LAYOUT_ROWAISTYLECATEGORY = 135;

  private static final int LAYOUT_ROWAISTYLEHEADERITEM = 136;

  private static final int LAYOUT_ROWAISTYLEITEM = 137;

  private static final int LAYOUT_ROWAISTYLEPLACEHOLDER = 138;

  private static final int LAYOUT_ROWAISTYLEVIEWPAGERPLACEHOLDER = 139;

  private static final int LAYOUT_ROWANIMATEFILTERTYPEGRID = 140;

  private static final int LAYOUT_ROWANIMATEFILTERTYPEHORIZONTAL = 141;

  private static final int LAYOUT_ROWCOUPLEEMPTYPHOTOITEM = 142;

  private static final int LAYOUT_ROWCOUPLEPHOTOWITHISSUEITEM = 143;

  private static final int LAYOUT_ROWCOUPLESELECTEDPHOTOITEM = 144;

  private static final int LAYOUT_ROWCOUPLESTYLE = 145;

  private static final int LAYOUT_ROWCROPSCALE = 146;

  private static final int LAYOUT_ROWENHANCERESULTTYPE = 147;

  private static final int LAYOUT_ROWENHANCETYPE = 148;

  private static final int LAYOUT_ROWFEATURESTYLE = 149;

  private static final int LAYOUT_ROWFORCEUPDATEFEATURE = 150;

  private static final int LAYOUT_ROWFUTUREBABYEMPTYITEM = 151;

  private static final int LAYOUT_ROWFUTUREBABYEMPTYPHOTOITEM = 152;

  private static final int LAYOUT_ROWFUTUREBABYPACKLISTITEM = 153;

  private static final int LAYOUT_ROWFUTUREBABYPACKLISTPLACEHOLDER = 154;

  private static final int LAYOUT_ROWFUTUREBABYPHOTOWITHISSUEITEM = 155;

  private static final int LAYOUT_ROWFUTUREBABYRESULTPHOTOITEM = 156;

  private static final int LAYOUT_ROWFUTUREBABYSELECTEDPHOTOITEM = 157;

  private static final int LAYOUT_ROWFUTUREBABYSKINTONEITEM = 158;

  private static final int LAYOUT_ROWHOMEFEATURE = 159;

  private static final int LAYOUT_ROWHOMEFEATUREV2 = 160;

  /**
   * row_home_v1_feature (161) follows both row_home_feature layouts (159, 160) even though its
   * name has the lower version digit, because at the tenth character 'v' sorts after 'f'.
   */
  private static final int LAYOUT_ROWHOMEV1FEATURE = 161;

  private static final int LAYOUT_ROWHORIZONTALSTYLE = 162;

  private static final int LAYOUT_ROWHORIZONTALSTYLECATEGORY = 163;

  private static final int LAYOUT_ROWPAINTTYPE = 164;

  private static final int LAYOUT_ROWPAYWALL = 165;

  private static final int LAYOUT_ROWPAYWALLV13FEATURE = 166;

  private static final int LAYOUT_ROWPHOTOWITHISSUEITEM = 167;

  private static final int LAYOUT_ROWREALISTICAICARDSTACK = 168;

  private static final int LAYOUT_ROWREPORTISSUE = 169;

  private static final int LAYOUT_ROWRESULTFEATURE = 170;

  private static final int LAYOUT_ROWRESULTRECOMMEND = 171;

  private static final int LAYOUT_ROWSELECTFEATURE = 172;

  /**
   * row_select_feature (172) precedes the row_selected_photos_ layouts (173, 174) because at the
   * eleventh character '_' (95) sorts below 'e' (101).
   */
  private static final int LAYOUT_ROWSELECTEDPHOTOSADDITEM = 173;

  private static final int LAYOUT_ROWSELECTEDPHOTOSITEM = 174;

  private static final int LAYOUT_ROWSHARETYPE = 175;

  private static final int LAYOUT_ROWTUTORIALSELECTION = 176;

  private static final int LAYOUT_ROWVERTICALSTYLE = 177;

  private static final int LAYOUT_SAVEFAILEDDIALOGFRAGMENT = 178;

  private static final int LAYOUT_SAVESHAREFREEUSERDIALOG = 179;

  private static final int LAYOUT_SAVESHAREPREMIUMUSERDIALOG = 180;

  private static final int LAYOUT_SAVESUCCEEDDIALOGFRAGMENT = 181;

  private static final int LAYOUT_SELECTFEATUREFRAGMENT = 182;

  private static final int LAYOUT_SHAREPHOTOFRAGMENT = 183;

  private static final int LAYOUT_SHAREVIDEOFRAGMENT = 184;

  private static final int LAYOUT_SPLASHFRAGMENT = 185;

  private static final int LAYOUT_TUTORIALACTIONFIGURESFRAGMENT = 186;

  private static final int LAYOUT_TUTORIALACTIONFIGURESPAGERFRAGMENT = 187;

  private static final int LAYOUT_TUTORIALAGINGFRAGMENT = 188;

  private static final int LAYOUT_TUTORIALAGINGPAGERFRAGMENT = 189;

  private static final int LAYOUT_TUTORIALAIFILTERFRAGMENT = 190;

  private static final int LAYOUT_TUTORIALAIFILTERPAGERFRAGMENT = 191;

  private static final int LAYOUT_TUTORIALENHANCEFRAGMENT = 192;

  private static final int LAYOUT_TUTORIALENHANCEPAGERFRAGMENT = 193;

  private static final int LAYOUT_TUTORIALFRAGMENT = 194;

  private static final int LAYOUT_TUTORIALFUTUREBABYFRAGMENT = 195;

  private static final int LAYOUT_TUTORIALFUTUREBABYPAGERFRAGMENT = 196;

  private static final int LAYOUT_TUTORIALPAGERFRAGMENT = 197;

  private static final int LAYOUT_TUTORIALREMOVEOBJECTFRAGMENT = 198;

  private static final int LAYOUT_TUTORIALREMOVEOBJECTPAGERFRAGMENT = 199;

  private static final int LAYOUT_TUTORIALV2FRAGMENT = 200;

  /**
   * Second-to-last value in resource-name order. Only web_view_fragment (202) follows it before
   * the appended block begins.
   */
  private static final int LAYOUT_TUTORIALV2PAGERFRAGMENT = 201;

  /**
   * The last of the 202 layouts in resource-name order; 202 is also the capacity hint given to
   * both lookup tables below. The layouts after it had binding classes but no entries here.
   */
  private static final int LAYOUT_WEBVIEWFRAGMENT = 202;

  /**
   * First of the 13 constants, 203 to 215, whose values do not follow resource-name order. By
   * name, enhance_result_fragment would sort right after enhance_onboarding_paywall (43). Any
   * value works as long as it is unique and positive, because lookups go only through the sparse
   * array and the switch.
   */
  private static final int LAYOUT_ENHANCERESULTFRAGMENT = 203;

  /**
   * By name it would come before gallery_camera_item (56), since 'b' sorts below 'c'. The 204 to
   * 208 run holds every gallery_ layout except that one.
   */
  private static final int LAYOUT_GALLERYBUCKETITEM = 204;

  private static final int LAYOUT_GALLERYFRAGMENT = 205;

  private static final int LAYOUT_GALLERYNOPHOTOFRAGMENT = 206;

  private static final int LAYOUT_GALLERYSETTINGSFRAGMENT = 207;

  private static final int LAYOUT_GALLERYUIFRAGMENT = 208;

  private static final int LAYOUT_MEDIASTOREIMAGEITEM = 209;

  /**
   * Its put and its case sit among the appended entries after web_view_fragment's, not beside the
   * other realistic_ai_ entries. Its tag follows the same "layout/<name>_0" pattern.
   */
  private static final int LAYOUT_REALISTICAIPICKPHOTOSFRAGMENT = 210;

  /**
   * The three row_album_ layouts are consecutive, 211 to 213. By name they would sort between
   * row_ai_style_viewpager_placeholder (139) and row_animate_filter_type_grid (140), since 'l'
   * lies between 'i' and 'n'.
   */
  private static final int LAYOUT_ROWALBUMFILTER = 211;

  private static final int LAYOUT_ROWALBUMITEM = 212;

  private static final int LAYOUT_ROWALBUMVIDEOITEM = 213;

  /**
   * Second-to-last localized id. Like 215, its binding class is referenced in the switch without
   * an import.
   */
  private static final int LAYOUT_FEATURETUTORIALFRAGMENT = 214;

  /**
   * Highest localized id, 215. The 215 constants give 215 puts into INTERNAL_LAYOUT_ID_LOOKUP, 215
   * switch cases and 215 tag strings in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ROWFEATURETUTORIALINFO = 215;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. SparseIntArray keeps its
   * keys sorted, answers get with a binary search, and returns 0 when the key is absent. The
   * static block inserts 215 pairs and the array grows past its initial size to hold them, so
   * every one of them can be found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(202);

  static {
    // Runs once, during class initialization, before any method of this class can read the table.
    // Each pair ties a resource id to the number used by a switch case. The order of the put calls
    // has no effect on lookups, because SparseIntArray places each key by value when it is
    // inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adding_bg_result_fragment, LAYOUT_ADDINGBGRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_paywall_fragment, LAYOUT_AFTERPAYWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_paywall_v2_fragment, LAYOUT_AFTERPAYWALLV2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aging_landing_fragment, LAYOUT_AGINGLANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aging_result_fragment, LAYOUT_AGINGRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_filters_empty_page_fragment, LAYOUT_AIFILTERSEMPTYPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_filters_landing_fragment_0, LAYOUT_AIFILTERSLANDINGFRAGMENT0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_filters_landing_fragment_1, LAYOUT_AIFILTERSLANDINGFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_filters_result_fragment, LAYOUT_AIFILTERSRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_filters_styles_fragment, LAYOUT_AIFILTERSSTYLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.animate_bottom_sheet, LAYOUT_ANIMATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.animate_fragment, LAYOUT_ANIMATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.animated_image_result_fragment, LAYOUT_ANIMATEDIMAGERESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_info_box, LAYOUT_BANNERINFOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_basic_confirmation_dialog_fragment, LAYOUT_BASEBASICCONFIRMATIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_card_image_fragment, LAYOUT_BASECARDIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_card_image_with_description, LAYOUT_BASECARDIMAGEWITHDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_confirmation_dialog_fragment, LAYOUT_BASECONFIRMATIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_info_dialog_fragment, LAYOUT_BASEINFODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_info_with_icon_dialog_fragment, LAYOUT_BASEINFOWITHICONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_info_without_icon_dialog_fragment, LAYOUT_BASEINFOWITHOUTICONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_no_rights_dialog_fragment, LAYOUT_BASENORIGHTSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_permission_dialog_fragment, LAYOUT_BASEPERMISSIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_permission_request_dialog_fragment, LAYOUT_BASEPERMISSIONREQUESTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pick_photos_fragment, LAYOUT_BASEPICKPHOTOSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_process_dialog_fragment, LAYOUT_BASEPROCESSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_process_fail_dialog_fragment, LAYOUT_BASEPROCESSFAILDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_process_with_timer_dialog_fragment, LAYOUT_BASEPROCESSWITHTIMERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_promotion_popup2_dialog_fragment, LAYOUT_BASEPROMOTIONPOPUP2DIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_promotion_popup_dialog_fragment, LAYOUT_BASEPROMOTIONPOPUPDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_with_icon_dialog_fragment, LAYOUT_BASETITLEWITHICONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_video_dialog_fragment, LAYOUT_BASEVIDEODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_error_dialog_fragment, LAYOUT_BASICERRORDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_popup_dialog_fragment, LAYOUT_BASICPOPUPDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_progressbar_ui, LAYOUT_COMMONPROGRESSBARUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.couple_edit_people_fragment, LAYOUT_COUPLEEDITPEOPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.couple_landing_fragment, LAYOUT_COUPLELANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.couple_style_tab_fragment, LAYOUT_COUPLESTYLETABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crop_fragment, LAYOUT_CROPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crop_option_fragment, LAYOUT_CROPOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duplication_found_dialog, LAYOUT_DUPLICATIONFOUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhance_filter_result_fragment, LAYOUT_ENHANCEFILTERRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhance_onboarding_paywall, LAYOUT_ENHANCEONBOARDINGPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_style_bottom_sheet_dialog, LAYOUT_FEATURESTYLEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_tips_fragment, LAYOUT_FEATURETIPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.force_update_fragment, LAYOUT_FORCEUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.future_baby_edit_people_fragment, LAYOUT_FUTUREBABYEDITPEOPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.future_baby_landing_fragment, LAYOUT_FUTUREBABYLANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.future_baby_onboarding_paywall, LAYOUT_FUTUREBABYONBOARDINGPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.future_baby_pack_list_fragment, LAYOUT_FUTUREBABYPACKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.future_baby_parent_tab_fragment, LAYOUT_FUTUREBABYPARENTTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.future_baby_photo_load_fragment, LAYOUT_FUTUREBABYPHOTOLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.future_baby_result_detail_fragment, LAYOUT_FUTUREBABYRESULTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.future_baby_result_detail_pager_fragment, LAYOUT_FUTUREBABYRESULTDETAILPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.future_baby_result_fragment, LAYOUT_FUTUREBABYRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_camera_item, LAYOUT_GALLERYCAMERAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_us_grow_fragment, LAYOUT_HELPUSGROWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_v1_fragment, LAYOUT_HOMEV1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_v2_fragment, LAYOUT_HOMEV2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_dialog_fragment, LAYOUT_MAINTENANCEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_than_one_face_found_dialog, LAYOUT_MORETHANONEFACEFOUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_result_fragment, LAYOUT_MULTIPLERESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_face_found_dialog, LAYOUT_NOFACEFOUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_paywall_fragment, LAYOUT_OFFERPAYWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboard_action_figures_fragment, LAYOUT_ONBOARDACTIONFIGURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboard_aging_fragment, LAYOUT_ONBOARDAGINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboard_ai_filter_fragment, LAYOUT_ONBOARDAIFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboard_enhance_fragment, LAYOUT_ONBOARDENHANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboard_fragment, LAYOUT_ONBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboard_future_baby_fragment, LAYOUT_ONBOARDFUTUREBABYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboard_remove_object_fragment, LAYOUT_ONBOARDREMOVEOBJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboard_v2_fragment, LAYOUT_ONBOARDV2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_future_baby_fragment, LAYOUT_ONBOARDINGFUTUREBABYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.only_after_photo_detail_fragment, LAYOUT_ONLYAFTERPHOTODETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.only_after_result_fragment, LAYOUT_ONLYAFTERRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paint_fragment, LAYOUT_PAINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_action_figures_onboarding_fragment, LAYOUT_PAYWALLACTIONFIGURESONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_aging_onboarding_fragment, LAYOUT_PAYWALLAGINGONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_ai_filter_onboarding_fragment, LAYOUT_PAYWALLAIFILTERONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_comment_pager_fragment, LAYOUT_PAYWALLCOMMENTPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_dialog_fragment, LAYOUT_PAYWALLDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_fragment, LAYOUT_PAYWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_future_baby_onboarding_fragment, LAYOUT_PAYWALLFUTUREBABYONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_v12_fragment, LAYOUT_PAYWALLV12FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_v13_fragment, LAYOUT_PAYWALLV13FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_v16_fragment, LAYOUT_PAYWALLV16FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_v19_fragment, LAYOUT_PAYWALLV19FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_v21_fragment, LAYOUT_PAYWALLV21FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_v2_fragment, LAYOUT_PAYWALLV2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_v3_comment_pager_fragment, LAYOUT_PAYWALLV3COMMENTPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_v3_first_pager_fragment, LAYOUT_PAYWALLV3FIRSTPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_v3_fragment, LAYOUT_PAYWALLV3FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_v4_fragment, LAYOUT_PAYWALLV4FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_v5_fragment, LAYOUT_PAYWALLV5FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_v6_fragment, LAYOUT_PAYWALLV6FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_v6_pager_fragment, LAYOUT_PAYWALLV6PAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_v7_fragment, LAYOUT_PAYWALLV7FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_check_dialog_fragment, LAYOUT_PHOTOCHECKDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_detail_fragment, LAYOUT_PHOTODETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_not_saved_dialog_fragment, LAYOUT_PHOTONOTSAVEDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_styles_fragment, LAYOUT_PICKSTYLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.processing_dialog_fragment, LAYOUT_PROCESSINGDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.processing_failure_dialog_fragment, LAYOUT_PROCESSINGFAILUREDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.processing_fragment, LAYOUT_PROCESSINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.processing_free_info_box, LAYOUT_PROCESSINGFREEINFOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.processing_premium_info_box, LAYOUT_PROCESSINGPREMIUMINFOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_code_bottom_sheet, LAYOUT_PROMOCODEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realistic_ai_fragment, LAYOUT_REALISTICAIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realistic_ai_gender_change_bottom_sheet, LAYOUT_REALISTICAIGENDERCHANGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realistic_ai_gender_selection_fragment, LAYOUT_REALISTICAIGENDERSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realistic_ai_generate_more_fragment, LAYOUT_REALISTICAIGENERATEMOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realistic_ai_photo_pick_bottom_sheet, LAYOUT_REALISTICAIPHOTOPICKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realistic_ai_process_fragment, LAYOUT_REALISTICAIPROCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realistic_ai_ready_to_submit_fragment, LAYOUT_REALISTICAIREADYTOSUBMITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realistic_ai_report_issue_fragment, LAYOUT_REALISTICAIREPORTISSUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realistic_ai_result_fragment, LAYOUT_REALISTICAIRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realistic_ai_result_tutorial_fragment, LAYOUT_REALISTICAIRESULTTUTORIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realistic_ai_skin_tone_selection_fragment, LAYOUT_REALISTICAISKINTONESELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realistic_ai_thanks_for_feedback_fragment, LAYOUT_REALISTICAITHANKSFORFEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_object_onboarding_paywall, LAYOUT_REMOVEOBJECTONBOARDINGPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repo_item, LAYOUT_REPOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_succeed_dialog_fragment, LAYOUT_RESTORESUCCEEDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_fragment, LAYOUT_RESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_paywall_fragment, LAYOUT_RESULTPAYWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_watch_or_remove_bottom_sheet, LAYOUT_RESULTWATCHORREMOVEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_adding_background_gallery_item, LAYOUT_ROWADDINGBACKGROUNDGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_adding_background_type, LAYOUT_ROWADDINGBACKGROUNDTYPE);
    // row_ai_filter_style_placeholder maps to 130, and the next put maps
    // row_ai_filters_result_type to 131. The constants are distinct, so the order in which the two
    // are declared has no effect on these pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ai_filter_style_placeholder, LAYOUT_ROWAIFILTERSTYLEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ai_filters_result_type, LAYOUT_ROWAIFILTERSRESULTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ai_pick_photo_item, LAYOUT_ROWAIPICKPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ai_sample_item, LAYOUT_ROWAISAMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ai_skin_tone_item, LAYOUT_ROWAISKINTONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ai_style_category, LAYOUT_ROWAISTYLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ai_style_header_item, LAYOUT_ROWAISTYLEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ai_style_item, LAYOUT_ROWAISTYLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ai_style_placeholder, LAYOUT_ROWAISTYLEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ai_style_viewpager_placeholder, LAYOUT_ROWAISTYLEVIEWPAGERPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_animate_filter_type_grid, LAYOUT_ROWANIMATEFILTERTYPEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_animate_filter_type_horizontal, LAYOUT_ROWANIMATEFILTERTYPEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_couple_empty_photo_item, LAYOUT_ROWCOUPLEEMPTYPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_couple_photo_with_issue_item, LAYOUT_ROWCOUPLEPHOTOWITHISSUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_couple_selected_photo_item, LAYOUT_ROWCOUPLESELECTEDPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_couple_style, LAYOUT_ROWCOUPLESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_crop_scale, LAYOUT_ROWCROPSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_enhance_result_type, LAYOUT_ROWENHANCERESULTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_enhance_type, LAYOUT_ROWENHANCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_feature_style, LAYOUT_ROWFEATURESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_force_update_feature, LAYOUT_ROWFORCEUPDATEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_future_baby_empty_item, LAYOUT_ROWFUTUREBABYEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_future_baby_empty_photo_item, LAYOUT_ROWFUTUREBABYEMPTYPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_future_baby_pack_list_item, LAYOUT_ROWFUTUREBABYPACKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_future_baby_pack_list_placeholder, LAYOUT_ROWFUTUREBABYPACKLISTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_future_baby_photo_with_issue_item, LAYOUT_ROWFUTUREBABYPHOTOWITHISSUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_future_baby_result_photo_item, LAYOUT_ROWFUTUREBABYRESULTPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_future_baby_selected_photo_item, LAYOUT_ROWFUTUREBABYSELECTEDPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_future_baby_skin_tone_item, LAYOUT_ROWFUTUREBABYSKINTONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_feature, LAYOUT_ROWHOMEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_feature_v2, LAYOUT_ROWHOMEFEATUREV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_v1_feature, LAYOUT_ROWHOMEV1FEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_horizontal_style, LAYOUT_ROWHORIZONTALSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_horizontal_style_category, LAYOUT_ROWHORIZONTALSTYLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_paint_type, LAYOUT_ROWPAINTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_paywall, LAYOUT_ROWPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_paywall_v13_feature, LAYOUT_ROWPAYWALLV13FEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_photo_with_issue_item, LAYOUT_ROWPHOTOWITHISSUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_realistic_ai_card_stack, LAYOUT_ROWREALISTICAICARDSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_report_issue, LAYOUT_ROWREPORTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_result_feature, LAYOUT_ROWRESULTFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_result_recommend, LAYOUT_ROWRESULTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_feature, LAYOUT_ROWSELECTFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selected_photos_add_item, LAYOUT_ROWSELECTEDPHOTOSADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selected_photos_item, LAYOUT_ROWSELECTEDPHOTOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_share_type, LAYOUT_ROWSHARETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tutorial_selection, LAYOUT_ROWTUTORIALSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vertical_style, LAYOUT_ROWVERTICALSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_failed_dialog_fragment, LAYOUT_SAVEFAILEDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_share_free_user_dialog, LAYOUT_SAVESHAREFREEUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_share_premium_user_dialog, LAYOUT_SAVESHAREPREMIUMUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_succeed_dialog_fragment, LAYOUT_SAVESUCCEEDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_feature_fragment, LAYOUT_SELECTFEATUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_photo_fragment, LAYOUT_SHAREPHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_video_fragment, LAYOUT_SHAREVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_action_figures_fragment, LAYOUT_TUTORIALACTIONFIGURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_action_figures_pager_fragment, LAYOUT_TUTORIALACTIONFIGURESPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_aging_fragment, LAYOUT_TUTORIALAGINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_aging_pager_fragment, LAYOUT_TUTORIALAGINGPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_ai_filter_fragment, LAYOUT_TUTORIALAIFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_ai_filter_pager_fragment, LAYOUT_TUTORIALAIFILTERPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_enhance_fragment, LAYOUT_TUTORIALENHANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_enhance_pager_fragment, LAYOUT_TUTORIALENHANCEPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_fragment, LAYOUT_TUTORIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_future_baby_fragment, LAYOUT_TUTORIALFUTUREBABYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_future_baby_pager_fragment, LAYOUT_TUTORIALFUTUREBABYPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_pager_fragment, LAYOUT_TUTORIALPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_remove_object_fragment, LAYOUT_TUTORIALREMOVEOBJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_remove_object_pager_fragment, LAYOUT_TUTORIALREMOVEOBJECTPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_v2_fragment, LAYOUT_TUTORIALV2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_v2_pager_fragment, LAYOUT_TUTORIALV2PAGERFRAGMENT);
    // Last put of the 202-entry run in resource-name order; 13 more pairs follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
    // Pairs for localized ids 203 to 215. Wherever their resource ids fall among the earlier keys,
    // SparseIntArray places each by key value, so inserting them last does not change how they are
    // found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhance_result_fragment, LAYOUT_ENHANCERESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_bucket_item, LAYOUT_GALLERYBUCKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_fragment, LAYOUT_GALLERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_no_photo_fragment, LAYOUT_GALLERYNOPHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_settings_fragment, LAYOUT_GALLERYSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_ui_fragment, LAYOUT_GALLERYUIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_store_image_item, LAYOUT_MEDIASTOREIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realistic_ai_pick_photos_fragment, LAYOUT_REALISTICAIPICKPHOTOSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_album_filter, LAYOUT_ROWALBUMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_album_item, LAYOUT_ROWALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_album_video_item, LAYOUT_ROWALBUMVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_tutorial_fragment, LAYOUT_FEATURETUTORIALFRAGMENT);
    // Final pair. A layout that has a switch case but no pair in this block makes getDataBinder
    // return null, because the case is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_feature_tutorial_info, LAYOUT_ROWFEATURETUTORIALINFO);
  }

  /**
   * Returns a fresh one-element list holding a new mapper from
   * androidx.databinding.library.baseAdapters, the only dependency this mapper declares. A new
   * list and a new mapper are built on every call, so a caller can change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolution runs three checks in order: the resource id must be in INTERNAL_LAYOUT_ID_LOOKUP,
   * the root view must carry a tag, and the tag must equal that layout's one accepted string.
   * Failing the first check returns null; failing either of the other two throws. On success a new
   * binding object is built from component and view on every call, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered here, including 0 or an id this class has no pair for, gives 0
    // because SparseIntArray.get defaults to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means unknown. The whole block is then skipped and the method falls through to return
    // null, so view.getTag() is never called for unknown layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local, so the null check and the case's equals test the
      // same object.
      final Object tag = view.getTag();
      // An untagged root for a known layout fails with a RuntimeException before the switch, so no
      // case needs its own null handling.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Control leaves the switch only if a
      // positive id has no case; there is no default, and that path reaches return null.
      switch(localizedLayoutId) {
        // Localized id 1, the smallest. Worked path: getDataBinder(component, view,
        // R.layout.adding_bg_result_fragment) gets 1 from the table, passes the > 0 test and lands
        // here. With a root tag of "layout/adding_bg_result_fragment_0" it returns a new
        // AddingBgResultFragmentBindingImpl; any other non-null tag throws below.
        case  LAYOUT_ADDINGBGRESULTFRAGMENT: {
          if ("layout/adding_bg_result_fragment_0".equals(tag)) {
            return new AddingBgResultFragmentBindingImpl(component, view);
          }
          // Reached when the view is tagged with some other string, such as another layout's tag
          // or a suffix other than _0. The message concatenates the tag, so a non-String tag
          // appears through its toString. Throwing here, rather than returning null, keeps a
          // mismatched view distinct from an unknown layout.
          throw new IllegalArgumentException("The tag for adding_bg_result_fragment is invalid. Received: " + tag);
        }
        // Id 2. The after_paywall pair holds 2 and 3, with the v2 layout second because
        // after_paywall_f sorts before after_paywall_v.
        case  LAYOUT_AFTERPAYWALLFRAGMENT: {
          if ("layout/after_paywall_fragment_0".equals(tag)) {
            return new AfterPaywallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for after_paywall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AFTERPAYWALLV2FRAGMENT: {
          if ("layout/after_paywall_v2_fragment_0".equals(tag)) {
            return new AfterPaywallV2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for after_paywall_v2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGINGLANDINGFRAGMENT: {
          if ("layout/aging_landing_fragment_0".equals(tag)) {
            return new AgingLandingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aging_landing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGINGRESULTFRAGMENT: {
          if ("layout/aging_result_fragment_0".equals(tag)) {
            return new AgingResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aging_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIFILTERSEMPTYPAGEFRAGMENT: {
          if ("layout/ai_filters_empty_page_fragment_0".equals(tag)) {
            return new AiFiltersEmptyPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_filters_empty_page_fragment is invalid. Received: " + tag);
        }
        // Id 7. Because the resource name already ends in _0, only
        // "layout/ai_filters_landing_fragment_0_0" passes. The single-suffix string
        // "layout/ai_filters_landing_fragment_0" fails this equals and throws.
        case  LAYOUT_AIFILTERSLANDINGFRAGMENT0: {
          if ("layout/ai_filters_landing_fragment_0_0".equals(tag)) {
            return new AiFiltersLandingFragment0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_filters_landing_fragment_0 is invalid. Received: " + tag);
        }
        // Id 8. The _1 belongs to the resource name, so only the string ending in _1_0 matches,
        // and "layout/ai_filters_landing_fragment_1" is rejected.
        case  LAYOUT_AIFILTERSLANDINGFRAGMENT1: {
          if ("layout/ai_filters_landing_fragment_1_0".equals(tag)) {
            return new AiFiltersLandingFragment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_filters_landing_fragment_1 is invalid. Received: " + tag);
        }
        // Id 9. After the two landing layouts, the tags return to the single _0 ending.
        case  LAYOUT_AIFILTERSRESULTFRAGMENT: {
          if ("layout/ai_filters_result_fragment_0".equals(tag)) {
            return new AiFiltersResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_filters_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIFILTERSSTYLESFRAGMENT: {
          if ("layout/ai_filters_styles_fragment_0".equals(tag)) {
            return new AiFiltersStylesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_filters_styles_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANIMATEBOTTOMSHEET: {
          if ("layout/animate_bottom_sheet_0".equals(tag)) {
            return new AnimateBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for animate_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ANIMATEFRAGMENT: {
          if ("layout/animate_fragment_0".equals(tag)) {
            return new AnimateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for animate_fragment is invalid. Received: " + tag);
        }
        // Id 13. Only exact string equality counts: a view tagged "layout/animate_fragment_0" that
        // arrives here with this layout id is rejected, even though the names share a prefix.
        case  LAYOUT_ANIMATEDIMAGERESULTFRAGMENT: {
          if ("layout/animated_image_result_fragment_0".equals(tag)) {
            return new AnimatedImageResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for animated_image_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERINFOBOX: {
          if ("layout/banner_info_box_0".equals(tag)) {
            return new BannerInfoBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_info_box is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBASICCONFIRMATIONDIALOGFRAGMENT: {
          if ("layout/base_basic_confirmation_dialog_fragment_0".equals(tag)) {
            return new BaseBasicConfirmationDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_basic_confirmation_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECARDIMAGEFRAGMENT: {
          if ("layout/base_card_image_fragment_0".equals(tag)) {
            return new BaseCardImageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_card_image_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECARDIMAGEWITHDESCRIPTION: {
          if ("layout/base_card_image_with_description_0".equals(tag)) {
            return new BaseCardImageWithDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_card_image_with_description is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONFIRMATIONDIALOGFRAGMENT: {
          if ("layout/base_confirmation_dialog_fragment_0".equals(tag)) {
            return new BaseConfirmationDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_confirmation_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEINFODIALOGFRAGMENT: {
          if ("layout/base_info_dialog_fragment_0".equals(tag)) {
            return new BaseInfoDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_info_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEINFOWITHICONDIALOGFRAGMENT: {
          if ("layout/base_info_with_icon_dialog_fragment_0".equals(tag)) {
            return new BaseInfoWithIconDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_info_with_icon_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEINFOWITHOUTICONDIALOGFRAGMENT: {
          if ("layout/base_info_without_icon_dialog_fragment_0".equals(tag)) {
            return new BaseInfoWithoutIconDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_info_without_icon_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASENORIGHTSDIALOGFRAGMENT: {
          if ("layout/base_no_rights_dialog_fragment_0".equals(tag)) {
            return new BaseNoRightsDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_no_rights_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPERMISSIONDIALOGFRAGMENT: {
          if ("layout/base_permission_dialog_fragment_0".equals(tag)) {
            return new BasePermissionDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_permission_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPERMISSIONREQUESTDIALOGFRAGMENT: {
          if ("layout/base_permission_request_dialog_fragment_0".equals(tag)) {
            return new BasePermissionRequestDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_permission_request_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPICKPHOTOSFRAGMENT: {
          if ("layout/base_pick_photos_fragment_0".equals(tag)) {
            return new BasePickPhotosFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_pick_photos_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPROCESSDIALOGFRAGMENT: {
          if ("layout/base_process_dialog_fragment_0".equals(tag)) {
            return new BaseProcessDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_process_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPROCESSFAILDIALOGFRAGMENT: {
          if ("layout/base_process_fail_dialog_fragment_0".equals(tag)) {
            return new BaseProcessFailDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_process_fail_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPROCESSWITHTIMERDIALOGFRAGMENT: {
          if ("layout/base_process_with_timer_dialog_fragment_0".equals(tag)) {
            return new BaseProcessWithTimerDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_process_with_timer_dialog_fragment is invalid. Received: " + tag);
        }
        // Id 29. The popup2 tag and the plain popup tag (30) differ only by the 2. A view inflated
        // from one layout but passed with the other's id throws here.
        case  LAYOUT_BASEPROMOTIONPOPUP2DIALOGFRAGMENT: {
          if ("layout/base_promotion_popup2_dialog_fragment_0".equals(tag)) {
            return new BasePromotionPopup2DialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_promotion_popup2_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPROMOTIONPOPUPDIALOGFRAGMENT: {
          if ("layout/base_promotion_popup_dialog_fragment_0".equals(tag)) {
            return new BasePromotionPopupDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_promotion_popup_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLEWITHICONDIALOGFRAGMENT: {
          if ("layout/base_title_with_icon_dialog_fragment_0".equals(tag)) {
            return new BaseTitleWithIconDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_with_icon_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIDEODIALOGFRAGMENT: {
          if ("layout/base_video_dialog_fragment_0".equals(tag)) {
            return new BaseVideoDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_video_dialog_fragment is invalid. Received: " + tag);
        }
        // Id 33, the first basic_ layout. The basic_ layouts follow every base_ layout because at
        // the fourth character 'e' sorts below 'i'.
        case  LAYOUT_BASICERRORDIALOGFRAGMENT: {
          if ("layout/basic_error_dialog_fragment_0".equals(tag)) {
            return new BasicErrorDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_error_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICPOPUPDIALOGFRAGMENT: {
          if ("layout/basic_popup_dialog_fragment_0".equals(tag)) {
            return new BasicPopupDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_popup_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROGRESSBARUI: {
          if ("layout/common_progressbar_ui_0".equals(tag)) {
            return new CommonProgressbarUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_progressbar_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPLEEDITPEOPLEFRAGMENT: {
          if ("layout/couple_edit_people_fragment_0".equals(tag)) {
            return new CoupleEditPeopleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for couple_edit_people_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPLELANDINGFRAGMENT: {
          if ("layout/couple_landing_fragment_0".equals(tag)) {
            return new CoupleLandingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for couple_landing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPLESTYLETABFRAGMENT: {
          if ("layout/couple_style_tab_fragment_0".equals(tag)) {
            return new CoupleStyleTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for couple_style_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CROPFRAGMENT: {
          if ("layout/crop_fragment_0".equals(tag)) {
            return new CropFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CROPOPTIONFRAGMENT: {
          if ("layout/crop_option_fragment_0".equals(tag)) {
            return new CropOptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DUPLICATIONFOUNDDIALOG: {
          if ("layout/duplication_found_dialog_0".equals(tag)) {
            return new DuplicationFoundDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for duplication_found_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ENHANCEFILTERRESULTFRAGMENT: {
          if ("layout/enhance_filter_result_fragment_0".equals(tag)) {
            return new EnhanceFilterResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhance_filter_result_fragment is invalid. Received: " + tag);
        }
        // Id 43, the last enhance_ id in the name-ordered run. enhance_result_fragment is handled
        // separately at 203.
        case  LAYOUT_ENHANCEONBOARDINGPAYWALL: {
          if ("layout/enhance_onboarding_paywall_0".equals(tag)) {
            return new EnhanceOnboardingPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhance_onboarding_paywall is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESTYLEBOTTOMSHEETDIALOG: {
          if ("layout/feature_style_bottom_sheet_dialog_0".equals(tag)) {
            return new FeatureStyleBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_style_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURETIPSFRAGMENT: {
          if ("layout/feature_tips_fragment_0".equals(tag)) {
            return new FeatureTipsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_tips_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORCEUPDATEFRAGMENT: {
          if ("layout/force_update_fragment_0".equals(tag)) {
            return new ForceUpdateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for force_update_fragment is invalid. Received: " + tag);
        }
        // Ids 47 to 55 are the future_baby_ layouts in name order. The three result layouts end
        // the run with result_detail (53) and result_detail_pager (54) ahead of result_fragment
        // (55), because 'd' sorts below 'f'.
        case  LAYOUT_FUTUREBABYEDITPEOPLEFRAGMENT: {
          if ("layout/future_baby_edit_people_fragment_0".equals(tag)) {
            return new FutureBabyEditPeopleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_edit_people_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTUREBABYLANDINGFRAGMENT: {
          if ("layout/future_baby_landing_fragment_0".equals(tag)) {
            return new FutureBabyLandingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_landing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTUREBABYONBOARDINGPAYWALL: {
          if ("layout/future_baby_onboarding_paywall_0".equals(tag)) {
            return new FutureBabyOnboardingPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_onboarding_paywall is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTUREBABYPACKLISTFRAGMENT: {
          if ("layout/future_baby_pack_list_fragment_0".equals(tag)) {
            return new FutureBabyPackListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_pack_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTUREBABYPARENTTABFRAGMENT: {
          if ("layout/future_baby_parent_tab_fragment_0".equals(tag)) {
            return new FutureBabyParentTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_parent_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTUREBABYPHOTOLOADFRAGMENT: {
          if ("layout/future_baby_photo_load_fragment_0".equals(tag)) {
            return new FutureBabyPhotoLoadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_photo_load_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTUREBABYRESULTDETAILFRAGMENT: {
          if ("layout/future_baby_result_detail_fragment_0".equals(tag)) {
            return new FutureBabyResultDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_result_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTUREBABYRESULTDETAILPAGERFRAGMENT: {
          if ("layout/future_baby_result_detail_pager_fragment_0".equals(tag)) {
            return new FutureBabyResultDetailPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_result_detail_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTUREBABYRESULTFRAGMENT: {
          if ("layout/future_baby_result_fragment_0".equals(tag)) {
            return new FutureBabyResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_result_fragment is invalid. Received: " + tag);
        }
        // Id 56. This case and the gallery_bucket_item case (204) lie far apart in the switch, but
        // each answers only its own id and tag.
        case  LAYOUT_GALLERYCAMERAITEM: {
          if ("layout/gallery_camera_item_0".equals(tag)) {
            return new GalleryCameraItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_camera_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPUSGROWFRAGMENT: {
          if ("layout/help_us_grow_fragment_0".equals(tag)) {
            return new HelpUsGrowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_us_grow_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        // Id 59, between home_fragment (58) and home_v2_fragment (60). Each of the three home
        // layouts accepts only its own tag, so a home_v2 view passed with this id throws.
        case  LAYOUT_HOMEV1FRAGMENT: {
          if ("layout/home_v1_fragment_0".equals(tag)) {
            return new HomeV1FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_v1_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEV2FRAGMENT: {
          if ("layout/home_v2_fragment_0".equals(tag)) {
            return new HomeV2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_v2_fragment is invalid. Received: " + tag);
        }
        // Id 61, just before maintenance_dialog_fragment (62), because main_ sorts below maint
        // ('_' is below 't').
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEDIALOGFRAGMENT: {
          if ("layout/maintenance_dialog_fragment_0".equals(tag)) {
            return new MaintenanceDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MORETHANONEFACEFOUNDDIALOG: {
          if ("layout/more_than_one_face_found_dialog_0".equals(tag)) {
            return new MoreThanOneFaceFoundDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_than_one_face_found_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLERESULTFRAGMENT: {
          if ("layout/multiple_result_fragment_0".equals(tag)) {
            return new MultipleResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOFACEFOUNDDIALOG: {
          if ("layout/no_face_found_dialog_0".equals(tag)) {
            return new NoFaceFoundDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_face_found_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERPAYWALLFRAGMENT: {
          if ("layout/offer_paywall_fragment_0".equals(tag)) {
            return new OfferPaywallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_paywall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDACTIONFIGURESFRAGMENT: {
          if ("layout/onboard_action_figures_fragment_0".equals(tag)) {
            return new OnboardActionFiguresFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_action_figures_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDAGINGFRAGMENT: {
          if ("layout/onboard_aging_fragment_0".equals(tag)) {
            return new OnboardAgingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_aging_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDAIFILTERFRAGMENT: {
          if ("layout/onboard_ai_filter_fragment_0".equals(tag)) {
            return new OnboardAiFilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_ai_filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDENHANCEFRAGMENT: {
          if ("layout/onboard_enhance_fragment_0".equals(tag)) {
            return new OnboardEnhanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_enhance_fragment is invalid. Received: " + tag);
        }
        // Id 71. onboard_fragment falls inside the onboard_ family, after onboard_enhance (70) and
        // before onboard_future_baby (72), since 'e' is below 'f' and onboard_fr is below
        // onboard_fu.
        case  LAYOUT_ONBOARDFRAGMENT: {
          if ("layout/onboard_fragment_0".equals(tag)) {
            return new OnboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDFUTUREBABYFRAGMENT: {
          if ("layout/onboard_future_baby_fragment_0".equals(tag)) {
            return new OnboardFutureBabyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_future_baby_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDREMOVEOBJECTFRAGMENT: {
          if ("layout/onboard_remove_object_fragment_0".equals(tag)) {
            return new OnboardRemoveObjectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_remove_object_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDV2FRAGMENT: {
          if ("layout/onboard_v2_fragment_0".equals(tag)) {
            return new OnboardV2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_v2_fragment is invalid. Received: " + tag);
        }
        // Id 75. onboarding_future_baby_fragment and onboard_future_baby_fragment (72) are
        // separate layouts with separate tags and classes; the extra "ing" in the tag decides
        // which case accepts a view.
        case  LAYOUT_ONBOARDINGFUTUREBABYFRAGMENT: {
          if ("layout/onboarding_future_baby_fragment_0".equals(tag)) {
            return new OnboardingFutureBabyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_future_baby_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLYAFTERPHOTODETAILFRAGMENT: {
          if ("layout/only_after_photo_detail_fragment_0".equals(tag)) {
            return new OnlyAfterPhotoDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for only_after_photo_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLYAFTERRESULTFRAGMENT: {
          if ("layout/only_after_result_fragment_0".equals(tag)) {
            return new OnlyAfterResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for only_after_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAINTFRAGMENT: {
          if ("layout/paint_fragment_0".equals(tag)) {
            return new PaintFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paint_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLACTIONFIGURESONBOARDINGFRAGMENT: {
          if ("layout/paywall_action_figures_onboarding_fragment_0".equals(tag)) {
            return new PaywallActionFiguresOnboardingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_action_figures_onboarding_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLAGINGONBOARDINGFRAGMENT: {
          if ("layout/paywall_aging_onboarding_fragment_0".equals(tag)) {
            return new PaywallAgingOnboardingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_aging_onboarding_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLAIFILTERONBOARDINGFRAGMENT: {
          if ("layout/paywall_ai_filter_onboarding_fragment_0".equals(tag)) {
            return new PaywallAiFilterOnboardingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_ai_filter_onboarding_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLCOMMENTPAGERFRAGMENT: {
          if ("layout/paywall_comment_pager_fragment_0".equals(tag)) {
            return new PaywallCommentPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_comment_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLDIALOGFRAGMENT: {
          if ("layout/paywall_dialog_fragment_0".equals(tag)) {
            return new PaywallDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLFRAGMENT: {
          if ("layout/paywall_fragment_0".equals(tag)) {
            return new PaywallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLFUTUREBABYONBOARDINGFRAGMENT: {
          if ("layout/paywall_future_baby_onboarding_fragment_0".equals(tag)) {
            return new PaywallFutureBabyOnboardingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_future_baby_onboarding_fragment is invalid. Received: " + tag);
        }
        // Id 86, the first of the five two-digit paywall versions. All of them sit before
        // paywall_v2, both in the numbering and in the switch.
        case  LAYOUT_PAYWALLV12FRAGMENT: {
          if ("layout/paywall_v12_fragment_0".equals(tag)) {
            return new PaywallV12FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v12_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV13FRAGMENT: {
          if ("layout/paywall_v13_fragment_0".equals(tag)) {
            return new PaywallV13FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v13_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV16FRAGMENT: {
          if ("layout/paywall_v16_fragment_0".equals(tag)) {
            return new PaywallV16FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v16_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV19FRAGMENT: {
          if ("layout/paywall_v19_fragment_0".equals(tag)) {
            return new PaywallV19FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v19_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV21FRAGMENT: {
          if ("layout/paywall_v21_fragment_0".equals(tag)) {
            return new PaywallV21FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v21_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV2FRAGMENT: {
          if ("layout/paywall_v2_fragment_0".equals(tag)) {
            return new PaywallV2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV3COMMENTPAGERFRAGMENT: {
          if ("layout/paywall_v3_comment_pager_fragment_0".equals(tag)) {
            return new PaywallV3CommentPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v3_comment_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV3FIRSTPAGERFRAGMENT: {
          if ("layout/paywall_v3_first_pager_fragment_0".equals(tag)) {
            return new PaywallV3FirstPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v3_first_pager_fragment is invalid. Received: " + tag);
        }
        // Id 94. The three paywall_v3_ layouts take 92 to 94 in the order comment_pager,
        // first_pager, fragment ('c' below 'f', then fi below fr).
        case  LAYOUT_PAYWALLV3FRAGMENT: {
          if ("layout/paywall_v3_fragment_0".equals(tag)) {
            return new PaywallV3FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v3_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV4FRAGMENT: {
          if ("layout/paywall_v4_fragment_0".equals(tag)) {
            return new PaywallV4FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v4_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV5FRAGMENT: {
          if ("layout/paywall_v5_fragment_0".equals(tag)) {
            return new PaywallV5FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v5_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV6FRAGMENT: {
          if ("layout/paywall_v6_fragment_0".equals(tag)) {
            return new PaywallV6FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v6_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV6PAGERFRAGMENT: {
          if ("layout/paywall_v6_pager_fragment_0".equals(tag)) {
            return new PaywallV6PagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v6_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV7FRAGMENT: {
          if ("layout/paywall_v7_fragment_0".equals(tag)) {
            return new PaywallV7FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v7_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOCHECKDIALOGFRAGMENT: {
          if ("layout/photo_check_dialog_fragment_0".equals(tag)) {
            return new PhotoCheckDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_check_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTODETAILFRAGMENT: {
          if ("layout/photo_detail_fragment_0".equals(tag)) {
            return new PhotoDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTONOTSAVEDDIALOGFRAGMENT: {
          if ("layout/photo_not_saved_dialog_fragment_0".equals(tag)) {
            return new PhotoNotSavedDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_not_saved_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKSTYLESFRAGMENT: {
          if ("layout/pick_styles_fragment_0".equals(tag)) {
            return new PickStylesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pick_styles_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCESSINGDIALOGFRAGMENT: {
          if ("layout/processing_dialog_fragment_0".equals(tag)) {
            return new ProcessingDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for processing_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCESSINGFAILUREDIALOGFRAGMENT: {
          if ("layout/processing_failure_dialog_fragment_0".equals(tag)) {
            return new ProcessingFailureDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for processing_failure_dialog_fragment is invalid. Received: " + tag);
        }
        // Ids 104 to 108 run processing_dialog, processing_failure, processing_fragment,
        // processing_free_info_box, processing_premium_info_box. Here fa sorts below fr, and
        // fragment below free because 'a' is below 'e'.
        case  LAYOUT_PROCESSINGFRAGMENT: {
          if ("layout/processing_fragment_0".equals(tag)) {
            return new ProcessingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for processing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCESSINGFREEINFOBOX: {
          if ("layout/processing_free_info_box_0".equals(tag)) {
            return new ProcessingFreeInfoBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for processing_free_info_box is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCESSINGPREMIUMINFOBOX: {
          if ("layout/processing_premium_info_box_0".equals(tag)) {
            return new ProcessingPremiumInfoBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for processing_premium_info_box is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOCODEBOTTOMSHEET: {
          if ("layout/promo_code_bottom_sheet_0".equals(tag)) {
            return new PromoCodeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_code_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIFRAGMENT: {
          if ("layout/realistic_ai_fragment_0".equals(tag)) {
            return new RealisticAiFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIGENDERCHANGEBOTTOMSHEET: {
          if ("layout/realistic_ai_gender_change_bottom_sheet_0".equals(tag)) {
            return new RealisticAiGenderChangeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_gender_change_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIGENDERSELECTIONFRAGMENT: {
          if ("layout/realistic_ai_gender_selection_fragment_0".equals(tag)) {
            return new RealisticAiGenderSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_gender_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIGENERATEMOREFRAGMENT: {
          if ("layout/realistic_ai_generate_more_fragment_0".equals(tag)) {
            return new RealisticAiGenerateMoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_generate_more_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIPHOTOPICKBOTTOMSHEET: {
          if ("layout/realistic_ai_photo_pick_bottom_sheet_0".equals(tag)) {
            return new RealisticAiPhotoPickBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_photo_pick_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIPROCESSFRAGMENT: {
          if ("layout/realistic_ai_process_fragment_0".equals(tag)) {
            return new RealisticAiProcessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_process_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIREADYTOSUBMITFRAGMENT: {
          if ("layout/realistic_ai_ready_to_submit_fragment_0".equals(tag)) {
            return new RealisticAiReadyToSubmitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_ready_to_submit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIREPORTISSUEFRAGMENT: {
          if ("layout/realistic_ai_report_issue_fragment_0".equals(tag)) {
            return new RealisticAiReportIssueFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_report_issue_fragment is invalid. Received: " + tag);
        }
        // Id 118. realistic_ai_result_fragment and realistic_ai_result_tutorial_fragment (119)
        // share a prefix, but each tag must match in full, so neither accepts the other's view.
        case  LAYOUT_REALISTICAIRESULTFRAGMENT: {
          if ("layout/realistic_ai_result_fragment_0".equals(tag)) {
            return new RealisticAiResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIRESULTTUTORIALFRAGMENT: {
          if ("layout/realistic_ai_result_tutorial_fragment_0".equals(tag)) {
            return new RealisticAiResultTutorialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_result_tutorial_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAISKINTONESELECTIONFRAGMENT: {
          if ("layout/realistic_ai_skin_tone_selection_fragment_0".equals(tag)) {
            return new RealisticAiSkinToneSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_skin_tone_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAITHANKSFORFEEDBACKFRAGMENT: {
          if ("layout/realistic_ai_thanks_for_feedback_fragment_0".equals(tag)) {
            return new RealisticAiThanksForFeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_thanks_for_feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVEOBJECTONBOARDINGPAYWALL: {
          if ("layout/remove_object_onboarding_paywall_0".equals(tag)) {
            return new RemoveObjectOnboardingPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_object_onboarding_paywall is invalid. Received: " + tag);
        }
        case  LAYOUT_REPOITEM: {
          if ("layout/repo_item_0".equals(tag)) {
            return new RepoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTORESUCCEEDDIALOGFRAGMENT: {
          if ("layout/restore_succeed_dialog_fragment_0".equals(tag)) {
            return new RestoreSucceedDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_succeed_dialog_fragment is invalid. Received: " + tag);
        }
        // Id 125. This is separate from realistic_ai_result_fragment (118), whose tag starts with
        // realistic_ai_, so the two never accept each other's view.
        case  LAYOUT_RESULTFRAGMENT: {
          if ("layout/result_fragment_0".equals(tag)) {
            return new ResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTPAYWALLFRAGMENT: {
          if ("layout/result_paywall_fragment_0".equals(tag)) {
            return new ResultPaywallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_paywall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTWATCHORREMOVEBOTTOMSHEET: {
          if ("layout/result_watch_or_remove_bottom_sheet_0".equals(tag)) {
            return new ResultWatchOrRemoveBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_watch_or_remove_bottom_sheet is invalid. Received: " + tag);
        }
        // Id 128, the first row_ layout. The row_ layouts run in name order to row_vertical_style
        // (177). The row_album_ layouts and row_feature_tutorial_info lie outside that run, at 211
        // to 213 and 215.
        case  LAYOUT_ROWADDINGBACKGROUNDGALLERYITEM: {
          if ("layout/row_adding_background_gallery_item_0".equals(tag)) {
            return new RowAddingBackgroundGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_adding_background_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDINGBACKGROUNDTYPE: {
          if ("layout/row_adding_background_type_0".equals(tag)) {
            return new RowAddingBackgroundTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_adding_background_type is invalid. Received: " + tag);
        }
        // Id 130, placed before the id-131 case. This layout's name uses filter while the next
        // case's uses filters, and each tag must match letter for letter.
        case  LAYOUT_ROWAIFILTERSTYLEPLACEHOLDER: {
          if ("layout/row_ai_filter_style_placeholder_0".equals(tag)) {
            return new RowAiFilterStylePlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_filter_style_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAIFILTERSRESULTTYPE: {
          if ("layout/row_ai_filters_result_type_0".equals(tag)) {
            return new RowAiFiltersResultTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_filters_result_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAIPICKPHOTOITEM: {
          if ("layout/row_ai_pick_photo_item_0".equals(tag)) {
            return new RowAiPickPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_pick_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAISAMPLEITEM: {
          if ("layout/row_ai_sample_item_0".equals(tag)) {
            return new RowAiSampleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_sample_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAISKINTONEITEM: {
          if ("layout/row_ai_skin_tone_item_0".equals(tag)) {
            return new RowAiSkinToneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_skin_tone_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAISTYLECATEGORY: {
          if ("layout/row_ai_style_category_0".equals(tag)) {
            return new RowAiStyleCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_style_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAISTYLEHEADERITEM: {
          if ("layout/row_ai_style_header_item_0".equals(tag)) {
            return new RowAiStyleHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_style_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAISTYLEITEM: {
          if ("layout/row_ai_style_item_0".equals(tag)) {
            return new RowAiStyleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_style_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAISTYLEPLACEHOLDER: {
          if ("layout/row_ai_style_placeholder_0".equals(tag)) {
            return new RowAiStylePlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_style_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAISTYLEVIEWPAGERPLACEHOLDER: {
          if ("layout/row_ai_style_viewpager_placeholder_0".equals(tag)) {
            return new RowAiStyleViewpagerPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_style_viewpager_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWANIMATEFILTERTYPEGRID: {
          if ("layout/row_animate_filter_type_grid_0".equals(tag)) {
            return new RowAnimateFilterTypeGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_animate_filter_type_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWANIMATEFILTERTYPEHORIZONTAL: {
          if ("layout/row_animate_filter_type_horizontal_0".equals(tag)) {
            return new RowAnimateFilterTypeHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_animate_filter_type_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUPLEEMPTYPHOTOITEM: {
          if ("layout/row_couple_empty_photo_item_0".equals(tag)) {
            return new RowCoupleEmptyPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_couple_empty_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUPLEPHOTOWITHISSUEITEM: {
          if ("layout/row_couple_photo_with_issue_item_0".equals(tag)) {
            return new RowCouplePhotoWithIssueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_couple_photo_with_issue_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUPLESELECTEDPHOTOITEM: {
          if ("layout/row_couple_selected_photo_item_0".equals(tag)) {
            return new RowCoupleSelectedPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_couple_selected_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUPLESTYLE: {
          if ("layout/row_couple_style_0".equals(tag)) {
            return new RowCoupleStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_couple_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCROPSCALE: {
          if ("layout/row_crop_scale_0".equals(tag)) {
            return new RowCropScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_crop_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWENHANCERESULTTYPE: {
          if ("layout/row_enhance_result_type_0".equals(tag)) {
            return new RowEnhanceResultTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_enhance_result_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWENHANCETYPE: {
          if ("layout/row_enhance_type_0".equals(tag)) {
            return new RowEnhanceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_enhance_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFEATURESTYLE: {
          if ("layout/row_feature_style_0".equals(tag)) {
            return new RowFeatureStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_feature_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORCEUPDATEFEATURE: {
          if ("layout/row_force_update_feature_0".equals(tag)) {
            return new RowForceUpdateFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_force_update_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFUTUREBABYEMPTYITEM: {
          if ("layout/row_future_baby_empty_item_0".equals(tag)) {
            return new RowFutureBabyEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_future_baby_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFUTUREBABYEMPTYPHOTOITEM: {
          if ("layout/row_future_baby_empty_photo_item_0".equals(tag)) {
            return new RowFutureBabyEmptyPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_future_baby_empty_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFUTUREBABYPACKLISTITEM: {
          if ("layout/row_future_baby_pack_list_item_0".equals(tag)) {
            return new RowFutureBabyPackListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_future_baby_pack_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFUTUREBABYPACKLISTPLACEHOLDER: {
          if ("layout/row_future_baby_pack_list_placeholder_0".equals(tag)) {
            return new RowFutureBabyPackListPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_future_baby_pack_list_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFUTUREBABYPHOTOWITHISSUEITEM: {
          if ("layout/row_future_baby_photo_with_issue_item_0".equals(tag)) {
            return new RowFutureBabyPhotoWithIssueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_future_baby_photo_with_issue_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFUTUREBABYRESULTPHOTOITEM: {
          if ("layout/row_future_baby_result_photo_item_0".equals(tag)) {
            return new RowFutureBabyResultPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_future_baby_result_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFUTUREBABYSELECTEDPHOTOITEM: {
          if ("layout/row_future_baby_selected_photo_item_0".equals(tag)) {
            return new RowFutureBabySelectedPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_future_baby_selected_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFUTUREBABYSKINTONEITEM: {
          if ("layout/row_future_baby_skin_tone_item_0".equals(tag)) {
            return new RowFutureBabySkinToneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_future_baby_skin_tone_item is invalid. Received: " + tag);
        }
        // Id 159. row_home_feature and row_home_feature_v2 (160) differ only by the _v2 ending, so
        // this tag ends feature_0 and the next one ends feature_v2_0.
        case  LAYOUT_ROWHOMEFEATURE: {
          if ("layout/row_home_feature_0".equals(tag)) {
            return new RowHomeFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEFEATUREV2: {
          if ("layout/row_home_feature_v2_0".equals(tag)) {
            return new RowHomeFeatureV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_feature_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEV1FEATURE: {
          if ("layout/row_home_v1_feature_0".equals(tag)) {
            return new RowHomeV1FeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_v1_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHORIZONTALSTYLE: {
          if ("layout/row_horizontal_style_0".equals(tag)) {
            return new RowHorizontalStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_horizontal_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHORIZONTALSTYLECATEGORY: {
          if ("layout/row_horizontal_style_category_0".equals(tag)) {
            return new RowHorizontalStyleCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_horizontal_style_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAINTTYPE: {
          if ("layout/row_paint_type_0".equals(tag)) {
            return new RowPaintTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_paint_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYWALL: {
          if ("layout/row_paywall_0".equals(tag)) {
            return new RowPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_paywall is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYWALLV13FEATURE: {
          if ("layout/row_paywall_v13_feature_0".equals(tag)) {
            return new RowPaywallV13FeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_paywall_v13_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPHOTOWITHISSUEITEM: {
          if ("layout/row_photo_with_issue_item_0".equals(tag)) {
            return new RowPhotoWithIssueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_photo_with_issue_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREALISTICAICARDSTACK: {
          if ("layout/row_realistic_ai_card_stack_0".equals(tag)) {
            return new RowRealisticAiCardStackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_realistic_ai_card_stack is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREPORTISSUE: {
          if ("layout/row_report_issue_0".equals(tag)) {
            return new RowReportIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_report_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRESULTFEATURE: {
          if ("layout/row_result_feature_0".equals(tag)) {
            return new RowResultFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_result_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRESULTRECOMMEND: {
          if ("layout/row_result_recommend_0".equals(tag)) {
            return new RowResultRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_result_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTFEATURE: {
          if ("layout/row_select_feature_0".equals(tag)) {
            return new RowSelectFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTEDPHOTOSADDITEM: {
          if ("layout/row_selected_photos_add_item_0".equals(tag)) {
            return new RowSelectedPhotosAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selected_photos_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTEDPHOTOSITEM: {
          if ("layout/row_selected_photos_item_0".equals(tag)) {
            return new RowSelectedPhotosItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selected_photos_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHARETYPE: {
          if ("layout/row_share_type_0".equals(tag)) {
            return new RowShareTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_share_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTUTORIALSELECTION: {
          if ("layout/row_tutorial_selection_0".equals(tag)) {
            return new RowTutorialSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tutorial_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVERTICALSTYLE: {
          if ("layout/row_vertical_style_0".equals(tag)) {
            return new RowVerticalStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vertical_style is invalid. Received: " + tag);
        }
        // Ids 178 to 181 are the save_ layouts. save_share_free_user_dialog and
        // save_share_premium_user_dialog (179, 180) accept different tags even though both end in
        // _user_dialog.
        case  LAYOUT_SAVEFAILEDDIALOGFRAGMENT: {
          if ("layout/save_failed_dialog_fragment_0".equals(tag)) {
            return new SaveFailedDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_failed_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVESHAREFREEUSERDIALOG: {
          if ("layout/save_share_free_user_dialog_0".equals(tag)) {
            return new SaveShareFreeUserDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_share_free_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVESHAREPREMIUMUSERDIALOG: {
          if ("layout/save_share_premium_user_dialog_0".equals(tag)) {
            return new SaveSharePremiumUserDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_share_premium_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVESUCCEEDDIALOGFRAGMENT: {
          if ("layout/save_succeed_dialog_fragment_0".equals(tag)) {
            return new SaveSucceedDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_succeed_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFEATUREFRAGMENT: {
          if ("layout/select_feature_fragment_0".equals(tag)) {
            return new SelectFeatureFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_feature_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREPHOTOFRAGMENT: {
          if ("layout/share_photo_fragment_0".equals(tag)) {
            return new SharePhotoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_photo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREVIDEOFRAGMENT: {
          if ("layout/share_video_fragment_0".equals(tag)) {
            return new ShareVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        // Id 186, the start of the tutorial_ run (186 to 201). In most of this run a fragment
        // layout is followed by its pager layout at the next id.
        case  LAYOUT_TUTORIALACTIONFIGURESFRAGMENT: {
          if ("layout/tutorial_action_figures_fragment_0".equals(tag)) {
            return new TutorialActionFiguresFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_action_figures_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALACTIONFIGURESPAGERFRAGMENT: {
          if ("layout/tutorial_action_figures_pager_fragment_0".equals(tag)) {
            return new TutorialActionFiguresPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_action_figures_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALAGINGFRAGMENT: {
          if ("layout/tutorial_aging_fragment_0".equals(tag)) {
            return new TutorialAgingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_aging_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALAGINGPAGERFRAGMENT: {
          if ("layout/tutorial_aging_pager_fragment_0".equals(tag)) {
            return new TutorialAgingPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_aging_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALAIFILTERFRAGMENT: {
          if ("layout/tutorial_ai_filter_fragment_0".equals(tag)) {
            return new TutorialAiFilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_ai_filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALAIFILTERPAGERFRAGMENT: {
          if ("layout/tutorial_ai_filter_pager_fragment_0".equals(tag)) {
            return new TutorialAiFilterPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_ai_filter_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALENHANCEFRAGMENT: {
          if ("layout/tutorial_enhance_fragment_0".equals(tag)) {
            return new TutorialEnhanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_enhance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALENHANCEPAGERFRAGMENT: {
          if ("layout/tutorial_enhance_pager_fragment_0".equals(tag)) {
            return new TutorialEnhancePagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_enhance_pager_fragment is invalid. Received: " + tag);
        }
        // Id 194. tutorial_fragment comes after the tutorial_enhance_ pair (192, 193) and before
        // tutorial_future_baby_ (195, 196), since tutorial_fr sorts below tutorial_fu.
        case  LAYOUT_TUTORIALFRAGMENT: {
          if ("layout/tutorial_fragment_0".equals(tag)) {
            return new TutorialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALFUTUREBABYFRAGMENT: {
          if ("layout/tutorial_future_baby_fragment_0".equals(tag)) {
            return new TutorialFutureBabyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_future_baby_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALFUTUREBABYPAGERFRAGMENT: {
          if ("layout/tutorial_future_baby_pager_fragment_0".equals(tag)) {
            return new TutorialFutureBabyPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_future_baby_pager_fragment is invalid. Received: " + tag);
        }
        // Id 197. tutorial_pager_fragment sorts between tutorial_future_baby_pager (196) and
        // tutorial_remove_object (198), so the plain tutorial layout and its pager are 194 and
        // 197, not adjacent.
        case  LAYOUT_TUTORIALPAGERFRAGMENT: {
          if ("layout/tutorial_pager_fragment_0".equals(tag)) {
            return new TutorialPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALREMOVEOBJECTFRAGMENT: {
          if ("layout/tutorial_remove_object_fragment_0".equals(tag)) {
            return new TutorialRemoveObjectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_remove_object_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALREMOVEOBJECTPAGERFRAGMENT: {
          if ("layout/tutorial_remove_object_pager_fragment_0".equals(tag)) {
            return new TutorialRemoveObjectPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_remove_object_pager_fragment is invalid. Received: " + tag);
        }
        // Id 200. tutorial_v2_fragment and its pager (201) close the tutorial_ run because 'v'
        // sorts after every other letter that follows tutorial_ in these names.
        case  LAYOUT_TUTORIALV2FRAGMENT: {
          if ("layout/tutorial_v2_fragment_0".equals(tag)) {
            return new TutorialV2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_v2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALV2PAGERFRAGMENT: {
          if ("layout/tutorial_v2_pager_fragment_0".equals(tag)) {
            return new TutorialV2PagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_v2_pager_fragment is invalid. Received: " + tag);
        }
        // Id 202, the last id that follows resource-name order. Every case after this one belongs
        // to the 203 to 215 block.
        case  LAYOUT_WEBVIEWFRAGMENT: {
          if ("layout/web_view_fragment_0".equals(tag)) {
            return new WebViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
        }
        // Id 203. Its binding class is imported like the earlier ones, even though its constant
        // and its put are in the appended block.
        case  LAYOUT_ENHANCERESULTFRAGMENT: {
          if ("layout/enhance_result_fragment_0".equals(tag)) {
            return new EnhanceResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhance_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYBUCKETITEM: {
          if ("layout/gallery_bucket_item_0".equals(tag)) {
            return new GalleryBucketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_bucket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYFRAGMENT: {
          if ("layout/gallery_fragment_0".equals(tag)) {
            return new GalleryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYNOPHOTOFRAGMENT: {
          if ("layout/gallery_no_photo_fragment_0".equals(tag)) {
            return new GalleryNoPhotoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_no_photo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYSETTINGSFRAGMENT: {
          if ("layout/gallery_settings_fragment_0".equals(tag)) {
            return new GallerySettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYUIFRAGMENT: {
          if ("layout/gallery_ui_fragment_0".equals(tag)) {
            return new GalleryUiFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_ui_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIASTOREIMAGEITEM: {
          if ("layout/media_store_image_item_0".equals(tag)) {
            return new MediaStoreImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_store_image_item is invalid. Received: " + tag);
        }
        // Id 210. The tag and class follow the same pattern as the realistic_ai_ cases 110 to 121;
        // only the number differs.
        case  LAYOUT_REALISTICAIPICKPHOTOSFRAGMENT: {
          if ("layout/realistic_ai_pick_photos_fragment_0".equals(tag)) {
            return new RealisticAiPickPhotosFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_pick_photos_fragment is invalid. Received: " + tag);
        }
        // Id 211, the first of three consecutive row_album_ cases. Each tag keeps the full
        // row_album_ prefix, so a row_album_item view passed with this id throws.
        case  LAYOUT_ROWALBUMFILTER: {
          if ("layout/row_album_filter_0".equals(tag)) {
            return new RowAlbumFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_album_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWALBUMITEM: {
          if ("layout/row_album_item_0".equals(tag)) {
            return new RowAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWALBUMVIDEOITEM: {
          if ("layout/row_album_video_item_0".equals(tag)) {
            return new RowAlbumVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_album_video_item is invalid. Received: " + tag);
        }
        // Id 214. Apart from how its class is named, this case follows the same tag rule as all
        // the others.
        case  LAYOUT_FEATURETUTORIALFRAGMENT: {
          if ("layout/feature_tutorial_fragment_0".equals(tag)) {
            // Written with its package because FeatureTutorialFragmentBindingImpl is not in the
            // import list; it lives in the same package as the imported binding classes.
            return new com.quanoria.photofx.databinding.FeatureTutorialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_tutorial_fragment is invalid. Received: " + tag);
        }
        // Id 215, the last case. Its class is written with the same fully qualified form.
        case  LAYOUT_ROWFEATURETUTORIALINFO: {
          if ("layout/row_feature_tutorial_info_0".equals(tag)) {
            return new com.quanoria.photofx.databinding.RowFeatureTutorialInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_feature_tutorial_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a positive id has no
    // case. null reports that this mapper cannot bind the layout, unlike the exceptions thrown for
    // a missing or wrong tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the same tag strings that the cases accept are keys
   * here, mapped to R.layout ids. For example, "layout/row_paywall_0" returns
   * R.layout.row_paywall, while "layout/row_paywall_1" or "row_paywall" returns 0. The first call
   * triggers initialization of InnerLayoutIdLookup, which builds the 215-entry map.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would answer null, which also becomes 0, so this guard only
    // returns early.
    if (tag == null) {
      return 0;
    }
    // tmpVal stays boxed so that a missing key can be detected before the value is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException; testing first turns an unknown tag
    // into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose root is split across several views. A null or empty array returns
   * null at once. For a registered layout only the first view's tag is checked, and a null tag
   * throws. No case here builds a binding from several root views, so every path that does not
   * throw ends in null, registered layouts included.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; unregistered ids skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a registered layout must arrive with a tag on its
      // first root view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This null covers both unregistered ids and registered ones that passed the tag check.
    return null;
  }

  /**
   * Turns a bindable-property number into its name using InnerBrLookup, whose table is built on
   * the first call. Each number from 0 to 87 has a name; SparseArray.get returns null for anything
   * else, including negatives. For example, 46 returns "isUserPremium" and 88 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class. The JVM initializes it the first time sKeys is read, so the 88 names are
   * allocated only when convertBrIdToString is first called. Class initialization runs once and
   * completes before any thread can read the table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 88 equals the number of entries, keys 0 through 87 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(88);

    static {
      // Key 0, "_all", comes first. The remaining names follow in ascending character order from
      // 1, "acceptButtonText"; '_' (95) sorts below every lowercase letter, which puts "_all"
      // ahead of them.
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptButtonText");
      sKeys.put(2, "animateType");
      sKeys.put(3, "basicErrorInfo");
      sKeys.put(4, "buttonText");
      sKeys.put(5, "cardImageUrl");
      sKeys.put(6, "cropScale");
      sKeys.put(7, "currentStep");
      sKeys.put(8, "data");
      sKeys.put(9, "declineButtonText");
      sKeys.put(10, "descriptionText");
      sKeys.put(11, "drawableRes");
      sKeys.put(12, "editPeopleDescTitle");
      sKeys.put(13, "emptyItem");
      sKeys.put(14, "emptyPhotoItem");
      sKeys.put(15, "enhanceType");
      sKeys.put(16, "faceList");
      sKeys.put(17, "feature");
      sKeys.put(18, "featureDrawable");
      sKeys.put(19, "featureTitle");
      sKeys.put(20, "featureTitleText");
      sKeys.put(21, "firstButtonTitle");
      sKeys.put(22, "firstProductDuration");
      sKeys.put(23, "firstProductPrice");
      sKeys.put(24, "firstProductTrialDay");
      sKeys.put(25, "header");
      sKeys.put(26, "headlineList");
      sKeys.put(27, "imageIndex");
      sKeys.put(28, "imageUrl");
      sKeys.put(29, "infoDesc");
      sKeys.put(30, "infoTitle");
      sKeys.put(31, "isDisableSelected");
      sKeys.put(32, "isEnabled");
      sKeys.put(33, "isFeatureEnhance");
      sKeys.put(34, "isFemaleSelected");
      sKeys.put(35, "isFirstProductSelected");
      sKeys.put(36, "isFreeTrialEnabled");
      sKeys.put(37, "isMaleSelected");
      sKeys.put(38, "isOtherSelected");
      sKeys.put(39, "isPhotoSelected");
      sKeys.put(40, "isProcessSubTitleVisible");
      sKeys.put(41, "isSelected");
      sKeys.put(42, "isSelectedItem");
      sKeys.put(43, "isSelectedScale");
      sKeys.put(44, "isSelectedSelection");
      sKeys.put(45, "isThirdProductSelected");
      sKeys.put(46, "isUserPremium");
      sKeys.put(47, "maintenanceTitle");
      sKeys.put(48, "model");
      sKeys.put(49, "negativeButtonTitle");
      sKeys.put(50, "packNumber");
      sKeys.put(51, "packSize");
      sKeys.put(52, "paintType");
      sKeys.put(53, "permissionDesc");
      sKeys.put(54, "permissionRequestDialogInfo");
      sKeys.put(55, "permissionRequestDialogTitle");
      sKeys.put(56, "permissionTitle");
      sKeys.put(57, "photoItem");
      sKeys.put(58, "popupData");
      sKeys.put(59, "popupDialogInfo");
      sKeys.put(60, "popupDialogTitle");
      sKeys.put(61, "positiveButtonTitle");
      sKeys.put(62, "processTitle");
      sKeys.put(63, "processingInfoText");
      sKeys.put(64, "progressDescText");
      sKeys.put(65, "progressText");
      sKeys.put(66, "remainingMinutes");
      sKeys.put(67, "remainingPhotos");
      sKeys.put(68, "repo");
      sKeys.put(69, "resultVersionState");
      sKeys.put(70, "sampleImageItem");
      sKeys.put(71, "secondButtonTitle");
      sKeys.put(72, "secondProductDuration");
      sKeys.put(73, "secondProductPrice");
      sKeys.put(74, "secondProductSaveDiscount");
      sKeys.put(75, "secondProductTrialDay");
      sKeys.put(76, "selectedFilter");
      sKeys.put(77, "selectedGender");
      sKeys.put(78, "selectedParentTitle");
      sKeys.put(79, "shareType");
      sKeys.put(80, "shouldShowYearlyTrial");
      sKeys.put(81, "showFullName");
      sKeys.put(82, "showProBadge");
      sKeys.put(83, "style");
      sKeys.put(84, "styleCategory");
      sKeys.put(85, "titleRes");
      sKeys.put(86, "titleText");
      // Highest key, 87. Any larger number, such as 88, makes convertBrIdToString return null.
      sKeys.put(87, "totalSteps");
    }
  }

  /**
   * Holder for the tag-to-resource-id map. It is initialized on the first getLayoutId call, not
   * when DataBinderMapperImpl itself is loaded, so getDataBinder never needs to build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 202, the HashMap starts with 256 buckets and a resize threshold
     * of 192 (256 × 0.75). The 193rd of the 215 puts below doubles it to 512 buckets; lookups are
     * unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(202);

    static {
      // Each key is exactly the string the matching switch case accepts, so a tag that passes
      // getDataBinder's check also resolves here to the same layout.
      sKeys.put("layout/adding_bg_result_fragment_0", R.layout.adding_bg_result_fragment);
      sKeys.put("layout/after_paywall_fragment_0", R.layout.after_paywall_fragment);
      sKeys.put("layout/after_paywall_v2_fragment_0", R.layout.after_paywall_v2_fragment);
      sKeys.put("layout/aging_landing_fragment_0", R.layout.aging_landing_fragment);
      sKeys.put("layout/aging_result_fragment_0", R.layout.aging_result_fragment);
      sKeys.put("layout/ai_filters_empty_page_fragment_0", R.layout.ai_filters_empty_page_fragment);
      // The doubled suffix again: the key "layout/ai_filters_landing_fragment_0_0" resolves to
      // R.layout.ai_filters_landing_fragment_0. The single-suffix string
      // "layout/ai_filters_landing_fragment_0" is not a key, so it yields 0.
      sKeys.put("layout/ai_filters_landing_fragment_0_0", R.layout.ai_filters_landing_fragment_0);
      sKeys.put("layout/ai_filters_landing_fragment_1_0", R.layout.ai_filters_landing_fragment_1);
      sKeys.put("layout/ai_filters_result_fragment_0", R.layout.ai_filters_result_fragment);
      sKeys.put("layout/ai_filters_styles_fragment_0", R.layout.ai_filters_styles_fragment);
      sKeys.put("layout/animate_bottom_sheet_0", R.layout.animate_bottom_sheet);
      sKeys.put("layout/animate_fragment_0", R.layout.animate_fragment);
      sKeys.put("layout/animated_image_result_fragment_0", R.layout.animated_image_result_fragment);
      sKeys.put("layout/banner_info_box_0", R.layout.banner_info_box);
      sKeys.put("layout/base_basic_confirmation_dialog_fragment_0", R.layout.base_basic_confirmation_dialog_fragment);
      sKeys.put("layout/base_card_image_fragment_0", R.layout.base_card_image_fragment);
      sKeys.put("layout/base_card_image_with_description_0", R.layout.base_card_image_with_description);
      sKeys.put("layout/base_confirmation_dialog_fragment_0", R.layout.base_confirmation_dialog_fragment);
      sKeys.put("layout/base_info_dialog_fragment_0", R.layout.base_info_dialog_fragment);
      sKeys.put("layout/base_info_with_icon_dialog_fragment_0", R.layout.base_info_with_icon_dialog_fragment);
      sKeys.put("layout/base_info_without_icon_dialog_fragment_0", R.layout.base_info_without_icon_dialog_fragment);
      sKeys.put("layout/base_no_rights_dialog_fragment_0", R.layout.base_no_rights_dialog_fragment);
      sKeys.put("layout/base_permission_dialog_fragment_0", R.layout.base_permission_dialog_fragment);
      sKeys.put("layout/base_permission_request_dialog_fragment_0", R.layout.base_permission_request_dialog_fragment);
      sKeys.put("layout/base_pick_photos_fragment_0", R.layout.base_pick_photos_fragment);
      sKeys.put("layout/base_process_dialog_fragment_0", R.layout.base_process_dialog_fragment);
      sKeys.put("layout/base_process_fail_dialog_fragment_0", R.layout.base_process_fail_dialog_fragment);
      sKeys.put("layout/base_process_with_timer_dialog_fragment_0", R.layout.base_process_with_timer_dialog_fragment);
      sKeys.put("layout/base_promotion_popup2_dialog_fragment_0", R.layout.base_promotion_popup2_dialog_fragment);
      sKeys.put("layout/base_promotion_popup_dialog_fragment_0", R.layout.base_promotion_popup_dialog_fragment);
      sKeys.put("layout/base_title_with_icon_dialog_fragment_0", R.layout.base_title_with_icon_dialog_fragment);
      sKeys.put("layout/base_video_dialog_fragment_0", R.layout.base_video_dialog_fragment);
      sKeys.put("layout/basic_error_dialog_fragment_0", R.layout.basic_error_dialog_fragment);
      sKeys.put("layout/basic_popup_dialog_fragment_0", R.layout.basic_popup_dialog_fragment);
      sKeys.put("layout/common_progressbar_ui_0", R.layout.common_progressbar_ui);
      sKeys.put("layout/couple_edit_people_fragment_0", R.layout.couple_edit_people_fragment);
      sKeys.put("layout/couple_landing_fragment_0", R.layout.couple_landing_fragment);
      sKeys.put("layout/couple_style_tab_fragment_0", R.layout.couple_style_tab_fragment);
      sKeys.put("layout/crop_fragment_0", R.layout.crop_fragment);
      sKeys.put("layout/crop_option_fragment_0", R.layout.crop_option_fragment);
      sKeys.put("layout/duplication_found_dialog_0", R.layout.duplication_found_dialog);
      sKeys.put("layout/enhance_filter_result_fragment_0", R.layout.enhance_filter_result_fragment);
      sKeys.put("layout/enhance_onboarding_paywall_0", R.layout.enhance_onboarding_paywall);
      sKeys.put("layout/feature_style_bottom_sheet_dialog_0", R.layout.feature_style_bottom_sheet_dialog);
      sKeys.put("layout/feature_tips_fragment_0", R.layout.feature_tips_fragment);
      sKeys.put("layout/force_update_fragment_0", R.layout.force_update_fragment);
      sKeys.put("layout/future_baby_edit_people_fragment_0", R.layout.future_baby_edit_people_fragment);
      sKeys.put("layout/future_baby_landing_fragment_0", R.layout.future_baby_landing_fragment);
      sKeys.put("layout/future_baby_onboarding_paywall_0", R.layout.future_baby_onboarding_paywall);
      sKeys.put("layout/future_baby_pack_list_fragment_0", R.layout.future_baby_pack_list_fragment);
      sKeys.put("layout/future_baby_parent_tab_fragment_0", R.layout.future_baby_parent_tab_fragment);
      sKeys.put("layout/future_baby_photo_load_fragment_0", R.layout.future_baby_photo_load_fragment);
      sKeys.put("layout/future_baby_result_detail_fragment_0", R.layout.future_baby_result_detail_fragment);
      sKeys.put("layout/future_baby_result_detail_pager_fragment_0", R.layout.future_baby_result_detail_pager_fragment);
      sKeys.put("layout/future_baby_result_fragment_0", R.layout.future_baby_result_fragment);
      sKeys.put("layout/gallery_camera_item_0", R.layout.gallery_camera_item);
      sKeys.put("layout/help_us_grow_fragment_0", R.layout.help_us_grow_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_v1_fragment_0", R.layout.home_v1_fragment);
      sKeys.put("layout/home_v2_fragment_0", R.layout.home_v2_fragment);
      sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
      sKeys.put("layout/maintenance_dialog_fragment_0", R.layout.maintenance_dialog_fragment);
      sKeys.put("layout/more_than_one_face_found_dialog_0", R.layout.more_than_one_face_found_dialog);
      sKeys.put("layout/multiple_result_fragment_0", R.layout.multiple_result_fragment);
      sKeys.put("layout/no_face_found_dialog_0", R.layout.no_face_found_dialog);
      sKeys.put("layout/offer_paywall_fragment_0", R.layout.offer_paywall_fragment);
      sKeys.put("layout/onboard_action_figures_fragment_0", R.layout.onboard_action_figures_fragment);
      sKeys.put("layout/onboard_aging_fragment_0", R.layout.onboard_aging_fragment);
      sKeys.put("layout/onboard_ai_filter_fragment_0", R.layout.onboard_ai_filter_fragment);
      sKeys.put("layout/onboard_enhance_fragment_0", R.layout.onboard_enhance_fragment);
      sKeys.put("layout/onboard_fragment_0", R.layout.onboard_fragment);
      sKeys.put("layout/onboard_future_baby_fragment_0", R.layout.onboard_future_baby_fragment);
      sKeys.put("layout/onboard_remove_object_fragment_0", R.layout.onboard_remove_object_fragment);
      sKeys.put("layout/onboard_v2_fragment_0", R.layout.onboard_v2_fragment);
      sKeys.put("layout/onboarding_future_baby_fragment_0", R.layout.onboarding_future_baby_fragment);
      sKeys.put("layout/only_after_photo_detail_fragment_0", R.layout.only_after_photo_detail_fragment);
      sKeys.put("layout/only_after_result_fragment_0", R.layout.only_after_result_fragment);
      sKeys.put("layout/paint_fragment_0", R.layout.paint_fragment);
      sKeys.put("layout/paywall_action_figures_onboarding_fragment_0", R.layout.paywall_action_figures_onboarding_fragment);
      sKeys.put("layout/paywall_aging_onboarding_fragment_0", R.layout.paywall_aging_onboarding_fragment);
      sKeys.put("layout/paywall_ai_filter_onboarding_fragment_0", R.layout.paywall_ai_filter_onboarding_fragment);
      sKeys.put("layout/paywall_comment_pager_fragment_0", R.layout.paywall_comment_pager_fragment);
      sKeys.put("layout/paywall_dialog_fragment_0", R.layout.paywall_dialog_fragment);
      sKeys.put("layout/paywall_fragment_0", R.layout.paywall_fragment);
      sKeys.put("layout/paywall_future_baby_onboarding_fragment_0", R.layout.paywall_future_baby_onboarding_fragment);
      sKeys.put("layout/paywall_v12_fragment_0", R.layout.paywall_v12_fragment);
      sKeys.put("layout/paywall_v13_fragment_0", R.layout.paywall_v13_fragment);
      sKeys.put("layout/paywall_v16_fragment_0", R.layout.paywall_v16_fragment);
      sKeys.put("layout/paywall_v19_fragment_0", R.layout.paywall_v19_fragment);
      sKeys.put("layout/paywall_v21_fragment_0", R.layout.paywall_v21_fragment);
      sKeys.put("layout/paywall_v2_fragment_0", R.layout.paywall_v2_fragment);
      sKeys.put("layout/paywall_v3_comment_pager_fragment_0", R.layout.paywall_v3_comment_pager_fragment);
      sKeys.put("layout/paywall_v3_first_pager_fragment_0", R.layout.paywall_v3_first_pager_fragment);
      sKeys.put("layout/paywall_v3_fragment_0", R.layout.paywall_v3_fragment);
      sKeys.put("layout/paywall_v4_fragment_0", R.layout.paywall_v4_fragment);
      sKeys.put("layout/paywall_v5_fragment_0", R.layout.paywall_v5_fragment);
      sKeys.put("layout/paywall_v6_fragment_0", R.layout.paywall_v6_fragment);
      sKeys.put("layout/paywall_v6_pager_fragment_0", R.layout.paywall_v6_pager_fragment);
      sKeys.put("layout/paywall_v7_fragment_0", R.layout.paywall_v7_fragment);
      sKeys.put("layout/photo_check_dialog_fragment_0", R.layout.photo_check_dialog_fragment);
      sKeys.put("layout/photo_detail_fragment_0", R.layout.photo_detail_fragment);
      sKeys.put("layout/photo_not_saved_dialog_fragment_0", R.layout.photo_not_saved_dialog_fragment);
      sKeys.put("layout/pick_styles_fragment_0", R.layout.pick_styles_fragment);
      sKeys.put("layout/processing_dialog_fragment_0", R.layout.processing_dialog_fragment);
      sKeys.put("layout/processing_failure_dialog_fragment_0", R.layout.processing_failure_dialog_fragment);
      sKeys.put("layout/processing_fragment_0", R.layout.processing_fragment);
      sKeys.put("layout/processing_free_info_box_0", R.layout.processing_free_info_box);
      sKeys.put("layout/processing_premium_info_box_0", R.layout.processing_premium_info_box);
      sKeys.put("layout/promo_code_bottom_sheet_0", R.layout.promo_code_bottom_sheet);
      sKeys.put("layout/realistic_ai_fragment_0", R.layout.realistic_ai_fragment);
      sKeys.put("layout/realistic_ai_gender_change_bottom_sheet_0", R.layout.realistic_ai_gender_change_bottom_sheet);
      sKeys.put("layout/realistic_ai_gender_selection_fragment_0", R.layout.realistic_ai_gender_selection_fragment);
      sKeys.put("layout/realistic_ai_generate_more_fragment_0", R.layout.realistic_ai_generate_more_fragment);
      sKeys.put("layout/realistic_ai_photo_pick_bottom_sheet_0", R.layout.realistic_ai_photo_pick_bottom_sheet);
      sKeys.put("layout/realistic_ai_process_fragment_0", R.layout.realistic_ai_process_fragment);
      sKeys.put("layout/realistic_ai_ready_to_submit_fragment_0", R.layout.realistic_ai_ready_to_submit_fragment);
      sKeys.put("layout/realistic_ai_report_issue_fragment_0", R.layout.realistic_ai_report_issue_fragment);
      sKeys.put("layout/realistic_ai_result_fragment_0", R.layout.realistic_ai_result_fragment);
      sKeys.put("layout/realistic_ai_result_tutorial_fragment_0", R.layout.realistic_ai_result_tutorial_fragment);
      sKeys.put("layout/realistic_ai_skin_tone_selection_fragment_0", R.layout.realistic_ai_skin_tone_selection_fragment);
      sKeys.put("layout/realistic_ai_thanks_for_feedback_fragment_0", R.layout.realistic_ai_thanks_for_feedback_fragment);
      sKeys.put("layout/remove_object_onboarding_paywall_0", R.layout.remove_object_onboarding_paywall);
      sKeys.put("layout/repo_item_0", R.layout.repo_item);
      sKeys.put("layout/restore_succeed_dialog_fragment_0", R.layout.restore_succeed_dialog_fragment);
      sKeys.put("layout/result_fragment_0", R.layout.result_fragment);
      sKeys.put("layout/result_paywall_fragment_0", R.layout.result_paywall_fragment);
      sKeys.put("layout/result_watch_or_remove_bottom_sheet_0", R.layout.result_watch_or_remove_bottom_sheet);
      sKeys.put("layout/row_adding_background_gallery_item_0", R.layout.row_adding_background_gallery_item);
      sKeys.put("layout/row_adding_background_type_0", R.layout.row_adding_background_type);
      sKeys.put("layout/row_ai_filter_style_placeholder_0", R.layout.row_ai_filter_style_placeholder);
      sKeys.put("layout/row_ai_filters_result_type_0", R.layout.row_ai_filters_result_type);
      sKeys.put("layout/row_ai_pick_photo_item_0", R.layout.row_ai_pick_photo_item);
      sKeys.put("layout/row_ai_sample_item_0", R.layout.row_ai_sample_item);
      sKeys.put("layout/row_ai_skin_tone_item_0", R.layout.row_ai_skin_tone_item);
      sKeys.put("layout/row_ai_style_category_0", R.layout.row_ai_style_category);
      sKeys.put("layout/row_ai_style_header_item_0", R.layout.row_ai_style_header_item);
      sKeys.put("layout/row_ai_style_item_0", R.layout.row_ai_style_item);
      sKeys.put("layout/row_ai_style_placeholder_0", R.layout.row_ai_style_placeholder);
      sKeys.put("layout/row_ai_style_viewpager_placeholder_0", R.layout.row_ai_style_viewpager_placeholder);
      sKeys.put("layout/row_animate_filter_type_grid_0", R.layout.row_animate_filter_type_grid);
      sKeys.put("layout/row_animate_filter_type_horizontal_0", R.layout.row_animate_filter_type_horizontal);
      sKeys.put("layout/row_couple_empty_photo_item_0", R.layout.row_couple_empty_photo_item);
      sKeys.put("layout/row_couple_photo_with_issue_item_0", R.layout.row_couple_photo_with_issue_item);
      sKeys.put("layout/row_couple_selected_photo_item_0", R.layout.row_couple_selected_photo_item);
      sKeys.put("layout/row_couple_style_0", R.layout.row_couple_style);
      sKeys.put("layout/row_crop_scale_0", R.layout.row_crop_scale);
      sKeys.put("layout/row_enhance_result_type_0", R.layout.row_enhance_result_type);
      sKeys.put("layout/row_enhance_type_0", R.layout.row_enhance_type);
      sKeys.put("layout/row_feature_style_0", R.layout.row_feature_style);
      sKeys.put("layout/row_force_update_feature_0", R.layout.row_force_update_feature);
      sKeys.put("layout/row_future_baby_empty_item_0", R.layout.row_future_baby_empty_item);
      sKeys.put("layout/row_future_baby_empty_photo_item_0", R.layout.row_future_baby_empty_photo_item);
      sKeys.put("layout/row_future_baby_pack_list_item_0", R.layout.row_future_baby_pack_list_item);
      sKeys.put("layout/row_future_baby_pack_list_placeholder_0", R.layout.row_future_baby_pack_list_placeholder);
      sKeys.put("layout/row_future_baby_photo_with_issue_item_0", R.layout.row_future_baby_photo_with_issue_item);
      sKeys.put("layout/row_future_baby_result_photo_item_0", R.layout.row_future_baby_result_photo_item);
      sKeys.put("layout/row_future_baby_selected_photo_item_0", R.layout.row_future_baby_selected_photo_item);
      sKeys.put("layout/row_future_baby_skin_tone_item_0", R.layout.row_future_baby_skin_tone_item);
      sKeys.put("layout/row_home_feature_0", R.layout.row_home_feature);
      sKeys.put("layout/row_home_feature_v2_0", R.layout.row_home_feature_v2);
      sKeys.put("layout/row_home_v1_feature_0", R.layout.row_home_v1_feature);
      sKeys.put("layout/row_horizontal_style_0", R.layout.row_horizontal_style);
      sKeys.put("layout/row_horizontal_style_category_0", R.layout.row_horizontal_style_category);
      sKeys.put("layout/row_paint_type_0", R.layout.row_paint_type);
      sKeys.put("layout/row_paywall_0", R.layout.row_paywall);
      sKeys.put("layout/row_paywall_v13_feature_0", R.layout.row_paywall_v13_feature);
      sKeys.put("layout/row_photo_with_issue_item_0", R.layout.row_photo_with_issue_item);
      sKeys.put("layout/row_realistic_ai_card_stack_0", R.layout.row_realistic_ai_card_stack);
      sKeys.put("layout/row_report_issue_0", R.layout.row_report_issue);
      sKeys.put("layout/row_result_feature_0", R.layout.row_result_feature);
      sKeys.put("layout/row_result_recommend_0", R.layout.row_result_recommend);
      sKeys.put("layout/row_select_feature_0", R.layout.row_select_feature);
      sKeys.put("layout/row_selected_photos_add_item_0", R.layout.row_selected_photos_add_item);
      sKeys.put("layout/row_selected_photos_item_0", R.layout.row_selected_photos_item);
      sKeys.put("layout/row_share_type_0", R.layout.row_share_type);
      sKeys.put("layout/row_tutorial_selection_0", R.layout.row_tutorial_selection);
      sKeys.put("layout/row_vertical_style_0", R.layout.row_vertical_style);
      sKeys.put("layout/save_failed_dialog_fragment_0", R.layout.save_failed_dialog_fragment);
      sKeys.put("layout/save_share_free_user_dialog_0", R.layout.save_share_free_user_dialog);
      sKeys.put("layout/save_share_premium_user_dialog_0", R.layout.save_share_premium_user_dialog);
      sKeys.put("layout/save_succeed_dialog_fragment_0", R.layout.save_succeed_dialog_fragment);
      sKeys.put("layout/select_feature_fragment_0", R.layout.select_feature_fragment);
      sKeys.put("layout/share_photo_fragment_0", R.layout.share_photo_fragment);
      sKeys.put("layout/share_video_fragment_0", R.layout.share_video_fragment);
      sKeys.put("layout/splash_fragment_0", R.layout.splash_fragment);
      sKeys.put("layout/tutorial_action_figures_fragment_0", R.layout.tutorial_action_figures_fragment);
      sKeys.put("layout/tutorial_action_figures_pager_fragment_0", R.layout.tutorial_action_figures_pager_fragment);
      sKeys.put("layout/tutorial_aging_fragment_0", R.layout.tutorial_aging_fragment);
      sKeys.put("layout/tutorial_aging_pager_fragment_0", R.layout.tutorial_aging_pager_fragment);
      sKeys.put("layout/tutorial_ai_filter_fragment_0", R.layout.tutorial_ai_filter_fragment);
      sKeys.put("layout/tutorial_ai_filter_pager_fragment_0", R.layout.tutorial_ai_filter_pager_fragment);
      sKeys.put("layout/tutorial_enhance_fragment_0", R.layout.tutorial_enhance_fragment);
      sKeys.put("layout/tutorial_enhance_pager_fragment_0", R.layout.tutorial_enhance_pager_fragment);
      sKeys.put("layout/tutorial_fragment_0", R.layout.tutorial_fragment);
      sKeys.put("layout/tutorial_future_baby_fragment_0", R.layout.tutorial_future_baby_fragment);
      sKeys.put("layout/tutorial_future_baby_pager_fragment_0", R.layout.tutorial_future_baby_pager_fragment);
      sKeys.put("layout/tutorial_pager_fragment_0", R.layout.tutorial_pager_fragment);
      sKeys.put("layout/tutorial_remove_object_fragment_0", R.layout.tutorial_remove_object_fragment);
      sKeys.put("layout/tutorial_remove_object_pager_fragment_0", R.layout.tutorial_remove_object_pager_fragment);
      sKeys.put("layout/tutorial_v2_fragment_0", R.layout.tutorial_v2_fragment);
      sKeys.put("layout/tutorial_v2_pager_fragment_0", R.layout.tutorial_v2_pager_fragment);
      // Last key of the run in resource-name order.
      sKeys.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
      // Keys for the layouts with localized ids 203 to 215. Insertion order in a HashMap has no
      // bearing on lookup.
      sKeys.put("layout/enhance_result_fragment_0", R.layout.enhance_result_fragment);
      sKeys.put("layout/gallery_bucket_item_0", R.layout.gallery_bucket_item);
      sKeys.put("layout/gallery_fragment_0", R.layout.gallery_fragment);
      sKeys.put("layout/gallery_no_photo_fragment_0", R.layout.gallery_no_photo_fragment);
      sKeys.put("layout/gallery_settings_fragment_0", R.layout.gallery_settings_fragment);
      sKeys.put("layout/gallery_ui_fragment_0", R.layout.gallery_ui_fragment);
      sKeys.put("layout/media_store_image_item_0", R.layout.media_store_image_item);
      sKeys.put("layout/realistic_ai_pick_photos_fragment_0", R.layout.realistic_ai_pick_photos_fragment);
      sKeys.put("layout/row_album_filter_0", R.layout.row_album_filter);
      sKeys.put("layout/row_album_item_0", R.layout.row_album_item);
      sKeys.put("layout/row_album_video_item_0", R.layout.row_album_video_item);
      sKeys.put("layout/feature_tutorial_fragment_0", R.layout.feature_tutorial_fragment);
      // Final entry, the 215th. A tag not listed anywhere in this block makes getLayoutId return
      // 0.
      sKeys.put("layout/row_feature_tutorial_info_0", R.layout.row_feature_tutorial_info);
    }
  }
}
