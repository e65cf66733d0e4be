/*
 * Handles an episode pick in a season dialog by recording the season, turning the in-season index
 * into a position in the flat episode list, playing that episode and closing the dialog. When the
 * cast state equals 4, the current position is saved and the previous episode is reloaded remotely
 * before the position changes.
 */
package com.velvibex.jwplayer.bugs

import android.app.Dialog
import android.util.Log
import com.velvibex.jwplayer.adapter.MovieListAdapter.OnMovieSelectListener
import com.velvibex.jwplayer.model.ModelMovie

class VideoClickListener(private val activity: MainBugsActivity, private val season: Int, private val dialog: Dialog):OnMovieSelectListener {

    override fun onMovieSelected(data: ModelMovie, index: Int) {

        activity.setSelectedSeason(season)

        var offset = 0

        // Offset of the selected season: sum of the counts of all seasons before it
        for ((key, value) in activity.getEpisodeCounts()) {
            // Sums counts in iteration order until the season's key; with counts {1: 10, 2: 8} and
            // season 2, offset becomes 10, so index 3 gives position 13. An absent season makes
            // the offset the total of all counts.
            if (key!=null && key == season) break
            offset += value
        }

        val castContext = MainBugsActivity.getCastContext(activity)

        val state = castContext!!.castState

        if(state == 4){
            activity.setCastPosition(activity.getCurrentPosition())
            Log.i(MainBugsActivity.getTag(activity), "bindSettingPan: ${MainBugsActivity.getCastItems(activity).get(activity.positionEpisode).itemId} ${activity.getCastPosition()} ${activity.positionEpisode}")


            // Uses the old positionEpisode, since it is reassigned only below.
            MainBugsActivity.loadRemoteMedia(activity, activity.positionEpisode, true)
        }

        activity.positionEpisode = offset + index

        Log.i(MainBugsActivity.getTag(activity), "onVideoClick: ${activity.positionEpisode}")

        if(MainBugsActivity.playEpisode(activity, MainBugsActivity.getListChromcastEpisode(activity).get(activity.positionEpisode), false)){
            val adapter = MainBugsActivity.getEpisodeAdapter(activity)!!
            adapter.notifyItemChanged(activity.positionEpisode)
        }

        activity.setStartPosition(0)
        dialog.dismiss()
    }
}
