package com.velvibex.jwplayer.model

/**
 * A text track of an entry; only kind "captions" is offered as a subtitle.
 */
data class Track (

    val file:String,
    val kind:String,
    val label:String
)
