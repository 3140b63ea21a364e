/*
 * Describes the navigation action from the report-issue screen to the ready-to-submit screen. The
 * chosen reason id is stored as a Long under the "reasonId" key. The private constructor leaves
 * the companion factory as the only way to create it.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class RealisticAIReportIssueFragmentDirections private constructor() {
  public companion object {
    public fun showReadyToSubmitFragment(reasonId: Long): NavDirections =
        ShowReadyToSubmitFragment(reasonId)
  }

  /**
   * Equality and hashing use only reasonId, so two actions with the same id compare equal.
   */
  private class ShowReadyToSubmitFragment(
    public val reasonId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_ready_to_submit_fragment

    /**
     * Builds a new Bundle each time it is read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("reasonId", this.reasonId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other == null || other::class != this::class) {
        return false
      }
      return true &&
          reasonId == (other as ShowReadyToSubmitFragment).reasonId
    }

    public override fun hashCode(): Int = reasonId.hashCode()

    public override fun toString(): String = "ShowReadyToSubmitFragment(reasonId=${reasonId})"
  }
}
