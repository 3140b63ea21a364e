/*
 * Lists the selectable genders, each with a string resource for its label and a noun used in
 * prompts.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.R

public enum class RealisticAIGender(public val labelRes: Int) {
    FEMALE(R.string.female),
    MALE(R.string.male),
    OTHER(R.string.other)
    ;

    val promptNoun: String
        get() = when (this) {
            FEMALE -> "woman"
            MALE -> "man"
            OTHER -> "person"
        }
}
