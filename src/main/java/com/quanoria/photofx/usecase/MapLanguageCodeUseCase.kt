/*
 * Maps a locale tag to the code the app uses by testing its prefix, in order, against a fixed set
 * of languages. Any unmatched tag falls back to English.
 */
package com.quanoria.photofx.usecase

import javax.inject.Inject

class MapLanguageCodeUseCase @Inject constructor() {

    fun toLocaleCode(localeTag: String): String {
        // Matching is case-sensitive and prefix-only: "es-MX" gives "es-ES", "pt-BR" gives
        // "pt-PT", and "EN" or an empty tag falls through to "en".
        return if (localeTag.startsWith("en")) {
            "en"
        }else if (localeTag.startsWith("es")) {
            "es-ES"
        } else if (localeTag.startsWith("de")) {
            "de-DE"
        }
        else if (localeTag.startsWith("it")) {
            "it-IT"
        }
        else if (localeTag.startsWith("pt")) {
            "pt-PT"
        }
        else if (localeTag.startsWith("fr")) {
            "fr-FR"
        }
        else if (localeTag.startsWith("nb")) {
            "nb-NO"
        }
        else if (localeTag.startsWith("nn")) {
            "nn-NO"
        }
        else if (localeTag.startsWith("nl")) {
            "nl-NL"
        }
        else if (localeTag.startsWith("zh")) {
            "zh-CN"
        }
        else if (localeTag.startsWith("ja")) {
            "ja-JP"
        }
        else {
            "en"
        }
    }
}
