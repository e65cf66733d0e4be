package com.velvibex.jwplayer.bugs;

import com.velvibex.jwplayer.model.SubtitleModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The playlist server's one call: the entries of one playlist, answered to PlaylistCallback.
 */
public interface PlaylistService {
   @GET("v2/playlists/{playlist_id}")
   Call<SubtitleModel> getPlaylist(@Path("playlist_id") String playlistId);
}
