/*
 * Builds the navigation action from the enhance result screen to the multiple result screen,
 * passing the inserted id.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class EnhanceFilterResultFragmentDirections private constructor() {
  private data class ShowMultipleResultFragment(
    public val insertedId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.show_multiple_result_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads the id back under this exact key.
        result.putLong("insertedId", this.insertedId)
        return result
      }
  }

  public companion object
}
