/*
 * Binds the info dialog layout, where the back button is mandatory and the icon and text views are
 * bound when present. inflate delegates to bind, which fails only when btn_back is missing and
 * otherwise stores whatever the optional lookups return, null included.
 */
package com.garsario.drawingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsario.drawingapp.R;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Nullable like the three TextViews below, so callers must check before use: bind stores null
   * when the layout has no iv_icon.
   */
  @Nullable
  public final ImageView ivIcon;

  @Nullable
  public final TextView tvAppsName;

  @Nullable
  public final TextView tvCurrentVersion;

  @Nullable
  public final TextView tvVersion;

  private DialogInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @Nullable ImageView ivIcon, @Nullable TextView tvAppsName, @Nullable TextView tvCurrentVersion,
      @Nullable TextView tvVersion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivIcon = ivIcon;
    this.tvAppsName = tvAppsName;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Only the back button is required; the other views may be absent.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // The optional lookups pass their ids directly and never break, so id still holds btn_back's
      // id and the error path can name no other view.
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);

      TextView tvAppsName = rootView.findViewById(R.id.tv_apps_name);

      TextView tvCurrentVersion = rootView.findViewById(R.id.tv_current_version);

      TextView tvVersion = rootView.findViewById(R.id.tv_version);

      // The root must be a ConstraintLayout for this cast, whichever optional views were found.
      return new DialogInfoBinding((ConstraintLayout) rootView, btnBack, ivIcon, tvAppsName,
          tvCurrentVersion, tvVersion);
    }
    // Reached only when btn_back is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
