/*
 * Drives MainActivity under Robolectric with native graphics, so rendered bitmaps hold real
 * pixels. stroke feeds synthetic touch sequences into views, and render draws a view into an ARGB
 * bitmap whose pixels the tests read. The tests cover drawing, both dialogs, and sharing. Sharing
 * crosses a worker thread, so the share tests poll the main looper until the progress dialog
 * closes.
 */
package com.garsario.drawingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.skydoves.colorpickerview.ColorPickerView;

import java.io.File;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
  /**
   * setupActivity runs the activity through create, start and resume and makes it visible, so its
   * views have been laid out with real sizes.
   */
  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

  /** Traces a finger from (x0, y) to (x1, y) over the view, in view coordinates. */
  static void stroke(View view, float x0, float x1, float y) {
    long t = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
    // Ten evenly spaced moves: from 20 to 120 they land on x = 30, 40, up to 120.
    for (int i = 1; i <= 10; i++) {
      float x = x0 + (x1 - x0) * i / 10;
      view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x, y, 0));
    }
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x1, y, 0));
  }

  static Bitmap render(View view) {
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  @Test
  public void startsOnTheMainScreen() {
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertTrue(content.getChildAt(0) instanceof ConstraintLayout);
    View drawing = activity.findViewById(R.id.drawing_view);
    assertTrue(drawing instanceof DrawingView && drawing.isShown() && drawing.getHeight() > 0);
    assertTrue(activity.findViewById(R.id.adView_smart_banner) instanceof AdView);
    assertTrue(activity.findViewById(R.id.adView_smart_banner).isShown());
  }

  @Test
  public void strokesAreDrawnInTheLineColourAndKept() {
    DrawingView drawing = activity.findViewById(R.id.drawing_view);
    stroke(drawing, 20, 120, 30);
    stroke(drawing, 20, 120, 80);
    Bitmap pixels = render(drawing);
    // (70, 30) lies on the first stroke, which runs from x = 20 to x = 120 at y = 30.
    assertEquals(Color.BLACK, pixels.getPixel(70, 30));
    assertEquals(Color.BLACK, pixels.getPixel(70, 80));
    // (70, 55) lies 25 pixels from both strokes and stays transparent (0), which shows each stroke
    // stays a thin line; (200, 30) lies past the strokes' right end.
    assertEquals(0, pixels.getPixel(70, 55));
    assertEquals(0, pixels.getPixel(200, 30));
  }

  @Test
  public void infoDialogShowsTheVersionAndCloses() {
    activity.findViewById(R.id.btn_info).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("v 1.1.3", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
    dialog.findViewById(R.id.btn_back).performClick();
    assertFalse(dialog.isShowing());
  }

  /** Opens the picker, touches its wheel at (x, y) and returns the dialog. */
  private Dialog pick(float x, float y) {
    activity.findViewById(R.id.btn_palette).performClick();
    // Running pending main-looper tasks lets the new dialog lay out its views before the wheel is
    // touched.
    shadowOf(Looper.getMainLooper()).idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // A stroke from x to x is a tap: every event falls on the same point of the wheel.
    stroke(dialog.findViewById(R.id.colorPickerView), x, x, y);
    shadowOf(Looper.getMainLooper()).idle();
    return dialog;
  }

  @Test
  public void pickedColourBecomesTheLineColourOrTheBackground() {
    Dialog dialog = pick(40, 110);
    int line = ((ColorPickerView) dialog.findViewById(R.id.colorPickerView)).getColor();
    // Asserting the colour is not black proves the tap actually moved the picker away from the
    // default line colour.
    assertNotEquals(Color.BLACK, line);
    assertEquals(line, ((ColorDrawable) dialog.findViewById(R.id.ll_current_color).getBackground()).getColor());
    dialog.findViewById(R.id.ll_line_color).performClick();
    assertFalse(dialog.isShowing());
    DrawingView drawing = activity.findViewById(R.id.drawing_view);
    stroke(drawing, 20, 120, 30);

    // A tap at a different point of the wheel gives a second, different colour, which goes to the
    // background.
    dialog = pick(180, 110);
    int fill = ((ColorPickerView) dialog.findViewById(R.id.colorPickerView)).getColor();
    assertNotEquals(line, fill);
    dialog.findViewById(R.id.ll_solid_color).performClick();
    assertFalse(dialog.isShowing());
    Bitmap pixels = render(drawing);
    // The stroke at y = 30 keeps the line colour, while the untouched point at y = 80 shows the
    // background fill beneath it.
    assertEquals(line, pixels.getPixel(70, 30));
    assertEquals(fill, pixels.getPixel(70, 80));
  }

  /** Clicks btn_share and waits, within bounds, until its progress dialog has closed. */
  private void shareAndWait() throws InterruptedException {
    activity.findViewById(R.id.btn_share).performClick();
    Dialog progress = ShadowDialog.getLatestDialog();
    assertTrue(progress.isShowing());
    // Bounded at 1000 rounds of 10 ms. Each idle runs whatever the worker thread posted through
    // runOnUiThread, which is what closes the dialog.
    for (int i = 0; i < 1000 && progress.isShowing(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertFalse(progress.isShowing());
  }

  @Test
  public void shareOffersThePngOfTheDrawing() throws Exception {
    stroke(activity.findViewById(R.id.drawing_view), 20, 120, 30);
    shareAndWait();
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("image/png", send.getType());
    Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals("content", uri.getScheme());
    // Decoding fills options.outMimeType, which confirms the stream really is a PNG rather than
    // trusting the intent's declared type.
    BitmapFactory.Options options = new BitmapFactory.Options();
    Bitmap png;
    try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
      png = BitmapFactory.decodeStream(in, null, options);
    }
    assertEquals("image/png", options.outMimeType);
    View container = activity.findViewById(R.id.fl_image_container);
    // The PNG matches the container's size because share sizes the bitmap from the container.
    assertEquals(container.getWidth(), png.getWidth());
    assertEquals(container.getHeight(), png.getHeight());
    assertEquals(Color.BLACK, png.getPixel(70, 30));
  }

  @Test
  public void shareOffersNothingWhenThePngCannotBeSaved() throws Exception {
    // A directory at the file's own path makes FileOutputStream fail, so save returns null; mkdirs
    // returning true also proves the path was free.
    assertTrue(new File(activity.getCacheDir(), "images/drawing.png").mkdirs());
    shareAndWait();
    // No started activity means the chooser was never opened.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
