/*
 * Declares a class that cannot be instantiated, whose only member is an empty companion object.
 */
package com.quanoria.photofx.ui.realisticai

class RealisticAIGenderChangeBottomSheetDialogFragmentDirections private constructor() {
    companion object
}
