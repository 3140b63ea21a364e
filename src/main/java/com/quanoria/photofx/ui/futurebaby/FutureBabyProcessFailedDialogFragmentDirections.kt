/*
 * Holds no navigation actions, and the private constructor blocks creating instances.
 */
package com.quanoria.photofx.ui.futurebaby

class FutureBabyProcessFailedDialogFragmentDirections private constructor() {
    companion object
}
