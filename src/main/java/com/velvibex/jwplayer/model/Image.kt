/*
 * Describes one image by its source, its type and an integer width.
 */
package com.velvibex.jwplayer.model

data class Image(

    val src:String,
    val type:String,
    val width:Int
)
