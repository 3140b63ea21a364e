/*
 * Groups the enhance path request and the model type request into one value.
 */
package com.quanoria.photofx.core.request

data class EnhanceProcessWithModelTypeRequest(
    val enhanceProcessRequest: EnhanceProcessRequest,
    val enhanceModelTypeRequest: EnhanceModelTypeRequest
)
