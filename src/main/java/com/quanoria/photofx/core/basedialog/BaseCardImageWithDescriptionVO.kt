package com.quanoria.photofx.core.basedialog

/**
 * What a card-image dialog shows: infoText on its first button (hidden when empty), buttonText on
 * its second, and the image loaded from imageUrl.
 */
data class BaseCardImageWithDescriptionVO(
    val infoText: CharSequence?,
    val buttonText: CharSequence?,
    val imageUrl: CharSequence?,
)
