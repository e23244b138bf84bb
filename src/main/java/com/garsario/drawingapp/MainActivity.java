/*
 * Wires the main screen's three buttons to an info dialog, a colour dialog and sharing. The colour
 * dialog hands the ColorPickerView's colour to DrawingView, either as the line colour or as the
 * view background. Sharing snapshots the image container into a bitmap on the UI thread and saves
 * it on a worker thread. It then posts back to dismiss the progress dialog and open a chooser. The
 * only state kept is the binding set in onCreate, which every handler reads.
 */
package com.garsario.drawingapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;

import com.garsario.drawingapp.databinding.ActivityMainBinding;
import com.garsario.drawingapp.databinding.DialogBackgroundProgressBinding;
import com.garsario.drawingapp.databinding.DialogColorPickerBinding;
import com.garsario.drawingapp.databinding.DialogInfoBinding;
import com.skydoves.colorpickerview.listeners.ColorListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The main screen: the drawing over the user's image, with the tools around it. */
public class MainActivity extends Activity {
  private ActivityMainBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.btnInfo.setOnClickListener(v -> showInfo());
    binding.btnPalette.setOnClickListener(v -> showColorPicker());
    binding.btnShare.setOnClickListener(v -> share());
  }

  private void showInfo() {
    Dialog dialog = new Dialog(this);
    DialogInfoBinding info = DialogInfoBinding.inflate(getLayoutInflater());
    // tvVersion is an optional view in the binding and is null when the inflated layout variant
    // lacks it.
    if (info.tvVersion != null) {
      info.tvVersion.setText(BuildConfig.VERSION_NAME);
    }
    info.btnBack.setOnClickListener(v -> dialog.dismiss());
    dialog.setContentView(info.getRoot());
    dialog.show();
  }

  private void showColorPicker() {
    Dialog dialog = new Dialog(this);
    DialogColorPickerBinding picker = DialogColorPickerBinding.inflate(getLayoutInflater());
    // The cast tells the compiler which listener interface the lambda implements; the swatch then
    // follows the wheel as it moves.
    picker.colorPickerView.setColorListener(
        (ColorListener) (color, fromUser) -> picker.llCurrentColor.setBackgroundColor(color));
    picker.llLineColor.setOnClickListener(v -> {
      binding.drawingView.setColor(picker.colorPickerView.getColor());
      dialog.dismiss();
    });
    picker.llSolidColor.setOnClickListener(v -> {
      // The background is drawn beneath onDraw's paths, so it fills behind every stroke, including
      // earlier ones.
      binding.drawingView.setBackgroundColor(picker.colorPickerView.getColor());
      dialog.dismiss();
    });
    dialog.setContentView(picker.getRoot());
    dialog.show();
  }

  /**
   * Renders the user's image with the drawing over it, saves it as a PNG off the main thread while
   * the progress dialog shows, then offers it to other apps through a content:// URI.
   */
  private void share() {
    Dialog progress = new Dialog(this);
    progress.setContentView(DialogBackgroundProgressBinding.inflate(getLayoutInflater()).getRoot());
    progress.show();
    FrameLayout container = binding.flImageContainer;
    // The size comes from the last layout pass; createBitmap throws if either side is zero, so the
    // container must already be laid out.
    Bitmap bitmap = Bitmap.createBitmap(container.getWidth(), container.getHeight(),
        Bitmap.Config.ARGB_8888);
    // Drawing views must happen on the UI thread, so the snapshot is taken here; the worker thread
    // only compresses and writes it.
    container.draw(new Canvas(bitmap));
    new Thread(() -> {
      Uri uri = save(bitmap);
      // Dismissing the dialog and starting an activity need the main thread.
      runOnUiThread(() -> {
        progress.dismiss();
        // A null URI means the write failed: the progress dialog still closes, but no chooser
        // opens.
        if (uri != null) {
          Intent send = new Intent(Intent.ACTION_SEND).setType("image/png")
              .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          startActivity(Intent.createChooser(send, null));
        }
      });
    }).start();
  }

  /** Writes the bitmap to the cache's images folder; null when it can't be written. */
  private Uri save(Bitmap bitmap) {
    // The same name is used every time, so each share overwrites the previous PNG.
    File file = new File(getCacheDir(), "images/drawing.png");
    // The result of mkdirs is ignored; if the folder is missing, FileOutputStream throws an
    // IOException and the method returns null.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      return null;
    }
    return FileProvider.getUriForFile(this, BuildConfig.APPLICATION_ID + ".fileprovider", file);
  }
}
