package com.quanoria.photofx.util

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Extension function for the Vibrator class to simplify pattern vibration
 */
fun Vibrator.vibrateWithPattern(
    pattern: LongArray? = null,
    amplitudes: IntArray? = null
) {
    // VibrationEffect exists only from API 26. Older devices use the deprecated pattern and
    // duration overloads.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (pattern != null) {
            if (amplitudes != null && hasAmplitudeControl()) {
                // A repeat index of -1 plays the waveform once instead of looping.
                val effect = VibrationEffect.createWaveform(pattern, amplitudes, -1)
                vibrate(effect)
            } else {
                // Fall back to non-amplitude-controlled vibration
                val effect = VibrationEffect.createWaveform(pattern, -1)
                vibrate(effect)
            }
        } else {
            // Simple one-shot vibration as fallback
            val effect = VibrationEffect.createOneShot(50, 250)
            vibrate(effect)
        }
    } else {
        // For older devices
        if (pattern != null) {
            @Suppress("DEPRECATION")
            vibrate(pattern, -1)
        } else {
            // Simple vibration as fallback
            @Suppress("DEPRECATION")
            vibrate(50)
        }
    }
}
