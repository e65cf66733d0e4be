package com.velvibex.jwplayer.model

/**
 * One row of the settings dialog: a speed, a quality level, a caption or an audio track, and
 * whether it is the current one. playRate, qualityLevel and subtitle are the same values read
 * under the names their callers use.
 */
data class PlayerSettings (

    val speed:Double,
    val quality:d.h.f.a.m.a.a?,
    val caption:d.h.f.a.m.d.a?,
    val audio:d.h.f.a.m.c.a?,
    val isSelected:Boolean?
) {
    val playRate:Double get() = speed
    val qualityLevel:d.h.f.a.m.a.a? get() = quality
    val subtitle:d.h.f.a.m.d.a? get() = caption
}
