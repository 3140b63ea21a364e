/*
 * Shows the force_update_fragment layout. On each view creation it logs a landing event through
 * the fragment-scoped ForceUpdateViewModel and wires the upgrade button. A click on that button
 * logs a second event and opens the store listing.
 */
package com.quanoria.photofx.ui.forceupdate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.ForceUpdateFragmentBinding
import com.quanoria.photofx.util.openPlayStoreListing
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ForceUpdateFragment : Hilt_ForceUpdateFragment(
  R.layout.force_update_fragment
) {

  private val binding by fragmentViewBinding(ForceUpdateFragmentBinding::bind)
  private val forceUpdateViewModel by viewModels<ForceUpdateViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This runs on every view creation, so a recreated view logs the event again.
    forceUpdateViewModel.logEvent(AnalyticEvent.LND_Force_Update())
    arrangeClickListeners()
  }

  private fun arrangeClickListeners() {
    binding.btnUpgrade.setDebouncedClickListener {
      forceUpdateViewModel.logEvent(AnalyticEvent.BTN_Force_Update())
      // If the fragment is detached, context is null, so only the event is logged and nothing is
      // opened.
      context?.let {
        it.openPlayStoreListing()
      }
    }
  }

}
