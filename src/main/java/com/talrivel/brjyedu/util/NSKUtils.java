package com.talrivel.brjyedu.util;

/**
 * Resolves a video code into a playable URL (online or downloaded copy) and reports it to a
 * listener. Singleton.
 */
public class NSKUtils {
    private static NSKUtils instance;

    private NSKUtils() {
    }

    public static synchronized NSKUtils getInstance() {
        if (instance == null) {
            instance = new NSKUtils();
        }
        return instance;
    }

    /**
     * Asks for the online URL of videoCode; the answer goes to the listener.
     */
    public void setNskStandardResultUrlListener(NskStandardResultUrlListener listener, String videoCode) {
    }

    /**
     * Asks for the URL of the downloaded copy of videoCode; the answer goes to the listener.
     */
    public void setNskLocalVideoResultUrlListener(NskLocalVideoResultUrlListener listener, String videoCode) {
    }

    /**
     * Told the online URL of a video, or why there is none.
     */
    public interface NskStandardResultUrlListener {
        void nskStandardResultUrl(String url);

        void nskStandardError(String error);
    }

    /**
     * Told the URL of a downloaded video.
     */
    public interface NskLocalVideoResultUrlListener {
        void nskLocalVideoResultUrl(String url);
    }
}
