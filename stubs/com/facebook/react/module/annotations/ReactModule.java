// Stand-in for React Native, the host.
package com.facebook.react.module.annotations;

/**
 * Declares only name. React Native's ReactModule also has optional flags such as
 * canOverrideExistingModule.
 */
public @interface ReactModule {
  String name();
}
