/*
 * Records touch strokes as paths and repaints them all. onTouchEvent opens a new path on each
 * ACTION_DOWN, extends the newest path on every event, and then calls invalidate. onDraw replays
 * every path with its own colour. The paths and colours sit in two parallel lists that are always
 * appended together, so index i of one always matches index i of the other.
 */
package com.garsario.drawingapp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The surface the user draws on. Each finger stroke becomes a path in the line colour of the
 * moment it starts, and every earlier stroke stays on screen.
 */
public class DrawingView extends View {
  private final ArrayList<Path> paths = new ArrayList<>();
  private final ArrayList<Integer> colors = new ArrayList<>();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int color = Color.BLACK;

  public DrawingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    // The width is 10 dp, scaled by the screen density: at density 2 the stroke is 20 pixels wide.
    paint.setStrokeWidth(10 * getResources().getDisplayMetrics().density);
  }

  /** Sets the colour of the strokes drawn from now on. */
  public void setColor(int color) {
    this.color = color;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      Path path = new Path();
      path.moveTo(event.getX(), event.getY());
      paths.add(path);
      // The colour is captured when the stroke begins, so calling setColor in the middle of a
      // stroke only affects the next stroke.
      colors.add(color);
    }
    // A tap still leaves a dot: the round cap of a line to the point it started from.
    paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
    invalidate();
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    for (int i = 0; i < paths.size(); i++) {
      // One Paint is shared by all paths, so its colour must be reset before each draw.
      paint.setColor(colors.get(i));
      canvas.drawPath(paths.get(i), paint);
    }
  }
}
