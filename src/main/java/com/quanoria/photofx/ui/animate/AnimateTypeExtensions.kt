package com.quanoria.photofx.ui.animate

import com.quanoria.photofx.core.response.GetAnimateListItemResponse

/**
 * One server template as the animate list shows it: the preview video link and the large preview
 * image link. The view model keeps only entries whose two links are present.
 */
fun GetAnimateListItemResponse.toAnimateType() = AnimateType(
    id = id,
    order = order,
    name = name.orEmpty(),
    previewVideoLink = androidPreviewVideoLink?.url.orEmpty(),
    previewImageLink = androidPreviewImageLink?.formats?.large?.url.orEmpty()
)
