/*
 * Bridges React Native JavaScript to the offline push manager through one promise-based method
 * that picks an action by name. For "init", the vendor push settings sent from JS are first
 * written into static fields of PrivateConstants, and only then is push registration started with
 * the stored application context. The context lives in a static field that is shared by every
 * instance of the module.
 */
package com.zalrato;

import android.content.Context;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;

/**
 * The annotation name and getName both use NAME, and JS looks up the module by this string.
 */
@ReactModule(name = TimPushModule.NAME)
public class TimPushModule extends ReactContextBaseJavaModule {
  public static final String NAME = "TimPush";
  public static final String TAG = TimPushModule.class.getSimpleName();
  public static ReactApplicationContext reactContext;
  public static Context context;

  public TimPushModule(ReactApplicationContext reactContext) {
    super(reactContext);
    // The application context is written into the static field, so each new module instance
    // overwrites the value shared by all instances.
    this.context = reactContext.getApplicationContext();
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public void call(String name, ReadableMap data, Promise promise) {
    // A null name throws a NullPointerException, and an unrecognised name just resolves.
    switch (name) {
      case "init":
        // Settings are copied before registerPush, so they are already in place when registration
        // begins.
        setAppInfo(data);
        TUIOfflinePushManager.getInstance().registerPush(context);
        break;
      case "unInit":
        TUIOfflinePushManager.getInstance().unRegisterPush();
        break;
      case "updateBadge":
        // The badge count comes from the "num" key, so JS must send a map that contains it.
        int num = data.getInt("num");
        TUIOfflinePushManager.getInstance().updateBadge(context, num);

    }
    // If any case throws, this line is skipped, so the promise is never resolved and the exception
    // propagates.
    promise.resolve(null);
  }

  // Copies the vendor push configuration passed from JS into PrivateConstants.
  private void setAppInfo(ReadableMap data) {
    // All eighteen keys are read unconditionally, so the JS map must supply every one of them with
    // the matching int or string type.
    PrivateConstants.HW_PUSH_BUZID = data.getInt("hw_buz_id");
    PrivateConstants.HW_PUSH_BUZID_ABROAD = data.getInt("hw_buz_id_abroad");
    PrivateConstants.BADGE_CLASS_NAME = data.getString("hw_badget_class_name");
    PrivateConstants.XM_PUSH_BUZID = data.getInt("mi_buz_id");
    PrivateConstants.XM_PUSH_BUZID_ABROAD = data.getInt("mi_buz_id_abroad");
    PrivateConstants.XM_PUSH_APPID = data.getString("mi_push_app_id");
    PrivateConstants.MZ_PUSH_BUZID = data.getInt("mz_buz_id");
    PrivateConstants.MZ_PUSH_BUZID_ABROAD = data.getInt("mz_buz_id_abroad");
    PrivateConstants.MZ_PUSH_APPID = data.getString("mz_push_app_id");
    PrivateConstants.MZ_PUSH_APPKEY = data.getString("mz_push_app_key");
    PrivateConstants.VIVO_PUSH_BUZID = data.getInt("vivo_buz_id");
    PrivateConstants.VIVO_PUSH_BUZID_ABROAD = data.getInt("vivo_buz_id_abroad");
    PrivateConstants.GOOGLE_FCM_PUSH_BUZID = data.getInt("google_buz_id");
    PrivateConstants.GOOGLE_FCM_PUSH_BUZID_ABROAD = data.getInt("google_buz_id_abroad");
    PrivateConstants.OPPO_PUSH_BUZID = data.getInt("oppo_buz_id");
    PrivateConstants.OPPO_PUSH_BUZID_ABROAD = data.getInt("oppo_buz_id_abroad");
    PrivateConstants.OPPO_PUSH_APPKEY = data.getString("oppo_push_app_key");
    PrivateConstants.OPPO_PUSH_APPSECRET = data.getString("oppo_push_app_secret");
  }
}
