/*
 * Lists the two outcomes a save action reports: success or general storage failure.
 */
package com.quanoria.photofx.ui.saveshare

enum class SaveActionResult {
    SUCCESS,
    STORAGE_GENERAL_ERROR,
}
