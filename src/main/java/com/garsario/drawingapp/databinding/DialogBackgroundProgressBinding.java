/*
 * Wraps the progress dialog layout, exposing its progress bar and status text as typed fields
 * under a LinearLayout root. The inflate overloads build the tree and pass it to bind, which
 * requires both views and otherwise throws with the first absent id.
 */
package com.garsario.drawingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsario.drawingapp.R;

public final class DialogBackgroundProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbShareProgress;

  @NonNull
  public final TextView tvShareProgress;

  private DialogBackgroundProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbShareProgress, @NonNull TextView tvShareProgress) {
    this.rootView = rootView;
    this.pbShareProgress = pbShareProgress;
    this.tvShareProgress = tvShareProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackgroundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackgroundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below, so the new
    // root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_background_progress, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackgroundProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // pb_share_progress is checked before tv_share_progress, so when both are missing the message
    // names the progress bar.
    missingId: {
      id = R.id.pb_share_progress;
      ProgressBar pbShareProgress = rootView.findViewById(id);
      if (pbShareProgress == null) {
        break missingId;
      }

      id = R.id.tv_share_progress;
      TextView tvShareProgress = rootView.findViewById(id);
      if (tvShareProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogBackgroundProgressBinding((LinearLayout) rootView, pbShareProgress,
          tvShareProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
