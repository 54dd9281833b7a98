// Stand-in for WeChat's sign-in and payment module: keeps the answer for JavaScript.
package com.theweflex.react;

import android.content.Intent;

public class WeChatModule {
  public static Intent lastIntent;

  /**
   * Only stores the intent for inspection. The library instead passes it to WeChat's API for
   * handling.
   */
  public static void handleIntent(Intent intent) {
    lastIntent = intent;
  }
}
