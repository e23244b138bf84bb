package com.garsario.drawingapp;

import android.app.Activity;
import android.os.Bundle;

import com.garsario.drawingapp.databinding.ActivityMainBinding;

/** The main screen: the drawing over the user's image, with the tools around it. */
public class MainActivity extends Activity {
  private ActivityMainBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }
}
