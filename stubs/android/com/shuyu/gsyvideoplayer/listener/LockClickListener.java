// Stands in for GSYVideoPlayer's LockClickListener (com.shuyu.gsyvideoplayer), which no registry
// serves: this project's own stand-in, written from its callers.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

/** Told when the player's lock button is tapped; lock is true when the screen is now locked. */
public interface LockClickListener {

    void onClick(View view, boolean lock);
}
