// Stand-in for React Native, the host.
package com.facebook.react.bridge;

/**
 * Only resolve. React Native's Promise also has reject methods.
 */
public interface Promise {
  void resolve(Object value);
}
