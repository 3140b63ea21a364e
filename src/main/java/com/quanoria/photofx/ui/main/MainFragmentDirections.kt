/*
 * Builds the NavDirections objects the main screen hands to navigation. Each companion factory
 * returns one of three things: a private data class that pairs a fixed action id with an arguments
 * Bundle, an ActionOnlyNavDirections holding only an action id, or a direction built by
 * NavigationMainDirections. Callers see only the NavDirections interface. The Bundle keys written
 * here must match what the destinations read; for example, MainFragmentArgs.fromBundle reads
 * "mainFragmentSourcePoint". Each arguments getter builds a new Bundle on every read, so no Bundle
 * is shared between navigations.
 */
package com.quanoria.photofx.ui.main

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotos
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.result.AnimatedImageNavigationEnum
import com.quanoria.photofx.ui.result.GallerySourcePoint
import java.io.Serializable

/**
 * The private constructor means no instance is made outside this class, so all use goes through
 * the companion's factories.
 */
@StabilityInferred(parameters = 1)
class MainFragmentDirections private constructor() {
    /**
     * As a data class, two directions with the same displayId compare equal. The arguments getter
     * writes that id with putLong under "displayId" and returns a fresh Bundle each time it is
     * read.
     */
    private data class ShowPhotoDetailFragment(
        public val displayId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.showPhotoDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("displayId", this.displayId)
                return result
            }
    }

    /**
     * Writes the same "displayId" key as ShowPhotoDetailFragment, so which screen opens depends
     * only on actionId.
     */
    private data class ShowOnlyResultPhotoDetailFragment(
        public val displayId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.showOnlyResultPhotoDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("displayId", this.displayId)
                return result
            }
    }

    @SuppressLint("NewApi")
    private data class ShowFeatureStyleBottomSheetDialogFragment(
        public val featureStyleNavigation: FeatureStyleNavigationEnum,
        public val photoUri: Uri?
    ) : NavDirections {
        override val actionId: Int = R.id.showFeatureStyleBottomSheetDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // android.net.Uri implements Parcelable, so the first branch runs for photoUri.
                // The nullable cast lets a null photoUri through, and the Bundle then holds the
                // key with a null value rather than leaving it out.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable?)
                }
                // Unlike photoUri and the three source-point classes below, a
                // featureStyleNavigation whose type is neither Parcelable nor Serializable makes
                // this getter throw UnsupportedOperationException when the arguments are read,
                // instead of silently leaving the key out.
                if (Parcelable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
                    result.putParcelable("featureStyleNavigation", this.featureStyleNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
                    result.putSerializable("featureStyleNavigation", this.featureStyleNavigation as Serializable)
                } else {
                    throw UnsupportedOperationException(FeatureStyleNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ShowAnimatedImageResultFragment(
        public val insertedId: Long,
        public val animatedImageNavigationEnum: AnimatedImageNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.showAnimatedImageResultFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // insertedId is written first and unconditionally. animatedImageNavigationEnum
                // then follows the same Parcelable-then-Serializable choice and throws if neither
                // applies, so a Bundle missing that key is never returned.
                result.putLong("insertedId", this.insertedId)
                if (Parcelable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
                    result.putParcelable("animatedImageNavigationEnum",
                        this.animatedImageNavigationEnum as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
                    result.putSerializable("animatedImageNavigationEnum",
                        this.animatedImageNavigationEnum as Serializable)
                } else {
                    throw UnsupportedOperationException(AnimatedImageNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    @SuppressLint("NewApi")
    private data class ShowHomeFragment(
        public val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.showHomeFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // Worked example: showHomeFragment(MainFragmentSourcePoint.ResultPaywall) builds
                // this class. Reading arguments gives a Bundle whose "mainFragmentSourcePoint" key
                // holds ResultPaywall through putSerializable, since an enum is Serializable.
                // MainFragmentArgs.fromBundle then returns MainFragmentArgs(ResultPaywall).
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Serializable)
                }
                return result
            }
    }

    @SuppressLint("NewApi")
    private data class ShowMainPhotoPickBottomSheetDialogFragment(
        public val gallerySourcePoint: GallerySourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.showMainPhotoPickBottomSheetDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // There is no else branch here. If GallerySourcePoint were neither Parcelable nor
                // Serializable, the Bundle would come back empty, and the destination would see
                // the key as missing rather than get an error.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    result.putParcelable("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    result.putSerializable("gallerySourcePoint", this.gallerySourcePoint as Serializable)
                }
                return result
            }
    }

    @SuppressLint("NewApi")
    private data class ShowMaintenanceFragment(
        public val maintenanceNavigation: MaintenanceNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.showMaintenanceFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // Same pattern as the gallery case: maintenanceNavigation is stored under
                // "maintenanceNavigation" only when its type passes one of the two checks.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as Serializable)
                }
                return result
            }
    }

    /**
     * The factories return NavDirections rather than the private classes, and each call creates a
     * new object.
     */
    companion object {
        /**
         * These reopen the main screen through showHomeFragment's action, so they carry its
         * default source point.
         */
        @SuppressLint("NewApi")
        public fun navigateToMainMenu(): NavDirections = showHomeFragment()

        /**
         * Like navigateToMainMenu, this and the next two build ShowHomeFragment(Splash). All four
         * results are therefore equal under data class equality and produce the same action with
         * the same Bundle contents.
         */
        public fun navigateToMainSecondary(): NavDirections = showHomeFragment()

        public fun navigateToMainTertiary(): NavDirections = showHomeFragment()

        public fun navigateToMainAlternate(): NavDirections = showHomeFragment()

        /**
         * The finished AI filter job's result screen (observeAiFilterResultNavigation's call).
         */
        public fun navigateToHomeFromMain(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_aiFiltersResult)

        /**
         * The album's photo: its detail with the before photo, or the result alone.
         */
        public fun showPhotoDetailFragment(displayId: Long): NavDirections =
            ShowPhotoDetailFragment(displayId)

        public fun showOnlyResultPhotoDetailFragment(displayId: Long): NavDirections =
            ShowOnlyResultPhotoDetailFragment(displayId)

        public fun showAnimatedImageResultFragment(
            insertedId: Long,
            animatedImageNavigationEnum: AnimatedImageNavigationEnum
        ): NavDirections = ShowAnimatedImageResultFragment(insertedId, animatedImageNavigationEnum)

        @SuppressLint("NewApi")
        public fun showMaintenanceFragment(maintenanceNavigation: MaintenanceNavigationEnum):
                NavDirections = ShowMaintenanceFragment(maintenanceNavigation)

        /**
         * The Splash default mirrors MainFragmentArgs' own default. Navigating with no argument
         * and reading a Bundle that lacks the key both end up at Splash.
         */
        @SuppressLint("NewApi")
        public fun showHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint =
                                            MainFragmentSourcePoint.Splash): NavDirections =
            ShowHomeFragment(mainFragmentSourcePoint)

        /**
         * GallerySourcePoint.DEFAULT is used when the caller passes nothing. The value is then
         * written by ShowMainPhotoPickBottomSheetDialogFragment's arguments getter.
         */
        @SuppressLint("NewApi")
        public fun showMainPhotoPickBottomSheetDialogFragment(gallerySourcePoint: GallerySourcePoint =
                                                                  GallerySourcePoint.DEFAULT):
                NavDirections = ShowMainPhotoPickBottomSheetDialogFragment(gallerySourcePoint)

        /**
         * ActionOnlyNavDirections carries just the action id with an empty arguments Bundle, so
         * these ten screens receive no arguments from here.
         */
        public fun showActionScreenOne(): NavDirections =
            ActionOnlyNavDirections(R.id.showActionScreenOne)

        public fun showActionScreenTwo(): NavDirections =
            ActionOnlyNavDirections(R.id.showActionScreenTwo)

        public fun showActionScreenThree(): NavDirections =
            ActionOnlyNavDirections(R.id.showActionScreenThree)

        public fun showActionScreenFour(): NavDirections =
            ActionOnlyNavDirections(R.id.showActionScreenFour)

        public fun showActionScreenFive(): NavDirections =
            ActionOnlyNavDirections(R.id.showActionScreenFive)

        public fun showActionScreenSix(): NavDirections =
            ActionOnlyNavDirections(R.id.showActionScreenSix)

        public fun showActionScreenSeven(): NavDirections =
            ActionOnlyNavDirections(R.id.showActionScreenSeven)

        public fun showActionScreenEight(): NavDirections =
            ActionOnlyNavDirections(R.id.showActionScreenEight)

        public fun showActionScreenNine(): NavDirections =
            ActionOnlyNavDirections(R.id.showActionScreenNine)

        public fun showActionScreenTen(): NavDirections =
            ActionOnlyNavDirections(R.id.showActionScreenTen)

        /**
         * futureBabyPhotos is passed through unchanged, and NavigationMainDirections decides how
         * it is packed: the photos go to the couple result, the detail to the future baby result.
         */
        public fun showFutureBabyPhotos(futureBabyPhotos: FutureBabyPhotos): NavDirections =
            NavigationMainDirections.showCoupleResult(futureBabyPhotos)

        public fun showFutureBabyPhotosDetail(futureBabyPhotos: FutureBabyPhotos): NavDirections =
            NavigationMainDirections.showFutureBabyResult(futureBabyPhotos)

        /**
         * photoUri may be null and is still passed on. featureStyleNavigation is required, and the
         * arguments getter throws if its type cannot be stored.
         */
        @SuppressLint("NewApi")
        public fun showFeatureStyleBottomSheetDialogFragment(
            featureStyleNavigation: FeatureStyleNavigationEnum,
            photoUri: Uri?
        ): NavDirections = ShowFeatureStyleBottomSheetDialogFragment(featureStyleNavigation, photoUri)

        /**
         * Each promotion popup is reached through its own action, with no arguments.
         */
        public fun toYearbookPromotionPopup(): NavDirections =
            ActionOnlyNavDirections(R.id.to_yearbookPromotionPopup)

        public fun toHalloweenPromotionPopup(): NavDirections =
            ActionOnlyNavDirections(R.id.to_halloweenPromotionPopup)

        public fun toFutureBabyPromotionPopup(): NavDirections =
            ActionOnlyNavDirections(R.id.to_futureBabyPromotionPopup)

        public fun toAgingPromotionPopup(): NavDirections =
            ActionOnlyNavDirections(R.id.to_agingPromotionPopup)

        public fun toCouplePromotionPopup(): NavDirections =
            ActionOnlyNavDirections(R.id.to_couplePromotionPopup)

        public fun toAIFilterPromotionPopup(): NavDirections =
            ActionOnlyNavDirections(R.id.to_aiFilterPromotionPopup)

        public fun toActionFiguresPromotionPopup(): NavDirections =
            ActionOnlyNavDirections(R.id.to_actionFiguresPromotionPopup)

        public fun toYourPhotosReady(): NavDirections =
            ActionOnlyNavDirections(R.id.to_yourPhotosReady)

        /**
         * The profile and report-issue screens likewise take no arguments.
         */
        public fun toMyProfile(): NavDirections = ActionOnlyNavDirections(R.id.to_myProfile)

        public fun toReportIssue(): NavDirections = ActionOnlyNavDirections(R.id.to_reportIssue)

        /**
         * The pending-job routes of MainFragment's collectors: the result screens take the stored
         * photos through the main graph's global actions.
         */
        public fun actionToFutureBabyResult(resultImages: FutureBabyPhotos?): NavDirections =
            NavigationMainDirections.showFutureBabyResult(resultImages)

        /**
         * resultImages is nullable and is handed to NavigationMainDirections unchanged, so that
         * class decides what a null value produces.
         */
        public fun actionToCoupleResult(resultImages: FutureBabyPhotos?): NavDirections =
            NavigationMainDirections.showCoupleResult(resultImages)

        /**
         * Unlike the future baby and couple results above, the aging result and both edit-people
         * screens get no photos from here.
         */
        public fun actionToAgingResult(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_agingResult)

        public fun actionToEditPeople(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_editPeople)

        public fun actionToCoupleEditPeople(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_coupleEditPeople)
    }
}
