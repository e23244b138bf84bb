/*
 * Holds typed references to every view of the main screen layout that has an id listed below: the
 * drawing canvas, colour and tool buttons, option menus, brush-size controls, the image container
 * and the banner ad. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each view by id and constructs the binding only when all of them are found; a missing view
 * ends in an exception naming its id. An instance never changes after construction, and getRoot
 * returns the top layout for the caller to display or attach.
 */
package com.garsario.drawingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsario.drawingapp.DrawingView;
import com.garsario.drawingapp.R;
import com.google.android.gms.ads.AdView;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so an
 * instance never holds a null view.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewSmartBanner;

  @NonNull
  public final ImageButton btnActiveDraw;

  @NonNull
  public final Button btnBlack;

  @NonNull
  public final Button btnBlue;

  @NonNull
  public final ImageButton btnBrushSize;

  @NonNull
  public final ImageButton btnExtraMenu;

  @NonNull
  public final ImageButton btnFit;

  @NonNull
  public final ImageButton btnGallery;

  @NonNull
  public final Button btnGreen;

  @NonNull
  public final Button btnGrey;

  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final Button btnOrange;

  @NonNull
  public final Button btnPalette;

  @NonNull
  public final Button btnRed;

  @NonNull
  public final ImageButton btnRotate;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageButton btnTransfer;

  @NonNull
  public final ImageButton btnTrash;

  @NonNull
  public final ImageButton btnUndo;

  @NonNull
  public final Button btnWhite;

  /**
   * The assignment in bind infers the lookup's type from this field, so a layout that gives
   * drawing_view to another view type fails with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final ImageView ivUsersImage;

  @NonNull
  public final LinearLayout llBrushSizeChanger;

  @NonNull
  public final LinearLayout llExtraMenu;

  @NonNull
  public final LinearLayout llPrimaryOptions;

  @NonNull
  public final LinearLayout llSecondaryOptions;

  @NonNull
  public final SeekBar sbBrushSize;

  @NonNull
  public final TextView tvBrushSizeDisplay;

  /**
   * Takes the views in the same order as the fields and checks nothing itself; bind passes each
   * view only after its null test.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewSmartBanner,
      @NonNull ImageButton btnActiveDraw, @NonNull Button btnBlack, @NonNull Button btnBlue,
      @NonNull ImageButton btnBrushSize, @NonNull ImageButton btnExtraMenu,
      @NonNull ImageButton btnFit, @NonNull ImageButton btnGallery, @NonNull Button btnGreen,
      @NonNull Button btnGrey, @NonNull ImageButton btnInfo, @NonNull Button btnOrange,
      @NonNull Button btnPalette, @NonNull Button btnRed, @NonNull ImageButton btnRotate,
      @NonNull ImageButton btnShare, @NonNull ImageButton btnTransfer,
      @NonNull ImageButton btnTrash, @NonNull ImageButton btnUndo, @NonNull Button btnWhite,
      @NonNull DrawingView drawingView, @NonNull FrameLayout flImageContainer,
      @NonNull ImageView ivUsersImage, @NonNull LinearLayout llBrushSizeChanger,
      @NonNull LinearLayout llExtraMenu, @NonNull LinearLayout llPrimaryOptions,
      @NonNull LinearLayout llSecondaryOptions, @NonNull SeekBar sbBrushSize,
      @NonNull TextView tvBrushSizeDisplay) {
    this.rootView = rootView;
    this.adViewSmartBanner = adViewSmartBanner;
    this.btnActiveDraw = btnActiveDraw;
    this.btnBlack = btnBlack;
    this.btnBlue = btnBlue;
    this.btnBrushSize = btnBrushSize;
    this.btnExtraMenu = btnExtraMenu;
    this.btnFit = btnFit;
    this.btnGallery = btnGallery;
    this.btnGreen = btnGreen;
    this.btnGrey = btnGrey;
    this.btnInfo = btnInfo;
    this.btnOrange = btnOrange;
    this.btnPalette = btnPalette;
    this.btnRed = btnRed;
    this.btnRotate = btnRotate;
    this.btnShare = btnShare;
    this.btnTransfer = btnTransfer;
    this.btnTrash = btnTrash;
    this.btnUndo = btnUndo;
    this.btnWhite = btnWhite;
    this.drawingView = drawingView;
    this.flImageContainer = flImageContainer;
    this.ivUsersImage = ivUsersImage;
    this.llBrushSizeChanger = llBrushSizeChanger;
    this.llExtraMenu = llExtraMenu;
    this.llPrimaryOptions = llPrimaryOptions;
    this.llSecondaryOptions = llSecondaryOptions;
    this.sbBrushSize = sbBrushSize;
    this.tvBrushSizeDisplay = tvBrushSizeDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to build params from, and it
   * stays unattached until the caller adds it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return parent instead of the new root; parent still supplies the layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is checked the same way whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, but the view itself must be a
   * ConstraintLayout, or the cast throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id that failed; ids are
    // checked in field order, so when btn_black and drawing_view are both absent the message names
    // btn_black only.
    missingId: {
      id = R.id.adView_smart_banner;
      AdView adViewSmartBanner = rootView.findViewById(id);
      if (adViewSmartBanner == null) {
        break missingId;
      }

      id = R.id.btn_active_draw;
      ImageButton btnActiveDraw = rootView.findViewById(id);
      if (btnActiveDraw == null) {
        break missingId;
      }

      id = R.id.btn_black;
      Button btnBlack = rootView.findViewById(id);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.btn_blue;
      Button btnBlue = rootView.findViewById(id);
      if (btnBlue == null) {
        break missingId;
      }

      id = R.id.btn_brush_size;
      ImageButton btnBrushSize = rootView.findViewById(id);
      if (btnBrushSize == null) {
        break missingId;
      }

      id = R.id.btn_extra_menu;
      ImageButton btnExtraMenu = rootView.findViewById(id);
      if (btnExtraMenu == null) {
        break missingId;
      }

      id = R.id.btn_fit;
      ImageButton btnFit = rootView.findViewById(id);
      if (btnFit == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ImageButton btnGallery = rootView.findViewById(id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_green;
      Button btnGreen = rootView.findViewById(id);
      if (btnGreen == null) {
        break missingId;
      }

      id = R.id.btn_grey;
      Button btnGrey = rootView.findViewById(id);
      if (btnGrey == null) {
        break missingId;
      }

      id = R.id.btn_info;
      ImageButton btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_orange;
      Button btnOrange = rootView.findViewById(id);
      if (btnOrange == null) {
        break missingId;
      }

      id = R.id.btn_palette;
      Button btnPalette = rootView.findViewById(id);
      if (btnPalette == null) {
        break missingId;
      }

      id = R.id.btn_red;
      Button btnRed = rootView.findViewById(id);
      if (btnRed == null) {
        break missingId;
      }

      id = R.id.btn_rotate;
      ImageButton btnRotate = rootView.findViewById(id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      ImageButton btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.btn_trash;
      ImageButton btnTrash = rootView.findViewById(id);
      if (btnTrash == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      ImageButton btnUndo = rootView.findViewById(id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.btn_white;
      Button btnWhite = rootView.findViewById(id);
      if (btnWhite == null) {
        break missingId;
      }

      id = R.id.drawing_view;
      DrawingView drawingView = rootView.findViewById(id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.fl_image_container;
      FrameLayout flImageContainer = rootView.findViewById(id);
      if (flImageContainer == null) {
        break missingId;
      }

      id = R.id.iv_users_image;
      ImageView ivUsersImage = rootView.findViewById(id);
      if (ivUsersImage == null) {
        break missingId;
      }

      id = R.id.ll_brush_size_changer;
      LinearLayout llBrushSizeChanger = rootView.findViewById(id);
      if (llBrushSizeChanger == null) {
        break missingId;
      }

      id = R.id.ll_extra_menu;
      LinearLayout llExtraMenu = rootView.findViewById(id);
      if (llExtraMenu == null) {
        break missingId;
      }

      id = R.id.ll_primary_options;
      LinearLayout llPrimaryOptions = rootView.findViewById(id);
      if (llPrimaryOptions == null) {
        break missingId;
      }

      id = R.id.ll_secondary_options;
      LinearLayout llSecondaryOptions = rootView.findViewById(id);
      if (llSecondaryOptions == null) {
        break missingId;
      }

      id = R.id.sb_brush_size;
      SeekBar sbBrushSize = rootView.findViewById(id);
      if (sbBrushSize == null) {
        break missingId;
      }

      id = R.id.tv_brush_size_display;
      TextView tvBrushSizeDisplay = rootView.findViewById(id);
      if (tvBrushSizeDisplay == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null views.
      return new ActivityMainBinding((ConstraintLayout) rootView, adViewSmartBanner,
          btnActiveDraw, btnBlack, btnBlue, btnBrushSize, btnExtraMenu, btnFit, btnGallery,
          btnGreen, btnGrey, btnInfo, btnOrange, btnPalette, btnRed, btnRotate, btnShare,
          btnTransfer, btnTrash, btnUndo, btnWhite, drawingView, flImageContainer, ivUsersImage,
          llBrushSizeChanger, llExtraMenu, llPrimaryOptions, llSecondaryOptions, sbBrushSize,
          tvBrushSizeDisplay);
    }
    // Reachable only through a break, so id is the id of a view the layout lacks; getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a broken layout stop at bind time instead of at the first use of a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
