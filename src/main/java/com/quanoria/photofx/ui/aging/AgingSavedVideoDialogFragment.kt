/*
 * Gives the saved-video dialog its aging-specific title text and info icon through
 * getTitleWithIconVO. Hilt generates the Hilt_ parent class it extends.
 */
package com.quanoria.photofx.ui.aging

import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.TitleWithIconVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseSavedVideoDialogFragment::class)
class AgingSavedVideoDialogFragment : Hilt_AgingSavedVideoDialogFragment() {

  override fun getTitleWithIconVO(): TitleWithIconVO {
    return TitleWithIconVO(
        titleText = getText(R.string.aging_saved_desc),
        infoImage = R.drawable.ic_info,
    )
  }
}
