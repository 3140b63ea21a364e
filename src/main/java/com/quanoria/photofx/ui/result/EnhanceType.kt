package com.quanoria.photofx.ui.result

/**
 * The extra enhancements a result can take, each a separate backend call (see ResultViewModel's
 * getEnhanceColor, getEnhanceFaceBeautifier and getEnhanceBackground).
 */
enum class EnhanceType {
    COLORS,
    FACE_BEAUTIFIER,
    BACKGROUND_ENHANCER,
}
