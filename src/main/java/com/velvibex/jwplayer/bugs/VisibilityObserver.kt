package com.velvibex.jwplayer.bugs

import android.view.View
import com.velvibex.jwplayer.PlayerController

class VisibilityObserver(private val controller: PlayerController, private val activity: MainBugsActivity):(Boolean) -> Unit{

    override fun invoke(isVisible: Boolean) {
        // Controls show only when visible and the lock state is exactly false; a true or null
        // value hides them.
        val state = if (isVisible)
            if(controller.getLockState().value==false) View.VISIBLE else View.GONE
        else View.GONE
        MainBugsActivity.setControlsVisibility(activity, state)
    }
}
