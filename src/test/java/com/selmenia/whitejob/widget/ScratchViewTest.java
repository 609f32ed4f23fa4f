/*
 * Checks when ScratchView reports completion on a 400x200 view laid out by hand. drag sweeps a
 * finger across the whole width at a chosen height. Two sweeps at different heights must fire the
 * listener once, and a further sweep must not fire it again. The same height swept twice must not
 * complete.
 */
package com.selmenia.whitejob.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchViewTest {

    /** Drags a finger along a horizontal line at height y (a share of the view's height). */
    public static void drag(ScratchView view, float y) {
        // y is a fraction of the height: on the 200-pixel view, 0.15 gives 30 and 0.45 gives 90.
        float py = view.getHeight() * y;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, py, 0));
        // The move jumps straight to width - 1 (399 here), the last pixel column, so a single move
        // event spans the full width.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, view.getWidth() - 1, py, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, view.getWidth() - 1, py, 0));
    }

    @Test
    public void completesOnceWhenHalfTheCoverIsCleared() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScratchView view = new ScratchView(activity, null);
        view.layout(0, 0, 400, 200);
        int[] completed = {0};
        view.setOnCompleteListener(v -> completed[0]++);

        drag(view, 0.15f);   // rows 0-2
        drag(view, 0.45f);   // rows 3-5: 60 of the 100 cells
        assertEquals(1, completed[0]);
        drag(view, 0.85f);
        assertEquals(1, completed[0]);
    }

    @Test
    public void oneStrokeIsNotEnough() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScratchView view = new ScratchView(activity, null);
        view.layout(0, 0, 400, 200);
        int[] completed = {0};
        view.setOnCompleteListener(v -> completed[0]++);
        drag(view, 0.45f);
        drag(view, 0.45f);
        assertEquals(0, completed[0]);
    }
}
