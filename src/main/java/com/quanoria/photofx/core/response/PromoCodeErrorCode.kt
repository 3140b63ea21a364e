/*
 * Maps the server message codes of promo-code errors onto named cases, looked up through from.
 */
package com.quanoria.photofx.core.response

/**
 * Lookup uses exact, case-sensitive string equality.
 */
enum class PromoCodeErrorCode(val messageCode: String) {
    InvalidCode("8dc8e0a5-c5ba-4666-ba68-0557c13cb781"),
    AlreadyRedeemed("af948e43-3d54-4012-9f2f-686763c1c42d"),
    ServerEventFailure("0ec9a839-bf75-4624-87ce-420b0f0f29ed");

    companion object {
        // Finds the entry whose server message code matches, or null if none does
        fun from(code: String?) = PromoCodeErrorCode.entries.find { it.messageCode == code }
    }
}
