package com.brinonix.emojikeyboard;

import android.app.Activity;
import android.content.Intent;

import com.brinonix.emojikeyboard.common.App;
import com.brinonix.emojikeyboard.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Tests run the app as the phone would: App from the manifest, the stub server answering the API,
 * and this app's keyboard enabled and current. Activities started here are closed after each test,
 * and sticky events are dropped, because the app's static state outlives a test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected App app;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startHost() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        // A new process starts with these; here the app's classes outlive a test.
        App.STATUS_IS_SHOW_TOAST_INTERNET = false;
        App.STATUS_IS_SHOW_TOAST_ERROR_CONNECT_SERVER = false;
        MainActivity.status_keyboard = false;
        MainActivity.isDispatchTouchEvent = true;
        Host.serve("stubs/server-data");
        Host.enableKeyboard(app);
        Host.selectKeyboard(app);
    }

    protected <A extends Activity> A start(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        Host.idle(300);
        return controller.get();
    }

    protected MainActivity startMain() {
        return start(MainActivity.class, new Intent(app, MainActivity.class));
    }

    @After
    public void closeActivities() {
        for (ActivityController<?> controller : controllers) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // finished by the app itself
            }
        }
        EventBus.getDefault().removeAllStickyEvents();
    }
}
