/*
 * Binds the one required view R.id.local_video_player to LocalVideoPlayActivity.videoView as a
 * SampleControlVideo, and unbind clears it. A missing or retyped view throws at construction, and
 * a second unbind throws IllegalStateException.
 */
package com.talrivel.brjyedu.course96k;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.widget.SampleControlVideo;

public class LocalVideoPlayActivity_ViewBinding<T extends LocalVideoPlayActivity> implements Unbinder {
    protected T target;

    public LocalVideoPlayActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.videoView = Utils.findRequiredViewAsType(source, R.id.local_video_player, "field 'videoView'",SampleControlVideo.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.videoView = null;

        this.target = null;
    }
}
