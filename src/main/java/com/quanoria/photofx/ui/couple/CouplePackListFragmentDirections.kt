/*
 * Builds the navigation actions for the couple pack list screen. Each companion factory returns a
 * NavDirections that pairs an action id with an argument Bundle. Actions with no parameters use
 * ActionOnlyNavDirections. The two delete-dialog actions use private data classes whose arguments
 * getter builds a new Bundle on every read. The private constructor means the class is only
 * reached through its companion.
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.futurebaby.FutureBabyPackItemVO
import java.io.Serializable

class CouplePackListFragmentDirections private constructor() {
  /**
   * Carries the pack number and item for the delete dialog; as a data class, two instances with
   * equal fields compare equal.
   */
  private data class ShowCoupleDeleteDialogFragment(
    public val packNumber: Int,
    public val packItem: FutureBabyPackItemVO?,
  ) : NavDirections {
    public override val actionId: Int = R.id.showCoupleDeleteDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("packNumber", this.packNumber)
        // The item goes under "packItem" as a Parcelable if FutureBabyPackItemVO implements
        // Parcelable, otherwise as a Serializable; if it implements neither, the key is left out.
        // A null item is stored as null.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
          result.putParcelable("packItem", this.packItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
          result.putSerializable("packItem", this.packItem as Serializable?)
        }
        return result
      }
  }

  private data class ShowCoupleDeletePackDialogFragment(
    public val packItem: FutureBabyPackItemVO?,
  ) : NavDirections {
    public override val actionId: Int = R.id.showCoupleDeletePackDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
          result.putParcelable("packItem", this.packItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
          result.putSerializable("packItem", this.packItem as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionToPackPhotos(): NavDirections = ActionOnlyNavDirections(R.id.action_toPackPhotos)

    public fun actionToPhotoLoadFail(): NavDirections = ActionOnlyNavDirections(R.id.action_toPhotoLoadFail)

    public fun actionShowCoupleDeleteDialog(packNumber: Int, packItem: FutureBabyPackItemVO?):
        NavDirections = ShowCoupleDeleteDialogFragment(packNumber, packItem)

    /**
     * packItem defaults to null, so callers may open the pack delete dialog without passing an
     * item.
     */
    public fun actionShowCoupleDeletePackDialog(packItem: FutureBabyPackItemVO? = null):
        NavDirections = ShowCoupleDeletePackDialogFragment(packItem)

    public fun actionToPackStore(): NavDirections = ActionOnlyNavDirections(R.id.action_toPackStore)

    public fun actionToPackSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_toPackSettings)
  }
}
