package com.brinonix.emojikeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command, not a test: Robolectric plays the phone and creates App from the manifest.
 * This starts the manifest's launcher activity, follows each activity that it starts, and writes
 * each screen to target/launcher as a PNG and as a view-tree text. The app asks the API stub
 * server. With -Dlauncher.keyboard=current it first makes this app's keyboard enabled and current,
 * as a user does in the system settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Host.serve("stubs/server-data");
        Application app = RuntimeEnvironment.getApplication();
        if ("current".equals(System.getProperty("launcher.keyboard"))) {
            Host.enableKeyboard(app);
            Host.selectKeyboard(app);
            Host.startKeyboard();
        }
        File out = new File("target/launcher");
        out.mkdirs();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("launcher: starts " + type.getName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            Host.idle(Long.getLong("launcher.wait", 3000));
            String name = String.format("%02d-%s", screen, type.getSimpleName());
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            // Cross-fades start at their first draw: draw once, let them run, then draw the shot.
            root.draw(new Canvas(bitmap));
            Host.idle(500);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"));
                 PrintWriter tree = new PrintWriter(new File(out, name + ".txt"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                dump(root, "", tree);
            }
            intent = shadowOf(app).getNextStartedActivity();
            while (intent != null && intent.getComponent() == null) {
                System.out.println("launcher: the app asks the system for " + intent);
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        Host.serve(null);
    }

    private static void dump(View view, String indent, PrintWriter out) {
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException generatedId) {
            id = " #" + view.getId();
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
