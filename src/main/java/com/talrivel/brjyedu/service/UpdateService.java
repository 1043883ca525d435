package com.talrivel.brjyedu.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Downloads a new version of the app from the "downloadUrl" extra. For now it only reads the URL
 * and stops.
 */
public class UpdateService extends Service {
    private String downloadUrl;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        downloadUrl = intent.getStringExtra("downloadUrl");
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
