/*
 * Writes tagged messages to the Android log for app start, flow tracing, key-value dumps and
 * errors, all gated by the static isLog switch. Each static method first reads $change. If a patch
 * is loaded, the method forwards a method descriptor and its arguments to the patch and logs
 * nothing itself. Otherwise it logs only while isLog is true. Tags are "Logger> " plus the simple
 * class name of the passed object, so that object must be non-null or getClass throws. The
 * remaining members are the constructor and superclass hooks shared with the other classes.
 */
package d088.dmonster.d088;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Logger
 */
public class Logger {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;

  /**
   * Public and mutable, so any caller can silence every logging method at runtime; it starts true.
   */
  public static boolean isLog = true;

  public Logger() {
    init$0();
  }

  public static void appStart(Context context) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("appStart.(Landroid/content/Context;)V", context);
    } else if (isLog) {
      // Uses error level, unlike the flow, line and value methods, and puts the package name in
      // both the tag and the banner text.
      Log.e("Logger> " + context.getPackageName(), "*************************\n       " + context.getPackageName() + "\n       App Start\n*************************");
    }
  }

  public static void test(Object obj, String msg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", obj, msg);
    } else if (isLog) {
      // For an object of class MainActivity the tag is "Logger> MainActivity", and msg is logged
      // unchanged at error level.
      Log.e("Logger> " + obj.getClass().getSimpleName(), msg);
    }
  }

  public static void flow(Object obj, String msg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", obj, msg);
    } else if (isLog) {
      // Every flow line carries the "flow >>> " prefix, so trace output can be filtered apart from
      // value dumps that share the same tag.
      Log.i("Logger> " + obj.getClass().getSimpleName(), "flow >>> " + msg);
    }
  }

  /**
   * Takes a plain title instead of an object, so it works from static code where no instance
   * exists, and the tag is used as given.
   */
  public static void flow(String title, String msg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", title, msg);
    } else if (isLog) {
      Log.i("Logger> " + title, "flow >>> " + msg);
    }
  }

  public static void line(Object obj) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("line.(Ljava/lang/Object;)V", obj);
    } else if (isLog) {
      // Logs a fixed row of dashes under the caller's tag, as a visual separator between groups of
      // entries.
      Log.i("Logger> " + obj.getClass().getSimpleName(), "--------------------------------");
    }
  }

  /**
   * value(this, "name", "Kim") from MainActivity logs "name => Kim" under tag "Logger>
   * MainActivity". The overloads below differ only in the value type.
   */
  public static void value(Object obj, String key, String msg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", obj, key, msg);
    } else if (isLog) {
      Log.i("Logger> " + obj.getClass().getSimpleName(), key + " => " + msg);
    }
  }

  public static void value(Object obj, String key, int msg) {
    IncrementalChange change = $change;
    if (change != null) {
      // Primitives are boxed into Integer, Double or Long because the dispatch takes Object
      // varargs. The descriptor letter I, D or J tells the patch which overload was called.
      change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", obj, key, new Integer(msg));
    } else if (isLog) {
      Log.i("Logger> " + obj.getClass().getSimpleName(), key + " => " + msg);
    }
  }

  public static void value(Object obj, String key, double msg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", obj, key, new Double(msg));
    } else if (isLog) {
      Log.i("Logger> " + obj.getClass().getSimpleName(), key + " => " + msg);
    }
  }

  public static void value(Object obj, String key, long msg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", obj, key, new Long(msg));
    } else if (isLog) {
      Log.i("Logger> " + obj.getClass().getSimpleName(), key + " => " + msg);
    }
  }

  /**
   * The value goes through string concatenation, so a null msg prints as "null" rather than
   * failing.
   */
  public static void value(Object obj, String key, Object msg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", obj, key, msg);
    } else if (isLog) {
      Log.i("Logger> " + obj.getClass().getSimpleName(), key + " => " + msg);
    }
  }

  public static void err(Object obj, String key, Exception e) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", obj, key, e);
    } else if (isLog) {
      // Key "load" with an IOException whose message is "timeout" logs "load >> IOException =>
      // timeout". A null message prints as "null", but a null e throws.
      Log.e("Logger> " + obj.getClass().getSimpleName(), key + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
    }
  }

  public static void err(Object obj, String msg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", obj, msg);
    } else if (isLog) {
      Log.e("Logger> " + obj.getClass().getSimpleName(), msg);
    }
  }

  Logger(Object[] os, InstantReloadException e) {
    init$1(os, e);
  }

  // Instant Run entry point for calls to the superclass methods
  public static Object access$super(Logger logger, String s, Object... os) {
    try {
      Object o;
      // Same hash-selected dispatch to the super$ wrappers as in the other classes; an unknown
      // selector throws InstantReloadException naming Logger.
      switch (s.hashCode()) {
        case -2128160755:
          o = logger.super$toString();
          break;
        case -1554832987:
          logger.super$finalize();
          o = null;
          break;
        case -1021472056:
          logger.super$wait(((Number) os[0]).longValue());
          o = null;
          break;
        case 244142972:
          logger.super$wait();
          o = null;
          break;
        case 1814730534:
          o = new Boolean(logger.super$equals(os[0]));
          break;
        case 2025021518:
          o = logger.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "d088/dmonster/d088/Logger"));
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private void init$0() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] os = (Object[]) change._access$dispatch("init$args.([Ld088/dmonster/d088/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
          null, new Object[0]);
      Object[] os1 = (Object[]) os[0];
      // init$1 runs before this is stored into os1[0], so the selected constructor path has
      // finished before init$body gets the instance.
      init$1(os, null);
      os1[0] = this;
      change._access$dispatch("init$body.(Ld088/dmonster/d088/Logger;[Ljava/lang/Object;)V", os1);
    }
  }

  private void init$1(Object[] os, InstantReloadException e) {
    try {
      String s = (String) os[1];
      switch (s.hashCode()) {
        case -1968665286:
          break;
        case -1558952156:
          init$0();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "d088/dmonster/d088/Logger"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Rethrows unchecked so the catch blocks above can pass any throwable on unchanged.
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
