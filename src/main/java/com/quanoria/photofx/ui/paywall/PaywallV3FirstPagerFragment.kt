/*
 * First page of the V3 paywall pager, showing only its layout.
 */
package com.quanoria.photofx.ui.paywall

import androidx.fragment.app.Fragment
import com.quanoria.photofx.R

class PaywallV3FirstPagerFragment : Fragment(R.layout.paywall_v3_first_pager_fragment)
