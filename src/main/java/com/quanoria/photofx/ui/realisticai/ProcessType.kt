/*
 * Two-constant enum that tells a TRAIN run from a RETRAIN run, with no extra properties.
 */
package com.quanoria.photofx.ui.realisticai

enum class ProcessType {
    TRAIN,
    RETRAIN
}
