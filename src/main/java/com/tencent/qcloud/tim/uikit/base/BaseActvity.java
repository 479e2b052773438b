/*
 * Makes each activity that extends it draw white system bars with dark icons, picking by API level
 * which bars can be restyled.
 */
package com.tencent.qcloud.tim.uikit.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tim.uikit.R;

public class BaseActvity extends AppCompatActivity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (Build.VERSION.SDK_INT >= 21) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      // The current decor flags are read and OR-ed into, so flags already set on the view are kept
      // instead of replaced.
      int bits = getWindow().getDecorView().getSystemUiVisibility();
      // Color and light-icon flag are applied together (status bar from API 23, navigation bar
      // from 26), so a white bar never gets light icons.
      if (Build.VERSION.SDK_INT >= 23) {
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorWhite));
        bits |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      }
      if (Build.VERSION.SDK_INT >= 26) {
        getWindow().setNavigationBarColor(getResources().getColor(R.color.colorWhite));
        bits |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
      }
      getWindow().getDecorView().setSystemUiVisibility(bits);
    }
  }
}
