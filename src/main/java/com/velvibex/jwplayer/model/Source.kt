package com.velvibex.jwplayer.model

/**
 * One rendition of an entry; label names its quality (for example "Auto", "1080p", "720p").
 */
data class Source (

    val file:String,
    val label:String,
    val type:String
)
