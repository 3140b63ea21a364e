package com.quanoria.photofx.ui.saveshare

import androidx.annotation.StringRes
import com.quanoria.photofx.R

/**
 * The share targets, listed in declaration order on the share screens.
 */
enum class ShareType(@StringRes val titleRes: Int) {
    INSTAGRAM(R.string.share_type_instagram),
    FACEBOOK(R.string.share_type_facebook),
    WHATSAPP(R.string.share_type_whatsapp),
    OTHER(R.string.share_type_other),
}
