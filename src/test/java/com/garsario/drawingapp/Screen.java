/*
 * Renders the app's whole window, decor view included, to a PNG so the screen can be viewed
 * without a device. It reuses MainActivityTest.render and asserts nothing.
 */
package com.garsario.drawingapp;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric and writes what its screen shows to target/screen.png. Not a
 * test: the plain test run leaves it out, the README's start command names it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen {
  @Test
  public void writeScreen() throws Exception {
    View screen = Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView();
    // The path is relative to the working directory; if target does not exist, FileOutputStream
    // throws.
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      MainActivityTest.render(screen).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
