/*
 * Carries a single user token string as an immutable request data class.
 */
package com.quanoria.photofx.core.request

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class RealisticAIUpdateUserTokenRequest(
    val userToken: String
)
