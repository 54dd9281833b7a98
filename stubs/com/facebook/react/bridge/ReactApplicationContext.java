// Stand-in for React Native, the host.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {
  /**
   * Held strongly here, unlike React Native, which keeps the current activity behind a weak
   * reference.
   */
  private Activity currentActivity;

  public ReactApplicationContext(Context base) {
    super(base);
  }

  /**
   * Only stores the activity. React Native's version also notifies host lifecycle listeners.
   */
  public void onHostResume(Activity activity) {
    currentActivity = activity;
  }

  public Activity getCurrentActivity() {
    return currentActivity;
  }
}
