package com.quanoria.photofx.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

/**
 * These actions carry no arguments; each wraps only a destination action id.
 */
class RealisticAIProgressDialogFragmentDirections private constructor() {
  companion object {
    fun actionOpenFirst(): NavDirections =
        ActionOnlyNavDirections(R.id.action_open_first)

    fun actionOpenSecond(): NavDirections =
        ActionOnlyNavDirections(R.id.action_open_second)

    fun actionOpenThird(): NavDirections =
        ActionOnlyNavDirections(R.id.action_open_third)
  }
}
