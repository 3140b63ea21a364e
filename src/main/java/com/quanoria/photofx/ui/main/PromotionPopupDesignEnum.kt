package com.quanoria.photofx.ui.main

/**
 * The promotion pop-up designs. id is the remote config promotionPopUp "design" number and the
 * number a pop-up hands back to MainFragment in its fragment result.
 */
enum class PromotionPopupDesignEnum(val id: Int) {
    Yearbook(1),
    Halloween(2),
    FutureBaby(3),
    Aging(4),
    Couple(5),
    AIFilter(6),
    ActionFigures(7),
    ;

    companion object {
        /**
         * Null for a design number no entry has.
         */
        fun fromString(design: Int): PromotionPopupDesignEnum? = entries.find { it.id == design }
    }
}
