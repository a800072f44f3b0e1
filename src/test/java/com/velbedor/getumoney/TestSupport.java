package com.velbedor.getumoney;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.velbedor.getumoney.globle.AppMethod;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.Callable;

/**
 * What the tests share: the server stand-in, waiting for answers on the main looper, and models
 * read from JSON the way the app reads them.
 */
public final class TestSupport {

    /** The port of base_url in strings.xml. */
    static final int PORT = 8765;
    /**
     * Held so that later calls in the same JVM start no second server. It stays null when a server
     * was already listening.
     */
    private static Process server;

    private TestSupport() {
    }

    /** Starts stubs/server.py once for the test run, unless one already listens; it stops with the JVM. */
    public static synchronized void startServer() throws Exception {
        // A server already listening on the port is reused as it is. This class then neither
        // starts nor stops it.
        if (server != null || listening()) {
            return;
        }
        // Output is thrown away so that the server never blocks on a full pipe that nobody reads.
        server = new ProcessBuilder("python3", "stubs/server.py", String.valueOf(PORT))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        // start() returns before the script has bound the port, so wait until a connection
        // succeeds.
        waitFor(TestSupport::listening);
    }

    private static boolean listening() {
        // Only whether the connect succeeds matters. The socket is closed again at once.
        try (Socket socket = new Socket("localhost", PORT)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Runs the main looper, where answers and loaded images arrive, until the condition holds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Every wait gives up after 15 seconds with an AssertionError.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Answers are delivered as main looper tasks, so the looper must be run each pass. The
            // sleep lets the network thread make progress in between.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One more pass after the condition holds, so work queued by the same answer has run
        // before the test asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the list to hold the given number of rows. */
    public static void waitForRows(final RecyclerView list, final int rows) throws Exception {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
    }

    /** A model read from JSON written with single quotes. */
    public static <T> T model(Class<T> type, String json) throws IOException {
        // Every single quote becomes a double quote, so values written this way can hold no
        // apostrophe.
        return AppMethod.getMapper().readValue(json.replace('\'', '"'), type);
    }

    /** Models, such as a list of them, read from JSON written with single quotes. */
    public static <T> T model(TypeReference<T> type, String json) throws IOException {
        return AppMethod.getMapper().readValue(json.replace('\'', '"'), type);
    }

    /** The row view at the position, once laid out. */
    public static <T extends RecyclerView.ViewHolder> T row(RecyclerView list, int position) {
        // A row that is not laid out has no holder, so scroll to it and let the layout run first.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        // Unchecked cast: a wrong T fails only where the caller uses the holder.
        @SuppressWarnings("unchecked")
        T holder = (T) list.findViewHolderForAdapterPosition(position);
        return holder;
    }

    /** The row's view at the position, once laid out. */
    public static View rowView(RecyclerView list, int position) {
        return row(list, position).itemView;
    }

    /** The text of the TextView with that id under the view. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The colour a row was given as its background. */
    public static int background(View view) {
        // Holds only for a plain colour background. Any other drawable throws ClassCastException
        // here.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** A plain activity, standing in for a screen that would host a part but is not in the app. */
    public static AppCompatActivity host() {
        return Robolectric.setupActivity(AppCompatActivity.class);
    }

    /** Shows the adapter as the host's vertical list, laid out. */
    public static RecyclerView list(AppCompatActivity host, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        // Idling runs the layout pass, so rows exist as soon as this returns.
        host.setContentView(list);
        ShadowLooper.idleMainLooper();
        return list;
    }
}
