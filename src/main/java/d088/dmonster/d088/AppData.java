/*
 * Holds the app's fixed settings as compile-time constants: a sender id, endpoint URLs, two web
 * identifiers and a splash delay. The class also carries the patch hooks that the other classes
 * here share. Each constructor checks the static $change slot and, when a patch is loaded, hands
 * construction to it. access$super lets a patch reach Object's own methods through the private
 * super$ wrappers.
 */
package d088.dmonster.d088;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
  /**
   * Null until a patch is installed; volatile, so a patch set on one thread is seen by readers on
   * another.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;

  public static final String SENDER_ID = "YOUR_SENDER_ID";
  public static final String URL = "http://app.example";

  public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";
  public static final String URL_JSON = "http://api.example/json/query.php";

  public static final String WEB_APP_ID = "AndroidApp";
  public static final String WEB_IMG_ID = "img";

  public static final int SPLASH_TIME = 2000;

  public AppData() {
    init$0();
  }

  AppData(Object[] os, InstantReloadException e) {
    init$1(os, e);
  }

  // Instant Run entry point for calls to the superclass methods
  public static Object access$super(AppData data, String s, Object... os) {
    try {
      Object o;
      // The selector string is matched by its hashCode. A hash not listed here throws
      // InstantReloadException carrying the name, its hash and this class.
      switch (s.hashCode()) {
        case -2128160755:
          o = data.super$toString();
          break;
        case -1554832987:
          data.super$finalize();
          o = null;
          break;
        case -1021472056:
          // The timeout arrives boxed, so casting to Number accepts any numeric wrapper.
          data.super$wait(((Number) os[0]).longValue());
          o = null;
          break;
        case 244142972:
          data.super$wait();
          o = null;
          break;
        case 1814730534:
          o = new Boolean(data.super$equals(os[0]));
          break;
        case 2025021518:
          o = data.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "d088/dmonster/d088/AppData"));
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private void init$0() {
    IncrementalChange change = $change;
    if (change != null) {
      // Dispatched with no receiver because the object is not built yet. The returned array holds
      // the init$body argument array at index 0 and a constructor selector string at index 1.
      Object[] os = (Object[]) change._access$dispatch("init$args.([Ld088/dmonster/d088/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
          null, new Object[0]);
      Object[] os1 = (Object[]) os[0];
      init$1(os, null);
      // The new instance goes into slot 0 only after init$1 has run, so init$body receives it as
      // its receiver.
      os1[0] = this;
      change._access$dispatch("init$body.(Ld088/dmonster/d088/AppData;[Ljava/lang/Object;)V", os1);
    }
  }

  private void init$1(Object[] os, InstantReloadException e) {
    try {
      String s = (String) os[1];
      switch (s.hashCode()) {
        case -2094315259:
          init$0();
          break;
        case -1968665286:
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "d088/dmonster/d088/AppData"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // At the call site T is inferred as an unchecked type, so checked throwables pass without a
    // throws clause. The RuntimeException return type lets callers write throw rethrow$(...),
    // which tells the compiler that path ends.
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
