package com.xz.xggs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.widget.Toast;

import com.facebook.react.bridge.*;
import com.theweflex.react.WeChatModule;
import com.xz.xggs.toast.ToastModule;
import com.xz.xggs.wxapi.*;
import com.zalrato.*;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import push.PushServer;

// Plays React Native and the phone's launcher.
@RunWith(RobolectricTestRunner.class)
public class MainPackageTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private List<NativeModule> modules;
  /**
   * JUnit builds a fresh instance for each test, so this counter starts at zero every time.
   */
  private int settled;

  @Before
  public void setUp() {
    ReactApplicationContext context = new ReactApplicationContext(app);
    context.onHostResume(Robolectric.setupActivity(MainActivity.class));
    modules = new MainPackage().createNativeModules(context);
    // The registry is static, so tokens from earlier tests would otherwise show up in
    // registrations().
    PushServer.registrations.clear();
    ComponentName launcher = new ComponentName("launcher", "launcher.Badge");
    // Gives the badge broadcast a receiver that handles the badge-count action.
    shadowOf(app.getPackageManager()).addReceiverIfNotPresent(launcher);
    shadowOf(app.getPackageManager()).addIntentFilterForReceiver(launcher, new IntentFilter("android.intent.action.BADGE_COUNT_UPDATE"));
  }

  /**
   * Reads the newest broadcast, so it throws when nothing was sent. The -1 default appears only if
   * the count extra is missing.
   */
  private int badge() {
    List<Intent> sent = shadowOf(app).getBroadcastIntents();
    Intent last = sent.get(sent.size() - 1);
    assertEquals(MainActivity.class.getName(), last.getStringExtra("badge_count_class_name"));
    return last.getIntExtra("badge_count", -1);
  }

  // Data with every key but the missing one: a string is its key, an int its key's hash.
  private void timPush(String name, String missing) {
    ((TimPushModule) modules.get(2)).call(name, new ReadableMap() {
      // With every key present, getInt("num") gives "num".hashCode(), which updateBadge later
      // expects as the badge.
      public int getInt(String key) {
        return getString(key).hashCode();
      }

      public String getString(String key) {
        // A null missing never equals a key, so every lookup succeeds.
        if (key.equals(missing)) {
          throw new IllegalArgumentException(key);
        }
        return key;
      }
    }, value -> settled++);
  }

  private Set<Integer> registrations() {
    // Drops the tokens and keeps only business ids, so two registrations with the same id count
    // once.
    return Set.copyOf(PushServer.registrations.values());
  }

  @Test
  public void showBadge() {
    ((BadgeModule) modules.get(0)).showBadge(7);
    assertEquals(7, badge());
  }

  @Test
  public void showToast() {
    ((ToastModule) modules.get(1)).showToast("hi");
    assertEquals("hi", ShadowToast.getTextOfLatestToast());
    assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
  }

  @Test
  public void initRegistersOnTheMakersChannelAndUnInitDropsIt() {
    ShadowBuild.setManufacturer("XiaoMi");
    timPush("init", null);
    ShadowBuild.setManufacturer("Acme");
    timPush("init", null);
    // Ids come from the fake map as key hashes: XiaoMi lowercases to the xiaomi id, and Acme gets
    // the FCM one.
    assertEquals(Set.of("mi_buz_id".hashCode(), "google_buz_id".hashCode()), registrations());
    timPush("unInit", null);
    // Two inits and one unInit each resolved their promise once.
    assertEquals(3, settled);
    // Only the latest token was held, so the first xiaomi registration outlives unInit.
    assertEquals(Set.of("mi_buz_id".hashCode()), registrations());
  }

  @Test
  public void initWithAMissingKeyThrowsAndRegistersNothing() {
    PrivateConstants.XM_PUSH_APPID = PrivateConstants.MZ_PUSH_APPID = null;
    assertThrows(IllegalArgumentException.class, () -> timPush("init", "mz_buz_id"));
    // The xiaomi app id was filled before the missing meizu key threw, the meizu one never was,
    // and the throw came before any registration.
    assertEquals("mi_push_app_id", PrivateConstants.XM_PUSH_APPID);
    assertNull(PrivateConstants.MZ_PUSH_APPID);
    assertTrue(registrations().isEmpty());
  }

  @Test
  public void updateBadge() {
    timPush("updateBadge", null);
    assertEquals("num".hashCode(), badge());
  }

  @Test
  public void weChatActivitiesHandTheAnswerOnAndFinish() {
    for (Class<? extends Activity> type : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
      // The extra's value only has to reach WeChatModule unchanged.
      Intent answer = new Intent(app, type).putExtra("_wxapi_baseresp_errcode", -2);
      assertTrue(Robolectric.buildActivity(type, answer).create().get().isFinishing());
      // assertSame demands the very intent object. lastIntent is overwritten on each pass of the
      // loop.
      assertSame(answer, WeChatModule.lastIntent);
    }
  }
}
