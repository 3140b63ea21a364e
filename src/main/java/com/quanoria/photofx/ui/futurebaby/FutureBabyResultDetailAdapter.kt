/*
 * Feeds a ViewPager2 with one detail page per photo item. Each page is a new
 * FutureBabyResultDetailPagerFragment whose arguments carry its index under "PAGE_NUMBER" and its
 * item under "imageData", which that fragment reads back.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FutureBabyResultDetailAdapter(
 val fragment: Fragment,
 private val imageUrls: List<FutureBabyResultPhotoItemVO>
):FragmentStateAdapter(fragment) {
 override fun getItemCount(): Int {
  return imageUrls.size
 }
 override fun createFragment(position: Int): Fragment {
  val fragment = FutureBabyResultDetailPagerFragment()
  fragment.arguments = Bundle().apply {
   putInt("PAGE_NUMBER", position)
   putParcelable("imageData",imageUrls[position])
  }
  return fragment
 }
 /**
  * Returns null for an out-of-range position instead of throwing.
  */
 fun getItemAt(position: Int):FutureBabyResultPhotoItemVO?{
  return imageUrls.elementAtOrNull(position)
 }
}
