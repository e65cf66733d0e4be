package com.velvibex.jwplayer.model

import com.jwplayer.pub.api.media.adaptive.QualityLevel
import com.jwplayer.pub.api.media.audio.AudioTrack
import com.jwplayer.pub.api.media.captions.Caption

/**
 * One row of the settings dialog: a speed, a quality level, a caption or an audio track, and
 * whether it is the current one. playRate, qualityLevel and subtitle are the same values read
 * under the names their callers use.
 */
data class PlayerSettings (

    val speed:Double,
    val quality:QualityLevel?,
    val caption:Caption?,
    val audio:AudioTrack?,
    val isSelected:Boolean?
) {
    val playRate:Double get() = speed
    val qualityLevel:QualityLevel? get() = quality
    val subtitle:Caption? get() = caption
}
