/*
 * Lets JavaScript show an Android toast with given text through a React Native native module named
 * ToastModule.
 */
package com.xz.xggs.toast;

import android.widget.Toast;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class ToastModule extends ReactContextBaseJavaModule{
  
  public ToastModule(ReactApplicationContext context){
    super(context);
  }

  @ReactMethod
  public void showToast(String text) {
      // The current activity serves as context, and the duration is fixed at LENGTH_LONG, so
      // callers cannot choose it.
      Toast.makeText(getCurrentActivity(), text, Toast.LENGTH_LONG).show();
  }

  @Override
  public String getName(){
    return "ToastModule";
  }
}
