/*
 * Hands the host three native modules in a fixed order: badge, toast, then push. The test fetches
 * them by list index, so reordering this list breaks it.
 */
package com.xz.xggs;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.xz.xggs.toast.ToastModule;
import com.zalrato.TimPushModule;

import java.util.Arrays;
import java.util.List;

public class MainPackage implements ReactPackage {

   @Override
   public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
      return Arrays.asList(new BadgeModule(reactContext), new ToastModule(reactContext), new TimPushModule(reactContext));
   }
}
