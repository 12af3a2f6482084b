package com.ym.crackgame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.BuildConfig;
import com.game.test.R;
import com.unity3d.player.UnityPlayer;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
  /**
   * Static so StoreSplashActivity can read it without a constructor argument; each loop pass sets
   * it before building the activity.
   */
  static String packageName;

  public static class StoreSplashActivity extends SplashActivity {
    @Override
    public String getPackageName() {
      return packageName;
    }
  }

  static ViewGroup content(Activity activity) {
    return activity.findViewById(android.R.id.content);
  }

  @Test
  public void splashGoesFullScreenThenOpensGameScreenAfterThreeSeconds() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
      .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
    // Taken before setup because setup itself advances the clock, which the later idle call
    // subtracts out.
    long start = SystemClock.uptimeMillis();
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

    assertEquals(1, content(splash).getChildCount());
    assertEquals(R.drawable.img, shadowOf(content(splash).getChildAt(0).getBackground()).getCreatedFromResId());
    assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
      | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
      | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY,
      splash.getWindow().getDecorView().getSystemUiVisibility());

    // Lands the clock exactly 2999 ms after start, e.g. 2994 ms of idling if setup used 5 ms;
    // nothing may have launched yet.
    shadowOf(Looper.getMainLooper()).idleFor(start + 2999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    assertNull(shadowOf(splash).peekNextStartedActivity());
    assertFalse(splash.isFinishing());
    // One more millisecond reaches 3000, where the delayed launch must run.
    shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS);
    Intent started = shadowOf(splash).getNextStartedActivity();
    assertEquals(UnityPlayerActivity.class.getName(), started.getComponent().getClassName());
    assertTrue(splash.isFinishing());

    Activity game = Robolectric.buildActivity(UnityPlayerActivity.class, started).setup().get();
    assertTrue(content(game).getChildAt(0) instanceof UnityPlayer);
  }

  @Test
  public void storePackagesShowTheirHoldersCopyrightAtTheBottom() {
    String[][] stores = {{"com.example.huawei", "2025SA0000001"}, {"com.cxxc.dxds.nearme.gamecenter", "2025SA0000002"}};
    for (String[] store : stores) {
      packageName = store[0];
      Activity splash = Robolectric.buildActivity(StoreSplashActivity.class).setup().get();
      TextView line = (TextView) content(splash).getChildAt(1);
      assertTrue(line.getText().toString().endsWith(store[1]));
      assertEquals(Color.BLACK, line.getCurrentTextColor());
      // Text size is a float, hence the 0.01 tolerance.
      assertEquals(17, line.getTextSize(), 0.01f);
      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) line.getLayoutParams();
      assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
      assertEquals(50, params.bottomMargin);
    }
  }
}
