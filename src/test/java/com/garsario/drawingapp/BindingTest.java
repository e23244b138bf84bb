/*
 * Checks the generated view-binding classes under Robolectric. bind throws a NullPointerException
 * whose message names the resource id of a missing required view. DialogInfoBinding fills only
 * btnBack and leaves the other fields null when their views are absent. inflate attaches its root
 * to the parent only when asked.
 */
package com.garsario.drawingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garsario.drawingapp.databinding.ActivityMainBinding;
import com.garsario.drawingapp.databinding.DialogBackgroundProgressBinding;
import com.garsario.drawingapp.databinding.DialogInfoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final LayoutInflater inflater = LayoutInflater.from(context);

  @Test
  public void bindNamesTheMissingRequiredView() {
    ViewGroup main = ActivityMainBinding.inflate(inflater).getRoot();
    ViewGroup container = main.findViewById(R.id.fl_image_container);
    // Removing drawing_view turns a complete inflated layout into one that lacks a required view.
    container.removeView(container.findViewById(R.id.drawing_view));
    NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(main));
    assertEquals("Missing required view with ID: com.garsario.drawingapp:id/drawing_view", e.getMessage());

    // An empty ConstraintLayout has none of the dialog's views; the message names btn_back, the
    // required view that bind reports.
    e = assertThrows(NullPointerException.class, () -> DialogInfoBinding.bind(new ConstraintLayout(context)));
    assertEquals("Missing required view with ID: com.garsario.drawingapp:id/btn_back", e.getMessage());
  }

  @Test
  public void infoBindingLeavesAbsentOptionalViewsNull() {
    ConstraintLayout root = new ConstraintLayout(context);
    Button back = new Button(context);
    back.setId(R.id.btn_back);
    root.addView(back);
    DialogInfoBinding info = DialogInfoBinding.bind(root);
    assertSame(back, info.btnBack);
    // These four fields are nullable, so their absence leaves them null instead of throwing.
    assertNull(info.ivIcon);
    assertNull(info.tvAppsName);
    assertNull(info.tvCurrentVersion);
    assertNull(info.tvVersion);
  }

  @Test
  public void inflateAddsTheRootToParentOnlyWhenAsked() {
    FrameLayout parent = new FrameLayout(context);
    // With attachToParent false, the parent is used only for layout parameters, and its child
    // count stays 0.
    DialogBackgroundProgressBinding.inflate(inflater, parent, false);
    assertEquals(0, parent.getChildCount());
    DialogBackgroundProgressBinding progress = DialogBackgroundProgressBinding.inflate(inflater, parent, true);
    assertEquals(1, parent.getChildCount());
    assertSame(progress.getRoot(), parent.getChildAt(0));
  }
}
