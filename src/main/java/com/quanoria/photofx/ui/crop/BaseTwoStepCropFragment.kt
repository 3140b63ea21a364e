package com.quanoria.photofx.ui.crop

/**
 * The crop step a feature screen opens on its own photo (photo, then crop, then back to the photo
 * with the crop): the same crop screen and result as [BaseCropFragment].
 */
abstract class BaseTwoStepCropFragment : BaseCropFragment()
