package com.garsario.drawingapp;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.garsario.drawingapp.databinding.ActivityMainBinding;
import com.garsario.drawingapp.databinding.DialogColorPickerBinding;
import com.garsario.drawingapp.databinding.DialogInfoBinding;
import com.skydoves.colorpickerview.listeners.ColorListener;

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
  }

  private void showInfo() {
    Dialog dialog = new Dialog(this);
    DialogInfoBinding info = DialogInfoBinding.inflate(getLayoutInflater());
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
    picker.colorPickerView.setColorListener(
        (ColorListener) (color, fromUser) -> picker.llCurrentColor.setBackgroundColor(color));
    picker.llLineColor.setOnClickListener(v -> {
      binding.drawingView.setColor(picker.colorPickerView.getColor());
      dialog.dismiss();
    });
    picker.llSolidColor.setOnClickListener(v -> {
      binding.drawingView.setBackgroundColor(picker.colorPickerView.getColor());
      dialog.dismiss();
    });
    dialog.setContentView(picker.getRoot());
    dialog.show();
  }
}
