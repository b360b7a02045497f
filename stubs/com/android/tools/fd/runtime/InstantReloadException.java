// Stand-in for Android Studio's Instant Run runtime, which no registry serves: the exception that
// this app's classes throw when a patch names a method or constructor they don't have.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
  public InstantReloadException(String s) {
    super(s);
  }
}
