/*
 * Defines no navigation actions out of the failure dialog, so the companion is empty.
 */
package com.quanoria.photofx.ui.realisticai

class RealisticAIProcessFailedDialogFragmentDirections private constructor() {
    companion object
}
