/*
 * Shows one aging tutorial page, chosen by the PAGE_NUMBER argument that the pager adapter sets.
 * When the view is created it looks up that page's content. It then binds a video to the inherited
 * player, or, when an image is given, shows the image and hides the player. notifyVideoFinished
 * lets the parent learn through a fragment result that the video has ended.
 */
package com.quanoria.photofx.ui.tutorial

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.databinding.TutorialAgingPagerFragmentBinding
import com.quanoria.photofx.util.getAgingTutorial

class TutorialAgingPagerFragment : BaseTutorialPagerFragment() {

    private var tutorialAgingVO: TutorialAgingVO? = null
    private var pageNumber: Int = 0
    private var binding: TutorialAgingPagerFragmentBinding? = null

    internal fun notifyVideoFinished() {
        val result = Bundle().apply {
            putBoolean("BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED", true)
        }
        setFragmentResult("REQUEST_KEY_PAGER_VIDEO_FINISHED", result)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TutorialAgingPagerFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding views after they are
        // destroyed, since the fragment instance can outlive its view.
        binding = null
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            pageNumber = arguments?.takeIf { it.containsKey("PAGE_NUMBER") }?.let { it.getInt("PAGE_NUMBER") } ?: return

            tutorialAgingVO = getAgingTutorial(pageNumber)

            tutorialAgingVO?.let {vo ->
                vo.videoRes?.let {
                    initializeExoPlayer(it)
                    binding.playerView?.setPlayer(simpleExoPlayer)
                }
            }

            // This block runs after the video block, so a page that has both a video and an image
            // ends up showing only the image.
            tutorialAgingVO?.let {vo ->
                vo.imageRes?.let {
                    binding.ivTutorial.visibility = View.VISIBLE
                    binding.playerView.visibility = View.GONE
                    binding.ivTutorial.setImageResource(it)
                }
            }
        }
    }

    override fun videoStarted() {
    }

    override fun videoFinished() {
    }

}
