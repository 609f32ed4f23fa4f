/*
 * Finds the launcher activity through the package manager and brings it up fully under
 * Robolectric. TestHttp.settle then lets the app's HTTP replies and main-looper work land. The
 * content view tree and any showing dialog are printed, and the decor view can then be drawn into
 * a PNG. The screenshot flag is the only state, and LaunchAppTextOnly turns it off. dump recurses
 * over the tree, indenting two spaces per level.
 */
package com.selmenia.whitejob.devtools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import com.selmenia.whitejob.utils.TestHttp;

/**
 * Not a test: "starts the app" the way a launcher would (MAIN/LAUNCHER activity from the manifest),
 * prints its view tree and writes target/app-start.png. Its name keeps it out of surefire's
 * default includes; run it with StartApp (exec:exec@start-app) or -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    /** False where native graphics are missing (linux/aarch64): the texts are printed alone. */
    protected boolean screenshot = true;

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity carries MAIN/LAUNCHER, hence the
        // explicit failure below rather than a NullPointerException on getComponent.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        }
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible, so its views are
        // laid out and have sizes before they are dumped or drawn.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Without settling, replies to requests sent during startup would not yet be shown in the
        // views.
        TestHttp.settle();

        System.out.println("Started " + intent.getComponent().flattenToShortString()
                + " (application " + context.getClass().getName() + ")");
        View decor = activity.getWindow().getDecorView();
        dump(activity.findViewById(android.R.id.content), 1);
        // Only the latest dialog is looked at, and only if it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            dump(dialog.getWindow().getDecorView(), 1);
        }
        if (!screenshot) {
            return;
        }

        // The bitmap takes the decor view's laid-out size in pixels; at xhdpi one dp is two
        // pixels, so a decor filling the 360dp-wide screen is 720 pixels wide. A zero width or
        // height makes createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        // The startapp.png system property overrides the output path.
        File out = new File(System.getProperty("startapp.png", "target/app-start.png"));
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("Screenshot " + out.getAbsolutePath() + " (" + bmp.getWidth() + "x" + bmp.getHeight() + ")");
    }

    private static void dump(View v, int depth) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) line.append("  ");
        line.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for ids
            // made at run time that have no resource entry; the line is then printed without a
            // name.
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // id without a name
            }
        }
        if (v instanceof TextView) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        line.append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are printed right after their parent, one level deeper, depth-first.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
