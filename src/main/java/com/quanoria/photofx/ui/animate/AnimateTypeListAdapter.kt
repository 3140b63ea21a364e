/*
 * Shows animate types as rows in a RecyclerView, in a grid or a horizontal layout, each with a
 * video preview player. On each bind, onBindViewHolder binds the row data, then
 * createOrReuseExoplayer either reuses the player in the slot for that position or creates one,
 * growing the slot list as needed. setExoPlayer then wires the click callback and puts the slot's
 * player into the row's PlayerView. When the list changes, players whose preview link changed at
 * the same index are released. The public pause, resume and cancel methods act on the newest
 * player and on the player of the row whose id equals selectedItemId.
 */
package com.quanoria.photofx.ui.animate

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.databinding.RowAnimateFilterTypeGridBinding
import com.quanoria.photofx.databinding.RowAnimateFilterTypeHorizontalBinding
import com.quanoria.photofx.util.createVideoPlayer
import com.quanoria.photofx.util.setDebouncedClickListener

class AnimateTypeListAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClickAnimateTypeListRowItem: (
        animateTypeRowData: AnimateTypeVO,
        Pair<Int,Int>
    ) -> Unit,
) : ListAdapter<AnimateTypeVO, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(AnimateTypeListDiffUtilCallback).build()
) {
    /**
     * Players are stored at their row's adapter position when first created, and later looked up
     * by that index.
     */
    private val exoPlayers: MutableList<PlayerListData> = mutableListOf()
    /**
     * The player made by the latest createExoplayer call; set back to null when its slot is
     * released.
     */
    var simpleExoPlayer: Player?=null
    /**
     * Compared with AnimateTypeVO.id in bind. The player of the row with that id is the selected
     * player.
     */
    var selectedItemId: Int = 1
    /**
     * In this class it is only released and cleared by stopExoplayer.
     */
    var selectedItemExoPlayer: Player?=null
    /**
     * A value of 1 selects the grid layout; any other value selects the horizontal layout.
     */
    var currentViewType = 0
    /**
     * The last volume given to updateVolume; a newly created player gets it only if its row is
     * selected.
     */
    var videoVolume = 0f

    private fun createExoplayer(
        playerView: PlayerView,
        animateTypeListRow: ConstraintLayout,
        animateTypeRowData: AnimateTypeVO,
        position: Int,
        videoVolume: Float,
        root: View
    ) {

        // Each call makes a new player for the row's preview link and overwrites simpleExoPlayer.
        simpleExoPlayer = root.context.createVideoPlayer(
            Uri.parse(animateTypeRowData.previewVideoLink),
            videoVolume
        )
        // Pads with empty slots so the player lands at its position. Example: with 2 slots and
        // position 5, empty slots 2, 3 and 4 are added, and the player is then appended as slot 5.
        while (exoPlayers.size < position) exoPlayers.add(PlayerListData(null, exoPlayers.size))
        // A slot that already exists, but was empty or released, is replaced in place.
        if (exoPlayers.size > position) exoPlayers[position] = PlayerListData(simpleExoPlayer, position)
        else exoPlayers.add(PlayerListData(simpleExoPlayer, position))
        setExoPlayer(playerView, animateTypeListRow, animateTypeRowData, position)

    }

    /**
     * Every position reports the same type, so all rows use the layout chosen by currentViewType.
     */
    override fun getItemViewType(position: Int): Int {
        return currentViewType
    }

    override fun onCurrentListChanged(
        previousList: MutableList<AnimateTypeVO>,
        currentList: MutableList<AnimateTypeVO>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // Matches slots to rows by index. If the new list is shorter, getOrNull gives null for the
        // old link, so a slot past its end is released. Example: 3 old rows and 2 new ones release
        // slot 2.
        exoPlayers.forEachIndexed { index, item ->
            if (previousList.getOrNull(index)?.previewVideoLink != currentList.getOrNull(index)?.previewVideoLink) {
                // Clears the shared reference so that later pause, resume or cancel calls skip the
                // released player.
                if (item.player === simpleExoPlayer) simpleExoPlayer = null
                item.player?.release()
                item.player = null
            }
        }
    }
    private fun createGridViewHolder(parent: ViewGroup) =
        GridViewHolder(
            RowAnimateFilterTypeGridBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    private fun createHorizontalViewHolder(parent: ViewGroup) =
        HorizontalViewHolder(
            RowAnimateFilterTypeHorizontalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val animateTypeRowData = getItem(position)
        // Rows that are not selected start muted.
        val videoVolume = if(animateTypeRowData.isSelected) videoVolume else 0f
        if (holder is HorizontalViewHolder) {
            holder.bind(animateTypeRowData = animateTypeRowData)
            createOrReuseExoplayer(
                holder.binding.playerView,
                holder.binding.animateTypeListRow,
                animateTypeRowData,
                position,
                videoVolume,
                holder.binding.root
            )

        } else if (holder is GridViewHolder) {
            holder.bind(animateTypeRowData = animateTypeRowData)
            createOrReuseExoplayer(
                holder.binding.playerView,
                holder.binding.animateTypeListRow,
                animateTypeRowData,
                position,
                videoVolume,
                holder.binding.root
            )
        }
    }

    private fun createOrReuseExoplayer(
        playerView: PlayerView,
        animateTypeListRow: ConstraintLayout,
        animateTypeRowData: AnimateTypeVO,
        position: Int,
        videoVolume: Float,
        root: View
    ) {
        // A slot is reused only if it exists and still holds a player. A padded, released or
        // cleared slot leads to a new player.
        if (exoPlayers.isNullOrEmpty().not() && exoPlayers.size > position && exoPlayers[position].player != null) {
            useOldExoplayer(playerView, animateTypeListRow, animateTypeRowData, position)
        } else {
            createExoplayer(
                playerView,
                animateTypeListRow,
                animateTypeRowData,
                position,
                videoVolume,
                root
            )
        }
    }

    private fun useOldExoplayer(
        playerView: PlayerView,
        animateTypeListRow: ConstraintLayout,
        animateTypeRowData: AnimateTypeVO,
        position: Int
    ) {
        setExoPlayer(playerView, animateTypeListRow, animateTypeRowData, position)
    }

    private fun setExoPlayer(
        playerView: PlayerView,
        animateTypeListRow: ConstraintLayout,
        animateTypeRowData: AnimateTypeVO,
        position: Int
    ) {
        setPlayerListener(playerView)
        setPlayerClickListener(animateTypeListRow, animateTypeRowData, position)
        // Read from the slot, which the callers have just filled or found non-null.
        playerView.player = exoPlayers[position].player
    }

    private fun setPlayerClickListener(
        animateTypeListRow: ConstraintLayout,
        animateTypeRowData: AnimateTypeVO,
        position: Int
    ) {
        // selectedItemId is read when the click happens, while position is the one captured at
        // bind time.
        animateTypeListRow.setDebouncedClickListener {
            onClickAnimateTypeListRowItem(
                animateTypeRowData, Pair( selectedItemId, position )
            )
        }
    }

    private fun setPlayerListener(playerView: PlayerView) {
        playerView.player?.removeListener(playerListener)
        playerView.player?.addListener(playerListener)
    }

    private val playerListener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            // When a preview finishes, that player is stopped and released, and cancelExoplayer
            // then releases the newest and the selected players and clears their slots.
            if (events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED) && player.playbackState == Player.STATE_ENDED) {
                player.stop()
                player.release()
                cancelExoplayer()
            }
        }
    }

    /**
     * Maps selectedItemId to its index in currentList. If the id is absent, indexOfFirst gives -1
     * and getOrNull returns null.
     */
    private fun selectedPlayerData(): PlayerListData? =
        exoPlayers.getOrNull(currentList.indexOfFirst { it.id == selectedItemId })

    /**
     * If no player exists for selectedItemId, only the newest player is released. Nulling the
     * slot makes the next bind create a new player.
     */
    fun cancelExoplayer() {
        simpleExoPlayer?.release()
        exoPlayers.forEach { if (simpleExoPlayer != null && it.player === simpleExoPlayer) it.player = null }
        simpleExoPlayer = null
        if (exoPlayers.size > 0){
            // The selected row's player can differ from the newest one, so it is released on its
            // own.
            val selectedExoPlayer = selectedPlayerData()?.player

            if (selectedExoPlayer!= null){
                selectedExoPlayer?.release()
                selectedPlayerData()?.player = null
            }
        }

    }

    /**
     * Only the newest player and the selected row's player are paused; other rows are left as they
     * are.
     */
    fun pauseExoplayer() {
        simpleExoPlayer?.let {
            it?.playWhenReady = false
            it?.pause()
        }
        if (exoPlayers.size > 0){
            val selectedExoPlayer = selectedPlayerData()?.player

            if (selectedExoPlayer!= null){
                selectedExoPlayer?.playWhenReady = false
                selectedExoPlayer?.pause()
            }
        }

    }

    /**
     * Resumes the same two players that pauseExoplayer pauses.
     */
    fun resumeExoplayer() {
        simpleExoPlayer?.let {
            it?.playWhenReady = true
            it?.play()
        }
        if (exoPlayers.size > 0){
            val selectedExoPlayer = selectedPlayerData()?.player

            if (selectedExoPlayer!= null){
                selectedExoPlayer?.playWhenReady = true
                selectedExoPlayer?.play()
            }
        }
    }

    /**
     * Releases every player held in a slot, plus the newest and the separately held selected
     * player.
     */
    fun stopExoplayer() {
        exoPlayers.forEach {
            it.player?.release()
        }
        simpleExoPlayer?.release()
        simpleExoPlayer = null
        selectedItemExoPlayer?.release()
        selectedItemExoPlayer = null
    }

    /**
     * Slot indices match adapter positions. Example: with selectedIndex 2 and volume 0.8, slot 2
     * plays at 0.8 and every other slot is muted.
     */
    fun updateVolume(volume: Float, selectedIndex: Int) {
        exoPlayers.forEachIndexed { index, item ->
            item.player?.let {
                item.player?.volume = if (index == selectedIndex) {
                    volume
                } else {
                    0f
                }
            }
        }
        // Stored so that players created later for the selected row start at this volume.
        videoVolume = volume
    }


    inner class HorizontalViewHolder(val binding: RowAnimateFilterTypeHorizontalBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(animateTypeRowData: AnimateTypeVO) {
            binding.apply {
                // Selection here is decided by comparing with selectedItemId, not by the row's own
                // isSelected flag.
                isSelectedItem = (animateTypeRowData.id == selectedItemId)
                animateType = animateTypeRowData
            }
        }
    }

    inner class GridViewHolder(val binding: RowAnimateFilterTypeGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(animateTypeRowData: AnimateTypeVO) {
            binding.apply {
                // Same selection rule as the horizontal holder.
                isSelectedItem = (animateTypeRowData.id == selectedItemId)
                animateType = animateTypeRowData
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The viewType argument is ignored, and the current field is read instead.
        return when (currentViewType) {
            1 -> {
                createGridViewHolder(parent)
            }

            else -> {
                createHorizontalViewHolder(parent)
            }

        }
    }

}
