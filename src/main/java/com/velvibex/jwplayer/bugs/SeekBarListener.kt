/*
 * Forwards user drags on a seek bar to the player controller as seeks to the bar's progress value.
 */
package com.velvibex.jwplayer.bugs

import android.widget.SeekBar
import com.velvibex.jwplayer.PlayerController

class SeekBarListener(private val controller: PlayerController):SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Programmatic progress changes return here, so they never seek.
        if (!fromUser) return
        controller.seekTo(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }
}
