/*
 * Models the outcome of one splash step, and each outcome exposes a key string used as the
 * analytics value. Fetching is the starting state, and the other states are set once the step
 * finishes.
 */
package com.quanoria.photofx.ui.splash

sealed class SplashInitializerState {
    object Fetching : SplashInitializerState() {
        override val key: String
            get() = "fetching"
    }

    object Success : SplashInitializerState() {
        override val key: String
            get() = "success"
    }

    object ForceUpdate : SplashInitializerState() {
        override val key: String
            get() = "forceUpdate"
    }

    /**
     * Shares the key "error" with Error, and its failure ids are private, so the analytics event
     * cannot tell the two apart.
     */
    data class AdaptyPaywallError(
        private val paywallFailureIds: String?,
        private val productFailureIds: String?
    ) : SplashInitializerState() {
        override val key: String
            get() = "error"
    }

    object Error : SplashInitializerState() {
        override val key: String
            get() = "error"
    }

    abstract val key: String
}
