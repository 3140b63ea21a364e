package com.quanoria.photofx.ui.futurebaby

import androidx.annotation.LayoutRes

/**
 * The parent tab base the mother and father tabs share, typed by the item the tab lists; it adds
 * nothing to BaseTabFragment but the type.
 */
abstract class FutureBabyGenericParentTabFragment<T>(@LayoutRes resId: Int) : BaseTabFragment(resId)
