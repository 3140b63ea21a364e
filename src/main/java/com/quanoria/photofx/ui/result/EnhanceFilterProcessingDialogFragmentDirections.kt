/*
 * Builds navigation actions leaving the enhance processing dialog. The failure action carries only
 * the shared action-only destination with no arguments, while the result action bundles optional
 * bucket paths.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import java.io.Serializable

class EnhanceFilterProcessingDialogFragmentDirections private constructor() {
  private data class ShowEnhanceFilterResultFragment(
    public val bucketPathsArgsData: BucketPathsArgsData?
  ) : NavDirections {
    public override val actionId: Int = R.id.show_enhance_filter_result_fragment

    /**
     * Chooses the Parcelable or Serializable put by checking BucketPathsArgsData's class at
     * runtime; if it is neither, the bundle stays empty.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
          result.putParcelable("bucketPathsArgsData", this.bucketPathsArgsData as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
          result.putSerializable("bucketPathsArgsData", this.bucketPathsArgsData as
              Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionOnlyDirections(): NavDirections = ActionOnlyNavDirections(R.id.action_only)

    /**
     * Produces exactly the same directions as actionOnlyDirections.
     */
    public fun actionEnhanceFilterFailed(): NavDirections = actionOnlyDirections()
  }
}
