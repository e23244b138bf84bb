/*
 * Binds the colour picker dialog layout: a ColorPickerView from the imported library plus three
 * LinearLayout sections, all under a LinearLayout root. inflate creates the tree and delegates to
 * bind. bind finds the four views in a fixed order and builds the binding only when every one
 * exists; otherwise it throws with the first missing id.
 */
package com.garsario.drawingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsario.drawingapp.R;
import com.skydoves.colorpickerview.ColorPickerView;

public final class DialogColorPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id colorPickerView, which unlike the other ids here is not snake case, so a
   * layout must keep that exact id for bind to succeed.
   */
  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final LinearLayout llCurrentColor;

  @NonNull
  public final LinearLayout llLineColor;

  @NonNull
  public final LinearLayout llSolidColor;

  private DialogColorPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView colorPickerView, @NonNull LinearLayout llCurrentColor,
      @NonNull LinearLayout llLineColor, @NonNull LinearLayout llSolidColor) {
    this.rootView = rootView;
    this.colorPickerView = colorPickerView;
    this.llCurrentColor = llCurrentColor;
    this.llLineColor = llLineColor;
    this.llSolidColor = llSolidColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is colorPickerView, ll_current_color, ll_line_color, ll_solid_color; a layout
    // missing the last two reports only ll_line_color.
    missingId: {
      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = rootView.findViewById(id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.ll_current_color;
      LinearLayout llCurrentColor = rootView.findViewById(id);
      if (llCurrentColor == null) {
        break missingId;
      }

      id = R.id.ll_line_color;
      LinearLayout llLineColor = rootView.findViewById(id);
      if (llLineColor == null) {
        break missingId;
      }

      id = R.id.ll_solid_color;
      LinearLayout llSolidColor = rootView.findViewById(id);
      if (llSolidColor == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, and the root must be a LinearLayout for the
      // cast.
      return new DialogColorPickerBinding((LinearLayout) rootView, colorPickerView, llCurrentColor,
          llLineColor, llSolidColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
