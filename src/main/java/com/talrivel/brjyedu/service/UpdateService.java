package com.talrivel.brjyedu.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads a new version of the app from the "downloadUrl" extra into the app's download folder
 * (getExternalFilesDir(DIRECTORY_DOWNLOADS)), under the URL's file name, on a background thread,
 * then stops.
 */
public class UpdateService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final String downloadUrl = intent.getStringExtra("downloadUrl");
        final File target = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                Uri.parse(downloadUrl).getLastPathSegment());
        new Thread(() -> {
            try (InputStream in = new URL(downloadUrl).openStream();
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                target.delete();
            } finally {
                stopSelf(startId);
            }
        }).start();
        return START_NOT_STICKY;
    }
}
