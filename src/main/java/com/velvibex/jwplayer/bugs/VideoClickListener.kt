package com.velvibex.jwplayer.bugs

import android.app.Dialog
import android.util.Log
import com.google.android.gms.cast.MediaQueueItem
import com.velvibex.jwplayer.adapter.MovieListAdapter.OnMovieSelectListener
import com.velvibex.jwplayer.model.ModelMovie

class VideoClickListener(private val activity: MainBugsActivity, private val position: Int, private val dialog: Dialog):OnMovieSelectListener {

    override fun onMovieSelected(data: ModelMovie, index: Int) {

        activity.setSelectedSeason(position)

        var ind = 0

        // Offset of the selected entry: sum of the counts of all entries before it
        for ((key, value) in activity.getEpisodeCounts()) {
            if (key!=null && key == position) break
            ind += value
        }

        val castContext = MainBugsActivity.getCastContext(activity)

        val state = castContext!!.castState

        // This must run before positionEpisode changes, since it saves the position and reloads
        // the previously playing entry remotely.
        if(state == 4){
            activity.setCastPosition(activity.getCurrentPosition())
            Log.i(MainBugsActivity.getTag(activity), "bindSettingPan: ${(MainBugsActivity.getCastItems(activity).get(activity.positionEpisode) as MediaQueueItem).itemId} ${activity.getCastPosition()} ${activity.positionEpisode}")


            MainBugsActivity.loadRemoteMedia(activity, activity.positionEpisode, true)
        }

        activity.positionEpisode = ind + index

        Log.i(MainBugsActivity.getTag(activity), "onVideoClick: ${activity.positionEpisode}")

        if(MainBugsActivity.playEpisode(activity, MainBugsActivity.getListChromcastEpisode(activity).get(activity.positionEpisode) as ModelMovie, false)){
            val client = MainBugsActivity.getEpisodeAdapter(activity)!!
            client.notifyItemChanged(activity.positionEpisode)
        }

        activity.setStartPosition(0)
        dialog.dismiss()
    }
}
