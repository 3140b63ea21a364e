package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quanoria.photofx.R

class PaywallCommentAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // The count follows the user comments array the pages read. When the fragment has no
        // context, it falls back to 3 pages.
        return fragment.context?.resources?.getStringArray(R.array.paywall_v6_user_comments)?.size ?: 3
    }

    override fun createFragment(position: Int): Fragment {
        return PaywallCommentPagerFragment().apply {
            val pageNumber = Bundle()
            // The page reads its index from this "PAGE_NUMBER" key.
            pageNumber.putInt("PAGE_NUMBER", position)
            arguments = pageNumber
        }
    }
}
