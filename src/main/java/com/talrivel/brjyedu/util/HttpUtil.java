/*
 * Each request runs on a pooled background thread. post gathers the form with the login token,
 * request sends it and reads the raw reply, and run classifies the JSON into success, logout or
 * backend failure. deliver hops back to the main looper and calls exactly one callback method.
 * Strings from resources are read on the calling thread, before the work is queued.
 */
package com.talrivel.brjyedu.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.app.DemoApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend client: a form POST to R.string.base_url + path carrying the login token, whose JSON
 * reply Gson turns into the entity type. The answer reaches the callback on the main thread.
 */
public class HttpUtil {
    /**
     * A cached pool starts threads as needed, so concurrent requests run in parallel and their
     * answers can arrive in any order.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Gson GSON = new Gson();

    public abstract static class Callback<E> {
        public abstract void onSuccess(E data);

        /**
         * The backend said success=false (its message), or the login it was sent is no longer
         * valid (R.string.logout's text).
         */
        public abstract void onFailure(String message);

        /**
         * The backend could not be reached.
         */
        public void onUnreachable(String message) {
            // Subclasses that do not override onUnreachable see network errors as ordinary
            // failures carrying R.string.net_error's text.
            onFailure(message);
        }
    }

    public static <E> void post(Context context, final String path, Map<String, String> params,
                                final Type type, final Callback<E> callback) {
        // Resource strings are resolved here, so the worker thread only needs the captured values
        // and not the Context.
        final String baseUrl = context.getString(R.string.base_url);
        final String logout = context.getString(R.string.logout);
        final String unreachable = context.getString(R.string.net_error);
        // Params are copied into a new map so the token can be added even when the caller passed
        // an immutable map.
        final Map<String, String> form = new HashMap<>();
        if (params != null) {
            form.putAll(params);
        }
        // The token is read once, when post is called, and it overwrites any "token" the caller
        // passed. When the token is null the request goes out without one.
        if (DemoApplication.userLoginToken != null) {
            form.put("token", DemoApplication.userLoginToken);
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                JsonObject json;
                try {
                    json = JsonParser.parseString(request(baseUrl + path, form)).getAsJsonObject();
                } catch (IOException | RuntimeException e) {
                    deliver(callback, null, unreachable, true);
                    return;
                }
                // A reply counts as success only when "success" is present and true. Gson then
                // maps the whole object, not just its entity, onto the requested type.
                if (json.has("success") && json.get("success").getAsBoolean()) {
                    E data = GSON.fromJson(json, type);
                    deliver(callback, data, null, false);
                } else if ("LOGOUT".equals(string(json.get("status")))) {
                    deliver(callback, null, logout, false);
                } else {
                    // With no "message" field this delivers onFailure(null).
                    deliver(callback, null, string(json.get("message")), false);
                }
            }
        });
    }

    /**
     * Treats both an absent field and a JSON null as null, so the comparisons above need no
     * separate null checks.
     */
    private static String string(JsonElement element) {
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static <E> void deliver(final Callback<E> callback, final E data, final String message,
                                    final boolean unreachable) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (unreachable) {
                    callback.onUnreachable(message);
                } else if (message == null && data != null) {
                    callback.onSuccess(data);
                } else {
                    callback.onFailure(message);
                }
            }
        });
    }

    private static String request(String url, Map<String, String> form) throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : form.entrySet()) {
            // Null values are left out of the body, so a null couponCode simply does not appear.
            if (entry.getValue() == null) {
                continue;
            }
            if (body.length() > 0) {
                body.append('&');
            }
            // Keys and values are URL-encoded as UTF-8. For example {account: "a b"} becomes
            // account=a+b, and "x&y" becomes x%26y. The pair order follows the HashMap.
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The connect limit is 5 seconds and the read limit is 10 seconds, and either one timing
        // out throws an IOException.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        // For status codes of 400 and above the error body is read instead, so a JSON error reply
        // is still parsed and its message delivered.
        try (InputStream in = connection.getResponseCode() < 400
                ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
