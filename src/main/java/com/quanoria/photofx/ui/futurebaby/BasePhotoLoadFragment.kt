/*
 * Shows a loading screen while photos are uploaded, with a feature title, a step counter and a
 * progress bar, and it consumes back presses with no action. After the view is created, it logs
 * the upload, calls prepareForLoading and then sets the title. Subclasses drive the display
 * through setProgress and setPhotoLoadProgress.
 */
package com.quanoria.photofx.ui.futurebaby

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.databinding.FutureBabyPhotoLoadFragmentBinding
import com.quanoria.photofx.util.PreferenceManager
import javax.inject.Inject

abstract class BasePhotoLoadFragment :
    Fragment(R.layout.future_baby_photo_load_fragment) {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private var binding: FutureBabyPhotoLoadFragmentBinding? = null
    abstract val featureTitleText: String
    /**
     * The handler posts to the main thread. runnable must be assigned before onDestroyView, which
     * removes any pending post of it so that it cannot run after the view is gone.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    lateinit var runnable: Runnable

    private var backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    /**
     * This and the other setters act only while a view exists; once the binding is null, they do
     * nothing.
     */
    fun setProgress(totalSteps: Int) {
        binding?.apply {
            this.totalSteps = totalSteps
        }
    }

    fun setPhotoLoadProgress(currentStep: Int, progress: Int) {
        binding?.apply {
            this.currentStep = currentStep
        }
        binding?.apply {
            // pbLoader is nullable in the binding, so the progress update is skipped whenever the
            // inflated layout has no such view.
            pbLoader?.progress = progress
        }
    }

    private fun setFeatureText() {
        binding?.apply {
            this.featureTitleText = this@BasePhotoLoadFragment.featureTitleText
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FutureBabyPhotoLoadFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(runnable)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logLndPhotoUploading()
        prepareForLoading()
        setFeatureText()
    }

    abstract fun logLndPhotoUploading()
    abstract fun prepareForLoading()
    abstract fun checkAndStartProcess()
}
