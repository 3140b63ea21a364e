/*
 * Holds the camera screen's UI state as LiveData: grid overlay on or off, flash mode, timer choice
 * and the remaining capture countdown. The analytics events go through the injected manager. Each
 * toggle method reads the current value, logs the state it is about to set and then posts the new
 * value. Because postValue applies on the main thread later, two calls made before delivery both
 * read the same old value. isTimerModeOn is derived from the timer state rather than stored
 * separately.
 */
package com.quanoria.photofx.ui.camera

import androidx.camera.core.ImageCapture
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.util.setValueAndReturn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CameraViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : ViewModel() {
    private val _isGridViewEnable: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setValueAndReturn(false)
    val isGridViewEnable: LiveData<Boolean>
        get() = _isGridViewEnable


    private val _currentFlashMode: MutableLiveData<Int> =
        MutableLiveData<Int>().setValueAndReturn(ImageCapture.FLASH_MODE_OFF)
    val currentFlashMode: LiveData<Int> = _currentFlashMode

    private val _remainingTimeToCapture = MutableLiveData<Int>().setValueAndReturn(0)
    val remainingTimeToCapture: LiveData<Int> = _remainingTimeToCapture

    private val _currentCameraTimerState: MutableLiveData<CameraTimerState> =
        MutableLiveData<CameraTimerState>().setValueAndReturn(CameraTimerState.NONE)
    val currentCameraTimerState: MutableLiveData<CameraTimerState> = _currentCameraTimerState

    /**
     * Recomputed on each timer change: false for NONE, true for THREE, FIVE and TEN.
     */
    val isTimerModeOn: LiveData<Boolean> = currentCameraTimerState.map { state ->
        state != CameraTimerState.NONE
    }


    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    // Cycles the flash mode OFF -> ON -> AUTO -> OFF and logs the new mode
    fun nextFlashOption() {
        // Any value outside the three known modes, including null, falls to else and resets the
        // flash to OFF.
        when (currentFlashMode.value) {
            ImageCapture.FLASH_MODE_OFF -> {
                logEvent(
                    AnalyticEvent.BTN_Camera_Flash(
                        AnalyticValue(cameraFlashOnAnalyticEventSource)
                    )
                )
                // postValue is asynchronous, so currentFlashMode.value keeps the old mode until
                // the main thread applies ON.
                _currentFlashMode.postValue(ImageCapture.FLASH_MODE_ON)
            }
            ImageCapture.FLASH_MODE_ON -> {
                logEvent(
                    AnalyticEvent.BTN_Camera_Flash(
                        AnalyticValue(cameraFlashAutoAnalyticEventSource)
                    )
                )
                _currentFlashMode.postValue(ImageCapture.FLASH_MODE_AUTO)
            }
            ImageCapture.FLASH_MODE_AUTO -> {
                logEvent(
                    AnalyticEvent.BTN_Camera_Flash(
                        AnalyticValue(cameraFlashOffAnalyticEventSource)
                    )
                )
                // AUTO wraps back to OFF, completing the three-step cycle.
                _currentFlashMode.postValue(ImageCapture.FLASH_MODE_OFF)
            }
            else -> {
                logEvent(
                    AnalyticEvent.BTN_Camera_Flash(
                        AnalyticValue(cameraFlashOffAnalyticEventSource)
                    )
                )
                _currentFlashMode.postValue(ImageCapture.FLASH_MODE_OFF)
            }
        }
    }

    /**
     * Called without an argument, this resets the countdown to 0.
     */
    fun setRemainingTimeToCapture(remainingTime: Int = 0) {
        _remainingTimeToCapture.postValue(remainingTime)
    }

    fun changeGridViewMode() {
        // Nothing happens while the value is null. The logged value is the state after the
        // toggle, so "off" is sent when the grid is being turned off.
        isGridViewEnable.value?.let {isEnable->
            logEvent(
                AnalyticEvent.BTN_Camera_Grid(
                    AnalyticValue(if (isEnable) gridModeOffAnalyticEventSource else gridModeOnAnalyticEventSource)
                )
            )
            _isGridViewEnable.postValue(!isEnable)
        }
    }


    fun changeCameraTimerState() {
        // Unlike the flash toggle, a null timer value does nothing here instead of resetting.
        currentCameraTimerState.value?.let { timerState ->
            val nextState = timerState.next()
            // The logged label belongs to the new state; for example, from FIVE it logs "10" and
            // posts TEN.
            logEvent(AnalyticEvent.BTN_Camera_Timer(AnalyticValue(nextState.label)))
            _currentCameraTimerState.postValue(nextState)
        }
    }

    /**
     * The flash and grid values are private to this class, while the flip labels are public so
     * that code outside it can log them.
     */
    companion object {
        private const val cameraFlashAutoAnalyticEventSource = "auto"
        private const val cameraFlashOffAnalyticEventSource = "off"
        private const val cameraFlashOnAnalyticEventSource = "on"
        const val cameraFlipBackAnalyticEventSource = "back"
        const val cameraFlipFrontAnalyticEventSource = "front"
        private const val gridModeOffAnalyticEventSource = "off"
        private const val gridModeOnAnalyticEventSource = "on"

    }
}
