package com.velvibex.jwplayer.model

/**
 * One playable title: a movie from playProduct or an episode of a playlist. duration is in
 * seconds; tracks may be null for a movie sent without them.
 */
data class ModelMovie (

    val title:String,
    val description:String,
    val original_thumbnail_file:String,
    val duration:Int,
    val sources:List<Source>,
    val tracks:List<Track>?
)
