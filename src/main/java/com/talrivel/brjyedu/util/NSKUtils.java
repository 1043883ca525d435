package com.talrivel.brjyedu.util;

import com.google.gson.JsonObject;
import com.talrivel.brjyedu.app.DemoApplication;

import java.io.File;
import java.util.Collections;

/**
 * Resolves a video code into a playable URL (online, from the backend, or the downloaded copy in
 * the app's download folder) and reports it to a listener. Singleton.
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
    public void setNskStandardResultUrlListener(final NskStandardResultUrlListener listener, String videoCode) {
        HttpUtil.post(DemoApplication.getAppContext(), "live/playUrl", Collections.singletonMap("videoCode", videoCode),
                JsonObject.class, new HttpUtil.Callback<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject data) {
                        listener.nskStandardResultUrl(data.getAsJsonObject("entity").get("url").getAsString());
                    }

                    @Override
                    public void onFailure(String message) {
                        listener.nskStandardError(message);
                    }
                });
    }

    /**
     * Tells the listener at once the path of the downloaded copy of videoCode: the file named
     * videoCode in the download folder.
     */
    public void setNskLocalVideoResultUrlListener(NskLocalVideoResultUrlListener listener, String videoCode) {
        File folder = new File(DemoApplication.getAppContext().getExternalFilesDir(null), "download");
        listener.nskLocalVideoResultUrl(new File(folder, videoCode).getPath());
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
