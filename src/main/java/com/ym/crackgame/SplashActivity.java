package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.R;

public class SplashActivity extends Activity {
  /**
   * Stays empty unless a package-name suffix below matches, and setText shows whatever it holds.
   */
  String copyright = "";
  Handler handler = new Handler();
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //请求全屏
    hideNavigationBar();
    //代码定义容器
    FrameLayout root = new FrameLayout(this);
    FrameLayout.LayoutParams root_param = new   FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
    root.setBackgroundResource(R.drawable.img);
    // addContentView stacks views on the window, so the notice added later by setText sits above
    // this background.
    addContentView(root, root_param);
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        gotoMainActivity();
      }
    }, 3000);

    // Branches are tested in order, so a package ending in "huawei" always takes this first one,
    // and with no match no notice is added.
    if (getPackageName().endsWith("com.deyue.xbxqc.nearme.gamecenter") || getPackageName().endsWith("huawei")){
      copyright = "著作权人：甲示例单位       登记号：2025SA0000001";
      setText();
    }
    else if (getPackageName().endsWith("com.cxxc.dxds.nearme.gamecenter") || getPackageName().endsWith("huawei")){
      copyright = "著作权人：乙示例单位    登记号：2025SA0000002";
      setText();
    }
    else if (getPackageName().endsWith("com.deyue.xbxqc.honor") || getPackageName().endsWith("huawei")){
      copyright = "著作权人：甲示例单位       登记号：2025SA0000001";
      setText();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Passing null clears every pending callback, so a splash closed within three seconds does not
    // launch the next screen.
    handler.removeCallbacksAndMessages(null);
  }

  private void gotoMainActivity()  {

    Intent intent = new Intent(this,UnityPlayerActivity.class);
    startActivity(intent);
    // Finishing removes the splash from the back stack, so Back does not return to it.
    finish();

  }

  public    void hideNavigationBar(){
    int uiOptions =View.SYSTEM_UI_FLAG_LAYOUT_STABLE
      | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
      | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
      | View.SYSTEM_UI_FLAG_FULLSCREEN;
    // IMMERSIVE_STICKY exists only from KitKat, so older versions fall back to low-profile mode.
    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
      uiOptions|=View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }else {
      uiOptions |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }
    View decorView = getWindow().getDecorView();
    decorView.setSystemUiVisibility(uiOptions);
  }

  public void setText() {
    TextView textView = new TextView(this);
    textView.setText(copyright);
    textView.setTextColor(Color.BLACK);
    textView.setTextSize(17);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.WRAP_CONTENT,
      FrameLayout.LayoutParams.WRAP_CONTENT
    );
    layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    // This margin is in raw pixels, not density-independent units.
    layoutParams.bottomMargin = 50; // 距离底部50像素，可根据实际需求调整
    addContentView(textView, layoutParams);
  }

}
