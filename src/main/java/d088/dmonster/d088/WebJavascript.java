/*
 * Keeps the Activity passed to its constructor in a public field and has no other behaviour
 * besides the patch hooks shared with the other classes. The constructor checks $change. With no
 * patch loaded it just stores the activity. With a patch loaded it forwards construction to the
 * patch, and the field is filled only if the patch body does so.
 */
package d088.dmonster.d088;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;

  /**
   * Read directly by callers. It is null if a null activity was passed, or if a loaded patch body
   * does not assign it.
   */
  public Activity activity;

  public WebJavascript(Activity activity) {
    init$0(activity);
  }

  WebJavascript(Object[] os, InstantReloadException e) {
    init$1(os, e);
  }

  // Instant Run entry point for calls to the superclass methods
  public static Object access$super(WebJavascript javascript, String s, Object... os) {
    try {
      Object o;
      switch (s.hashCode()) {
        case -2128160755:
          o = javascript.super$toString();
          break;
        case -1554832987:
          javascript.super$finalize();
          o = null;
          break;
        case -1021472056:
          javascript.super$wait(((Number) os[0]).longValue());
          o = null;
          break;
        case 244142972:
          javascript.super$wait();
          o = null;
          break;
        case 1814730534:
          o = new Boolean(javascript.super$equals(os[0]));
          break;
        case 2025021518:
          o = javascript.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "d088/dmonster/d088/WebJavascript"));
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private void init$0(Activity activity) {
    IncrementalChange change = $change;
    if (change != null) {
      // The activity is handed to init$args, so the patch sees the constructor argument before the
      // instance exists.
      Object[] os = (Object[]) change._access$dispatch("init$args.([Ld088/dmonster/d088/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
          null, activity, new Object[0]);
      Object[] os1 = (Object[]) os[0];
      init$1(os, null);
      os1[0] = this;
      change._access$dispatch("init$body.(Ld088/dmonster/d088/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
          os1);
    } else {
      // Set only on the unpatched path, unlike MainActivity$1's field, so with a patch loaded this
      // depends on init$body assigning it.
      this.activity = activity;
    }
  }

  private void init$1(Object[] os, InstantReloadException e) {
    try {
      String s = (String) os[1];
      switch (s.hashCode()) {
        case -1968665286:
          break;
        case -1622347955:
          // This selector reruns init$0 with the activity from slot 2 of the patch's array.
          init$0((Activity) os[2]);
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "d088/dmonster/d088/WebJavascript"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Lets the catch blocks above pass any throwable on unchanged without declaring it.
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long p0) throws InterruptedException {
    super.wait(p0);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$equals(Object p0) {
    return super.equals(p0);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
