/*
 * Shows one user comment per pager page: once the subclass's view exists, the PAGE_NUMBER argument
 * picks an entry from the paywall comment string array and puts it in mtvComment.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.google.android.material.textview.MaterialTextView
import com.quanoria.photofx.R

abstract class BaseCommentPagerFragment(@LayoutRes private val resId: Int) : Fragment(resId) {
    abstract val mtvComment: MaterialTextView
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if(it.containsKey("PAGE_NUMBER")){
                val pageNumber = it.getInt("PAGE_NUMBER")
                // PAGE_NUMBER indexes the string array directly, so it must lie between 0 and the
                // array size minus one, or the array access throws.
                mtvComment.text = resources.getStringArray(R.array.paywall_v6_user_comments)[pageNumber]
            }

        }
    }
}
