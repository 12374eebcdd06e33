package com.brinonix.emojikeyboard;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import com.android.inputmethod.latinh.KeyboardService;
import com.brinonix.emojikeyboard.stubserver.ApiStubServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * Plays the phone's part for the launcher and the tests, and nothing more: the input-method
 * settings and picker, the system binding the current keyboard, DownloadManager, and time passing.
 */
public final class Host {
    private static final String API_HOST = "emojikeyboard.api.host";
    /** Stops the running stub server; kept JVM-wide, since each Robolectric sandbox has its own Host. */
    private static final String STOP_SERVER = "emojikeyboard.stubserver.stop";

    private Host() {
    }

    /**
     * (Re)starts the API stub server on this run's one port with the given data folder, or stops it
     * for null. The app keeps the host it read first, so the port never changes within a run.
     */
    public static void serve(String dataDir) throws IOException {
        Object stop = System.getProperties().remove(STOP_SERVER);
        if (stop instanceof Runnable) {
            ((Runnable) stop).run();
        }
        String host = System.getProperty(API_HOST);
        int port = host == null ? 0 : Integer.parseInt(host.substring(host.lastIndexOf(':') + 1));
        if (dataDir != null) {
            ApiStubServer server = new ApiStubServer(port, dataDir);
            System.setProperty(API_HOST, server.baseUrl());
            System.getProperties().put(STOP_SERVER, (Runnable) server::stop);
        }
    }

    /**
     * Moves the app's clock by millis, in 10 ms steps, while as much real time passes for the app's
     * threads, and the main looper runs what they post to it.
     */
    public static void idle(long millis) {
        for (long passed = 0; passed < millis; passed += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user's tap: only on a view that is shown and has a size. */
    public static void tap(View view) {
        assertTrue(view + " is hidden or empty", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    /** The system's view of this app's keyboard, read from its manifest and method.xml. */
    public static InputMethodInfo keyboardInfo(Context context) throws Exception {
        Intent intent = new Intent(InputMethod.SERVICE_INTERFACE).setPackage(context.getPackageName());
        ResolveInfo resolveInfo = context.getPackageManager().resolveService(intent, PackageManager.GET_META_DATA);
        return new InputMethodInfo(context, resolveInfo);
    }

    /** What the user does in the system's input-method settings. */
    public static void enableKeyboard(Context context) throws Exception {
        InputMethodManager imm = context.getSystemService(InputMethodManager.class);
        shadowOf(imm).setInputMethodInfoList(Collections.singletonList(keyboardInfo(context)));
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(keyboardInfo(context)));
    }

    /** What the user does in the input-method picker. */
    public static void selectKeyboard(Context context) throws Exception {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                keyboardInfo(context).getId());
    }

    /**
     * The system's permission dialog: the user allows or denies all that the activity asked for
     * last, and the answer comes back as the system sends it, which ends the request.
     */
    public static void answerPermissions(Activity activity, boolean allow) {
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(asked);
        }
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(activity).receiveResult(activity.getPackageManager().buildRequestPermissionsIntent(asked),
                Activity.RESULT_OK, answer);
    }

    /** How many receivers wait for DownloadManager's completion broadcast. */
    public static long downloadWaits(Application app) {
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)).count();
    }

    /** The system binds the current keyboard, which creates the service in the app's process. */
    public static KeyboardService startKeyboard() {
        return Robolectric.buildService(KeyboardService.class).create().get();
    }

    /** DownloadManager's part: fetches each pending request to its destination and reports it. */
    public static void completeDownloads(Context context) throws Exception {
        DownloadManager manager = context.getSystemService(DownloadManager.class);
        ShadowDownloadManager shadow = shadowOf(manager);
        for (long id = 0; id < 100; id++) {
            if (shadow.getRequest(id) == null) {
                continue;
            }
            ShadowDownloadManager.ShadowRequest request = shadowOf(shadow.getRequest(id));
            if (request.getStatus() == DownloadManager.STATUS_SUCCESSFUL) {
                continue;
            }
            File target = new File(request.getDestination().getPath());
            target.getParentFile().mkdirs();
            try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        }
    }

    /** The system's answer for the enabled subtypes: every subtype the keyboard declares. */
    @Implements(InputMethodManager.class)
    public static class InputMethodManagerShadow extends ShadowInputMethodManager {
        /** How many times the app opened the input-method picker (the user's choice: selectKeyboard). */
        public static int pickerShown;

        @Implementation
        protected void showInputMethodPicker() {
            pickerShown++;
        }

        @Implementation
        protected List<InputMethodSubtype> getEnabledInputMethodSubtypeList(InputMethodInfo imi,
                                                                            boolean allowsImplicitlyEnabledSubtypes) {
            List<InputMethodSubtype> subtypes = new ArrayList<>();
            for (int i = 0; imi != null && i < imi.getSubtypeCount(); i++) {
                subtypes.add(imi.getSubtypeAt(i));
            }
            return subtypes;
        }
    }

    /** On the phone Retrofit sees Dalvik and calls back on the main thread; here it would not. */
    @Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
    public static class RetrofitPlatformShadow {
        @Implementation
        protected Executor defaultCallbackExecutor() {
            Handler mainThread = new Handler(Looper.getMainLooper());
            return mainThread::post;
        }
    }
}
