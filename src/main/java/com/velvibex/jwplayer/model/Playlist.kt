/*
 * Describes one playlist entry: text fields, an Int duration and pubdate, and nested Image, Links,
 * Source, Track and Variations records.
 */
package com.velvibex.jwplayer.model

data class Playlist (

    val description:String,
    val duration:Int,
    val image:String,
    val images:List<Image>,
    val links:Links,
    val mediaid:String,
    val pubdate:Int,
    val sources:List<Source>,
    val tags:String,
    val title:String,
    val tracks:List<Track>,
    val variations: Variations
)
