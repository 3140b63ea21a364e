package com.quanoria.photofx.core.response

/** Error codes the backend answers with that a screen treats apart; 410 (Gone): the trained model was deleted. */
enum class ErrorCodes(val value: Int) {
    MODEL_DELETED(410),
}
