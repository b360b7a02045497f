// Stand-in for Android Studio's Instant Run runtime, which no registry serves: the interface that
// an installed patch implements, written from its callers in this app's classes.
package com.android.tools.fd.runtime;

/**
 * A patch installed in a class's $change field. The class hands each call to it as the method's
 * signature string and its arguments (the instance first for instance methods, primitives boxed),
 * and returns what it returns instead of running its own body.
 */
public interface IncrementalChange {
  Object _access$dispatch(String s, Object... os);
}
