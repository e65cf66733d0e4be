/*
 * Pairs two non-null strings, first and last, as one links record.
 */
package com.velvibex.jwplayer.model

data class Links (

    val first:String,
    val last:String
)
