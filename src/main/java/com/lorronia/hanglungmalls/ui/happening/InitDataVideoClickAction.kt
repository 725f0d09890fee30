/*
 * Click handler that starts VideoPlayerActivity for a video banner, passing the full media address
 * as the key_link_destination extra. Only the first list entry is used, and nothing is launched
 * when its videoUrl is null.
 */
package com.lorronia.hanglungmalls.ui.happening

import android.content.Intent
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.home_page.BannerHomePageDomainModel
import com.lorronia.hanglungmalls.ui.videoplayer.VideoPlayerActivity

private class InitDataVideoClickAction(_filterVideo: List<BannerHomePageDomainModel>, _fragment: HappeningDetailFragment) : () -> Unit {
    private val filterVideo = _filterVideo
    private val fragment = _fragment

    /**
     * filterVideo must hold at least one banner, because indexing an empty list throws.
     */
    override fun invoke() {
        // Open the first video banner in the player, prefixed with the media host
        if (filterVideo[0].videoUrl != null) {
            // The intent gets FLAG_ACTIVITY_BROUGHT_TO_FRONT, and the path text is picked by
            // PreferenceManager.appLanguage before it is appended to the host.
            fragment.startActivity(
                Intent(fragment.requireActivity(), VideoPlayerActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                ).putExtra(
                    "key_link_destination",
                    "https://media.shopping.example/custom-import/" + filterVideo[0].videoUrl?.getText(
                        PreferenceManager.appLanguage
                    )
                )
            )
        }
    }
}
