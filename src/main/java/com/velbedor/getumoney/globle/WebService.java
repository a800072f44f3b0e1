/*
 * Each call to post starts a new thread, so requests run side by side and can finish in any order.
 * The callNo the caller passes comes back unchanged so the caller can tell answers apart. send
 * does all the blocking work: it builds the form body, opens the connection, and reads the whole
 * reply as one string.
 */
package com.velbedor.getumoney.globle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.interfaces.AsyncInterface;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

/**
 * Runs a web service: POSTs form parameters to base_url + path off the main thread, then hands the
 * answer's text (null when none came) to AsyncInterface.onWSResponse on the main thread.
 */
public class WebService {

    private WebService() {
    }

    /**
     * @param params names and values in turn, e.g. "category_id", "3"
     */
    public static void post(Context context, String path, final AsyncInterface asyncInterface, final String callNo, final String... params) {
        // The path is appended to base_url with no separator added.
        final String url = context.getString(R.string.base_url) + path;
        // The Handler is bound to the main looper whatever thread calls post, so onWSResponse runs
        // where views may be touched.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Blocks this worker thread until the reply has been read or an IOException has
                // turned it into null.
                final String response = send(url, params);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        asyncInterface.onWSResponse(response, callNo);
                    }
                });
            }
        }).start();
    }

    private static String send(String url, String... params) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i + 1 < params.length; i += 2) {
                body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(params[i], "UTF-8"))
                        .append('=').append(URLEncoder.encode(AppMethod.getString(params[i + 1], ""), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            // "\\A" matches only at the start of input, so the first token is the whole stream. An
            // empty body yields "".
            Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
            String response = scanner.hasNext() ? scanner.next() : "";
            scanner.close();
            return response;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
