/*
 * Exposes a JavaScript-callable method that sets the app icon's badge number through
 * ShortcutBadger, as a React Native native module.
 */
package com.xz.xggs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgeModule extends ReactContextBaseJavaModule{

   public BadgeModule(ReactApplicationContext reactContext){
      super(reactContext);
   }

   @ReactMethod
   public void showBadge(int count) {
      // applyCount reports whether the badge was set, but the result is only printed to standard
      // output and never returned to JavaScript.
      boolean isSuccess = ShortcutBadger.applyCount(getCurrentActivity(), count);
      System.out.println(isSuccess);
   }
    

   @Override
   public String getName(){
      // JavaScript reaches this module under this name.
      return "Badge";
   }
}
