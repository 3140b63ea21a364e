/*
 * Closed set of user properties, each holding a nullable string value. The key getter picks a
 * fixed string per subclass, which the tools use when sending.
 */
package com.quanoria.photofx.core.utilities.analytics.userproperties

sealed class AnalyticProperty(open val value: String? = null) {

    class AssignedABValue(override val value: String?) : AnalyticProperty()

    class FirstTimeTS(override val value: String?) : AnalyticProperty()

    /**
     * The constructor is protected and the value's setter is private, so only the class itself can
     * create an instance or change its value.
     */
    class LoginMethod protected constructor() : AnalyticProperty(null) {
        override var value: String? = null
            private set
    }

    class Mode protected constructor() : AnalyticProperty(null) {
        override var value: String? = null
            private set
    }

    /**
     * The null default lets UserId() be built just to read its key, as the Facebook and Firebase
     * tools do.
     */
    class UserId(override val value: String? = null) : AnalyticProperty()

    // define user property keys as getters using when
    val key: String
        get() =
            when (this) {
                is UserId -> "user_id"
                is LoginMethod -> "login_method"
                is Mode -> "feed_mode"
                is FirstTimeTS -> "firstTimeTS"
                is AssignedABValue -> "assignedABValue"
            }
}
