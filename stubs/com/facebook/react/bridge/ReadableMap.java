// Stand-in for React Native, the host.
package com.facebook.react.bridge;

/**
 * Only two getters. React Native's ReadableMap also has hasKey, getDouble and others.
 */
public interface ReadableMap {
  int getInt(String name);

  String getString(String name);
}
