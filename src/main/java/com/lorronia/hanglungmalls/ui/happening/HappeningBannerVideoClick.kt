/*
 * Handles a tap on a banner at a given position: if that banner has a video URL, it opens
 * VideoPlayerActivity with a link built from that video's path.
 */
package com.lorronia.hanglungmalls.ui.happening

import android.content.Intent
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel
import com.lorronia.hanglungmalls.ui.videoplayer.VideoPlayerActivity

class HappeningBannerVideoClick(private val item: WhatsHappeningHomePageDomainModel, private val fragment: HappeningDetailFragment) : Function2<String, Int, Unit> {
    override fun invoke(label: String, position: Int) {
        if(item.banners?.get(position)?.videoUrl != null){
            val intent = Intent(fragment.requireActivity(), VideoPlayerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
            // The path is read in the language set in PreferenceManager.appLanguage, appended to a
            // fixed media base, and passed under the extra key key_link_destination.
            fragment.startActivity(intent.putExtra(
                "key_link_destination",
                "https://media.mall-app.example/custom-import/${item.banners?.get(position)?.videoUrl?.getText(PreferenceManager.appLanguage)}"
                )
            )
        }
    }
}
