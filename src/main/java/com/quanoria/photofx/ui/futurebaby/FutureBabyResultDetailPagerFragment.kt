/*
 * Shows one photo of the result detail pager. When its view is created, it reads the item that
 * FutureBabyResultDetailAdapter placed in its arguments and binds it to the layout's photoItem
 * variable.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.FutureBabyResultDetailPagerFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding

class FutureBabyResultDetailPagerFragment :  Fragment(R.layout.future_baby_result_detail_pager_fragment) {
    private val binding by fragmentViewBinding(FutureBabyResultDetailPagerFragmentBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments without "PAGE_NUMBER" are skipped entirely, which leaves the view unbound.
        arguments?.takeIf {
            it.containsKey("PAGE_NUMBER")
        }?.apply {
            val data = getInt("PAGE_NUMBER")
            // From API 33 the typed getParcelable overload is used; older levels use the untyped
            // call with a safe cast, so a value of the wrong type yields null and nothing is
            // bound.
            val list = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                this.getParcelable("imageData", FutureBabyResultPhotoItemVO::class.java)
            else
                this.getParcelable("imageData") as? FutureBabyResultPhotoItemVO
            list?.let {
                binding.photoItem = list
            }
        }

    }
}
