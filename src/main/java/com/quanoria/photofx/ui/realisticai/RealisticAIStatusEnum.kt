/*
 * Lists the statuses a realistic AI request can be in.
 */
package com.quanoria.photofx.ui.realisticai

enum class RealisticAIStatusEnum {
    REQUESTED,
    QUEUED,
    PROCESSING,
    COMPLETED,
    ERROR
}
