/*
 * Shows one V2 tutorial page. The PAGE_NUMBER argument selects its data through getTutorialV2, and
 * the video resource is passed to initializeExoPlayer. The player and the data are then bound into
 * the layout. The binding exists only between onCreateView and onDestroyView.
 */
package com.quanoria.photofx.ui.tutorial

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quanoria.photofx.databinding.TutorialV2PagerFragmentBinding
import com.quanoria.photofx.util.getTutorialV2

class TutorialV2PagerFragment: BaseTutorialPagerFragment() {

    private var binding: TutorialV2PagerFragmentBinding? = null
    private var pageNumber = 0
    private var tutorialV2VO: TutorialV2VO? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TutorialV2PagerFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If PAGE_NUMBER is missing, the page stays unbound and no player is set up.
        arguments?.takeIf { it.containsKey(
            "PAGE_NUMBER"
        ) }?.apply {
            pageNumber = getInt("PAGE_NUMBER")
            tutorialV2VO = getTutorialV2(pageNumber)
            tutorialV2VO?.videoRes?.let{ videoRes ->
                initializeExoPlayer(videoRes)
            }
            binding?.playerView?.player = simpleExoPlayer
            binding?.data = tutorialV2VO
        }
    }

    override fun videoStarted() {

    }

    override fun videoFinished() {

    }
}
