/*
 * Shows a scan-receipt tutorial as a list of step numbers, and each row reveals the layout for its
 * step. Items are plain Ints compared by value, and diffs run on a dedicated single background
 * thread. Binding step 1 plays a looping video from a raw resource through one player owned by the
 * adapter, so each new step-1 bind replaces the previous player. Steps 2 and 3 load a drawable
 * with Glide. Resource names are built from the step number and the current app language and are
 * looked up by name at bind time.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.ScanReceiptTutorialItemBinding
import java.util.concurrent.Executors

/**
 * Diffs are computed on a single background thread shared by all instances of this adapter, not
 * the default shared executor.
 */
class ScanReceiptTutorialAdapter :
    ListAdapter<Int, RecyclerView.ViewHolder>(AsyncDifferConfig.Builder(DIFF_CALLBACK)
    .setBackgroundThreadExecutor(DIFF_EXECUTOR).build()) {
    /**
     * Held by the adapter rather than by each holder, so at most one player exists at a time.
     * Because it is lateinit, release is guarded by the isInitialized check.
     */
    private lateinit var simpleExoplayer: SimpleExoPlayer
    inner class ItemViewHolder(private val binding: ScanReceiptTutorialItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * An index other than 1, 2 or 3 hides all three step layouts and loads nothing.
         */
        fun bind(index: Int) = with(binding){
            scanReceiptTutorialStep1.root.isVisible = index == 1
            scanReceiptTutorialStep2.root.isVisible = index == 2
            scanReceiptTutorialStep3.root.isVisible = index == 3
            // Resource names depend on the step and the current app language
            val pictureName = "ic_receipt_tutorial_step_${index}_${PreferenceManager.appLanguage}"
            val videoName = "video_receipt_tutorial_step_${index}_${PreferenceManager.appLanguage}"
            when(index){
                1 -> {
                    // getIdentifier returns 0 when no raw resource has that name. The id becomes
                    // an android.resource URI of the form package name, slash, raw id.
                    val rawId = itemView.context.resources.getIdentifier(videoName, typeRaw, itemView.context.packageName)
                    val videoPath = "android.resource://" + itemView.context.packageName + "/" + rawId
                    // Releasing the old player before replacing it frees its resources when a
                    // step-1 row is bound again.
                    if (this@ScanReceiptTutorialAdapter::simpleExoplayer.isInitialized) simpleExoplayer.release()
                    simpleExoplayer = SimpleExoPlayer.Builder(itemView.context).build()
                    scanReceiptTutorialStep1.exoplayerView.player = simpleExoplayer
                    // The player was assigned just above, so these null-safe calls reach it. It
                    // loops forever, starts once prepared and shows no controls.
                    scanReceiptTutorialStep1.exoplayerView.player?.let {
                        it.repeatMode = Player.REPEAT_MODE_ALL
                    }
                    val mediaItem = MediaItem.fromUri(videoPath)
                    scanReceiptTutorialStep1.exoplayerView.player?.setMediaItem(mediaItem)
                    scanReceiptTutorialStep1.exoplayerView.player?.prepare()
                    scanReceiptTutorialStep1.exoplayerView.player?.playWhenReady = true
                    scanReceiptTutorialStep1.exoplayerView.useController = false
                }
                2 -> {
                    // ContextCompat.getDrawable throws if drawableId is 0, so the drawable name must
                    // exist for each language.
                    val drawableId = itemView.context.resources.getIdentifier(pictureName, typeDrawable, itemView.context.packageName)
                    Glide.with(itemView)
                        .load(ContextCompat.getDrawable(itemView.context, drawableId))
                        .into(scanReceiptTutorialStep2.imgSample)
                }
                3 -> {
                    val drawableId = itemView.context.resources.getIdentifier(pictureName, typeDrawable, itemView.context.packageName)
                    Glide.with(itemView)
                        .load(ContextCompat.getDrawable(itemView.context, drawableId))
                        .into(scanReceiptTutorialStep3.imgSample)
                }
            }
        }
    }

    companion object{
        /**
         * Created once per process and shared by every adapter instance through the companion
         * object.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        const val typeRaw = "raw"
        const val typeDrawable = "drawable"
        /**
         * The step number is both the identity and the content, so list changes only add, remove
         * or move rows. Equal numbers count as the same item.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Int>(){
            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(ScanReceiptTutorialItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    /**
     * The cast holds because onCreateViewHolder only creates ItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            (holder as ItemViewHolder).bind(it)
        }
    }
}
