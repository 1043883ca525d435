/*
 * Immutable holder for a loop on/off flag set at construction.
 */
package com.talrivel.brjyedu.course96k;

public class LoopPlayEvent {
    private boolean isLoop;

    public LoopPlayEvent(boolean isLoop) {
        this.isLoop = isLoop;
    }

    public boolean isLoop() {
        return isLoop;
    }
}
