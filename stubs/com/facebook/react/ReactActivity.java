// Stand-in for React Native, the host.
package com.facebook.react;

import android.app.Activity;

/**
 * Nothing here loads or renders the component, unlike React Native's ReactActivity.
 */
public abstract class ReactActivity extends Activity {
  protected abstract String getMainComponentName();
}
