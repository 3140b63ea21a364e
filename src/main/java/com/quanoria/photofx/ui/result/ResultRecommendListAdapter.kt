/*
 * Shows recommended AnimateTypeVO items, each with a video preview in a PlayerView. It marks the
 * row whose position equals selectedItemId and reports taps with the item and a pair of (current
 * selection, tapped position). Players are stored in exoPlayers and looked up by adapter position,
 * and each bind either reuses the stored player or creates one through createVideoPlayer. Once a tap
 * is reported, isApiCallInProgress blocks further taps until the caller clears it.
 * releaseExoPlayer frees every stored player and the last one created.
 */
package com.quanoria.photofx.ui.result

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowResultRecommendBinding
import com.quanoria.photofx.ui.animate.AnimateTypeVO
import com.quanoria.photofx.ui.animate.PlayerListData
import com.quanoria.photofx.util.createVideoPlayer
import com.quanoria.photofx.util.setDebouncedClickListener

class ResultRecommendListAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (AnimateTypeVO, Pair<Int, Int>) -> Unit,
) : ListAdapter<AnimateTypeVO, ResultRecommendListAdapter.ResultRecommendListViewHolder>(
    RecommendDiffCallback,
) {

    /**
     * Holds an adapter position, not an item id; onBindViewHolder compares it with the bound
     * position.
     */
    var selectedItemId = 0
    /**
     * Set to true by the click listener and never cleared in this class, so only the caller can
     * re-enable taps.
     */
    var isApiCallInProgress = false
    /**
     * The most recently created player; the same instance is also stored in exoPlayers.
     */
    var simpleExoPlayer: Player? = null
    /**
     * The list index is treated as the adapter position: setExoPlayer reads the entry at index n
     * for position n.
     */
    private val exoPlayers: MutableList<PlayerListData> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultRecommendListViewHolder {
        val binding = createBinding(parent)
        return ResultRecommendListViewHolder(
            binding = binding,
        ).apply {
            // Holders are not recycled, so each row keeps the views its player was attached to.
            setIsRecyclable(false)
        }
    }

    /**
     * Creates binding layout
     * */
    private fun createBinding(parent: ViewGroup): RowResultRecommendBinding {
        val binding = DataBindingUtil.inflate<RowResultRecommendBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_result_recommend,
            parent,
            false,
            dataBindingComponent,
        )
        return binding
    }

    /**
     * Creates exo player and set on player view
     * */
    private fun createExoplayer(playerView: PlayerView, animateId: Int, root: View) {
        // animateId is an adapter position, so getItem returns the item at that position and its
        // videoUrl.
        this.simpleExoPlayer = root.context.createVideoPlayer(
            Uri.parse(getItem(animateId).previewVideoLink),
            0f,
        )
        // Empty entries fill any lower positions not yet bound, so the new entry's index equals
        // animateId.
        while (exoPlayers.size <= animateId) {
            exoPlayers.add(PlayerListData(null, exoPlayers.size))
        }
        exoPlayers[animateId] = PlayerListData(simpleExoPlayer, animateId)
        setExoPlayer(playerView, animateId)
    }

    /**
     * Checks to see if we can use last exo player or not.
     * */
    private fun createOrReuseExoplayer(playerView: PlayerView, animateId: Int, root: View) {
        // With three stored players, binding position 2 reuses the existing player, while binding
        // position 3 fails the size check and creates a new one.
        if (exoPlayers.isNotEmpty() && exoPlayers.size > animateId && exoPlayers[animateId].player != null) {
            useOldExoplayer(playerView, animateId)
        } else {
            createExoplayer(playerView, animateId, root)
        }
    }

    /**
     * Sets the stored player for the position into player view
     * */
    private fun setExoPlayer(playerView: PlayerView, animateId: Int) {
        playerView.player = exoPlayers[animateId].player
    }

    private fun useOldExoplayer(playerView: PlayerView, position: Int) {
        setExoPlayer(playerView, position)
    }

    fun releaseExoPlayer() {
        exoPlayers.forEach {
            it.player?.release()
            // Nulling each player after release makes the next bind create a new player instead of
            // reusing a released one.
            it.player = null
        }

        simpleExoPlayer?.release()
        simpleExoPlayer = null
    }

    override fun onBindViewHolder(holder: ResultRecommendListViewHolder, position: Int) {
        holder.bind(getItem(position))

        val playerView = holder.binding.playerView
        val root = holder.binding.root

        createOrReuseExoplayer(playerView, position, root)

        // Only the row whose position equals selectedItemId is marked as selected.
        holder.binding.isSelectedItem = selectedItemId == position

        holder.binding.root.setDebouncedClickListener {
            // Only the first tap is passed on; later taps are ignored until isApiCallInProgress is
            // reset.
            if (!isApiCallInProgress) {
                isApiCallInProgress = true
                // The pair carries the old selection first and the tapped position second;
                // selectedItemId itself is not changed here.
                onClick(getItem(position), Pair(selectedItemId, position))
            }
        }
    }

    inner class ResultRecommendListViewHolder(
        val binding: RowResultRecommendBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(recommendItem: AnimateTypeVO) {
            binding.run {
                animateType = recommendItem
            }
        }
    }

    object RecommendDiffCallback : DiffUtil.ItemCallback<AnimateTypeVO>() {
        override fun areItemsTheSame(
            oldItem: AnimateTypeVO,
            newItem: AnimateTypeVO,
        ): Boolean {
            // Items count as the same when their ids match.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AnimateTypeVO,
            newItem: AnimateTypeVO,
        ): Boolean {
            return oldItem == newItem
        }
    }
}
