/*
 * Registers the app on one push channel picked by device maker, keeps the returned token so it can
 * later unregister, and sets the launcher badge count. A single shared instance holds that token,
 * so every caller sees the same registration.
 */
package com.zalrato;

import android.content.Context;
import android.os.Build;

import static com.zalrato.PrivateConstants.*;

import me.leolin.shortcutbadger.ShortcutBadger;
import push.PushServer;

public class TUIOfflinePushManager {
  private static final TUIOfflinePushManager instance = new TUIOfflinePushManager();
  /**
   * Null until registerPush runs. Each registerPush overwrites it, so unRegisterPush can drop only
   * the latest registration and earlier ones stay.
   */
  private String token;

  public static TUIOfflinePushManager getInstance() {
    return instance;
  }

  // Registers on the phone maker's own push channel; makers without one use Google FCM.
  public void registerPush(Context context) {
    // Matching uses the lowercased maker name, so "XiaoMi" takes the xiaomi case and "Acme" falls
    // to default.
    switch (Build.MANUFACTURER.toLowerCase()) {
      case "huawei":
        token = PushServer.register(HW_PUSH_BUZID, null, null);
        break;
      case "xiaomi":
        token = PushServer.register(XM_PUSH_BUZID, XM_PUSH_APPID, null);
        break;
      case "meizu":
        token = PushServer.register(MZ_PUSH_BUZID, MZ_PUSH_APPID, MZ_PUSH_APPKEY);
        break;
      case "vivo":
        token = PushServer.register(VIVO_PUSH_BUZID, null, null);
        break;
      case "oppo":
        token = PushServer.register(OPPO_PUSH_BUZID, OPPO_PUSH_APPKEY, OPPO_PUSH_APPSECRET);
        break;
      default:
        token = PushServer.register(GOOGLE_FCM_PUSH_BUZID, null, null);
    }
  }

  public void unRegisterPush() {
    PushServer.unregister(token);
  }

  public void updateBadge(Context context, int num) {
    ShortcutBadger.applyCount(context, num);
  }
}
