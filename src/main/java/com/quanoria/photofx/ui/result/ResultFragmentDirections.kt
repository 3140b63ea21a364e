/*
 * Builds the navigation actions that leave the result screen, ready to hand to a NavController.
 * Actions that take arguments are private data classes, each pairing a fixed action id with a
 * bundle that is assembled on every read of arguments. The processing action and the three dialog
 * actions carry only their id. The companion factories are the only way to obtain any of these
 * actions, and they return the NavDirections interface rather than the concrete class.
 */
package com.quanoria.photofx.ui.result

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

/**
 * The result screen's actions. Enum arguments go in as Serializable, the photo uri as Parcelable,
 * under the argument names the destinations read.
 */
class ResultFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same sourcePoint are equal; the action id is the same
   * for every instance.
   */
  private data class ActionBackToMain(
    val sourcePoint: MainFragmentSourcePoint,
  ) : NavDirections {
    override val actionId: Int = R.id.action_resultFragment_to_mainFragment

    /**
     * A new Bundle is built on every read, so a caller that edits the returned bundle does not
     * change later reads.
     */
    override val arguments: Bundle
      get() = Bundle().apply { putSerializable("mainFragmentSourcePoint", sourcePoint as Serializable) }
  }

  private data class ActionMaintenance(
    val maintenanceNavigation: MaintenanceNavigationEnum,
  ) : NavDirections {
    override val actionId: Int = R.id.action_resultFragment_to_maintenanceFragment

    override val arguments: Bundle
      get() = Bundle().apply { putSerializable("maintenanceNavigation", maintenanceNavigation as Serializable) }
  }

  private data class ActionFeatureStyleBottomSheet(
    val featureStyleNavigation: FeatureStyleNavigationEnum,
    val photoUri: Uri?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_resultFragment_to_featureStyleBottomSheet

    override val arguments: Bundle
      get() = Bundle().apply {
        putSerializable("featureStyleNavigation", featureStyleNavigation as Serializable)
        // A null photoUri is still written under its key, so the destination finds the argument
        // present but empty.
        putParcelable("photoUri", photoUri as Parcelable?)
      }
  }

  companion object {
    fun actionBackToMain(sourcePoint: MainFragmentSourcePoint): NavDirections = ActionBackToMain(sourcePoint)

    /**
     * ActionOnlyNavDirections sends an empty argument bundle.
     */
    fun actionProcess(): NavDirections = ActionOnlyNavDirections(R.id.action_resultFragment_to_processingDialogFragment)

    fun actionSaveSucceed(): NavDirections = ActionOnlyNavDirections(R.id.action_resultFragment_to_saveSucceedDialogFragment)

    fun actionSaveFailed(): NavDirections = ActionOnlyNavDirections(R.id.action_resultFragment_to_saveFailedDialogFragment)

    fun actionPhotoNotSaved(): NavDirections = ActionOnlyNavDirections(R.id.action_resultFragment_to_photoNotSavedDialogFragment)

    fun actionMaintenance(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
        ActionMaintenance(maintenanceNavigation)

    fun actionFeatureStyleBottomSheet(featureStyleNavigation: FeatureStyleNavigationEnum, photoUri: Uri?): NavDirections =
        ActionFeatureStyleBottomSheet(featureStyleNavigation, photoUri)
  }
}
