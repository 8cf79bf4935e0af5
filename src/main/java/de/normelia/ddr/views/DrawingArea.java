/*
 * Collects every touch point into one Path and redraws the whole path over white after each event;
 * clear() empties it.
 */
package de.normelia.ddr.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature pad: black finger strokes on white. The drawing cache is on, so it can be saved.
 */
public class DrawingArea extends View {
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawingArea(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 3 dp in pixels; at a density of 2.0 it is 6 px wide.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        setDrawingCacheEnabled(true);
    }

    public void clear() {
        path.reset();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Filling white first gives the drawing cache an opaque background behind the strokes.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // DOWN starts a new subpath, so separate strokes stay unjoined; every other action,
        // including UP and CANCEL, extends the line to that point.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            path.moveTo(event.getX(), event.getY());
        } else {
            path.lineTo(event.getX(), event.getY());
        }
        invalidate();
        // Returning true claims the gesture, so the view also receives its MOVE and UP events.
        return true;
    }
}
