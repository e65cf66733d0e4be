/*
 * Retrofit callback that loads a SubtitleModel, stores its playlist in the shared holder and then
 * binds that holder's playlist into MainBugsActivity. On network failure or a non-200 code,
 * loading is switched off and the duration text hidden, yet the playlist is still bound with
 * whatever the holder already held.
 */
package com.velvibex.jwplayer.bugs

import android.view.View
import com.velvibex.jwplayer.model.Playlist
import com.velvibex.jwplayer.model.SubtitleModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

class PlaylistCallback(private val playlists: Ref.ObjectRef<ArrayList<Playlist>>, private val activity: MainBugsActivity):
    Callback<SubtitleModel> {

    override fun onFailure(call: Call<SubtitleModel>, t: Throwable) {
        activity.setLoading(false)
        val binding = MainBugsActivity.getBinding(activity)
        binding.durationText.visibility = View.GONE
        MainBugsActivity.bindPlaylist(activity, playlists.element)
    }

    override fun onResponse(
        call: Call<SubtitleModel>,
        response: Response<SubtitleModel>
    ) {

        if (response.code() == HttpURLConnection.HTTP_OK) {
            val subtitleModel = response.body()
            // On HTTP 200 the body is taken as non-null and its playlist, cast to ArrayList,
            // replaces the holder's element.
            playlists.element = subtitleModel!!.playlist as ArrayList<Playlist>

        } else {
            activity.setLoading(false)
            val binding = MainBugsActivity.getBinding(activity)
            binding.durationText.visibility = View.GONE
        }
        // Runs on both branches, so binding happens even after an error code.
        MainBugsActivity.bindPlaylist(activity, playlists.element)
    }
}
