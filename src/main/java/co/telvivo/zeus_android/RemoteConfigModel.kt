/*
 * Holds one set of nullable configuration values as an immutable data class, plus one mutable flag
 * in the class body. Callers build it from the constructor values and may later set that flag on
 * the same instance.
 */
package co.telvivo.zeus_android

/**
 * Every field is nullable, so readers must handle null for each value. Internal, so only
 * RateReviewManagerParams in this module reads it.
 */
internal data class RemoteConfigModel(val isTrue: Boolean?,
                                     val preRating: Boolean?,
                                     val preRatingDesign: String?,
                                     val minSessionNumber: Int?,
                                     val showEvery: Int?,
                                     val showDismiss: Float?,
                                     val minPoint: Float?,
                                     val ratingDestination: String?,
                                     val supportMailAddress: String?,
                                     val supportMailFeedbackSubject: String?,
                                     val filledImageUrl: String?,
                                     val emptyImageUrl: String?,
                                     val popupTitle: String?,
                                     val popupDescription: String?,
                                     val popupResultMessage: String?,
                                     val forceShow: Boolean?) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and componentN, and
     * copy() gives a new instance with it back at false.
     */
    var isShown = false
}
