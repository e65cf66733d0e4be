package com.velvibex.jwplayer.model

/**
 * The playlist server's answer: the playlist's entries, in the order the server gives them.
 */
data class SubtitleModel (

    val playlist:List<Playlist>
)
