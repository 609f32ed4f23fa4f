package com.selmenia.whitejob.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A grey cover over what lies beneath it. A finger dragged across clears the cover along its
 * stroke; once the cleared share of the area passes the threshold the cover clears fully and the
 * listener is told, once. The share is counted on a coarse grid of cells, so it does not depend on
 * how the machine draws.
 */
public class ScratchView extends View {

    public interface OnCompleteListener {
        void onComplete(ScratchView view);
    }

    static final int GRID = 10;
    private static final float THRESHOLD = 0.5f;

    private final boolean[][] cleared = new boolean[GRID][GRID];
    private int clearedCount = 0;
    private boolean complete = false;
    private OnCompleteListener onCompleteListener;
    private final Paint coverPaint = new Paint();
    private float lastX, lastY;

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverPaint.setColor(Color.parseColor("#B0B0B0"));
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.onCompleteListener = listener;
    }

    /** Clears the whole cover without telling the listener. */
    public void clear() {
        complete = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (complete) {
            return;
        }
        float cellW = getWidth() / (float) GRID, cellH = getHeight() / (float) GRID;
        for (int x = 0; x < GRID; x++) {
            for (int y = 0; y < GRID; y++) {
                if (!cleared[x][y]) {
                    canvas.drawRect(x * cellW, y * cellH, (x + 1) * cellW, (y + 1) * cellH, coverPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (complete || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        }
        // the stroke from the last point to this one, in steps of a quarter cell
        float step = Math.min(getWidth(), getHeight()) / (GRID * 4f);
        int steps = Math.max(1, (int) (Math.hypot(event.getX() - lastX, event.getY() - lastY) / step));
        for (int i = 0; i <= steps; i++) {
            scratch(lastX + (event.getX() - lastX) * i / steps, lastY + (event.getY() - lastY) * i / steps);
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        if (clearedCount >= GRID * GRID * THRESHOLD) {
            complete = true;
            if (onCompleteListener != null) {
                onCompleteListener.onComplete(this);
            }
        }
        return true;
    }

    /** Clears the cell under the point and its neighbours (the finger's width). */
    private void scratch(float px, float py) {
        int cx = (int) (px * GRID / getWidth()), cy = (int) (py * GRID / getHeight());
        for (int x = cx - 1; x <= cx + 1; x++) {
            for (int y = cy - 1; y <= cy + 1; y++) {
                if (x >= 0 && y >= 0 && x < GRID && y < GRID && !cleared[x][y]) {
                    cleared[x][y] = true;
                    clearedCount++;
                }
            }
        }
    }
}
