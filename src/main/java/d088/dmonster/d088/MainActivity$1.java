/*
 * Dialog button handler bound to a MainActivity: a click closes the activity, sends its task to
 * the background and then ends the app's process. The constructor stores the enclosing activity in
 * this$0 before any patch check, so the field is set whether or not $change is loaded. When
 * $change is set, onClick forwards to the patch, and none of the shutdown steps run locally.
 */
package d088.dmonster.d088;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;

  // Enclosing activity; accessed by name from Instant Run patches
  public MainActivity this$0;

  public MainActivity$1(MainActivity this$0) {
    init$0(this$0);
  }

  /**
   * The button id is never read, so any button wired to this listener triggers the same shutdown.
   */
  @Override
  public void onClick(DialogInterface dialog, int id) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(id));
    } else {
      // finish is asked first so the activity is told to close. moveTaskToBack(true) then moves
      // the whole task back even when this activity is not the task's root.
      this.this$0.finish();
      this.this$0.moveTaskToBack(true);
      // Killing its own pid ends the process at once, so nothing after this call in the handler
      // runs.
      android.os.Process.killProcess(android.os.Process.myPid());
    }
  }

  MainActivity$1(Object[] os, InstantReloadException e) {
    init$1(os, e);
  }

  // Instant Run entry point for calls to the superclass methods
  public static Object access$super(MainActivity$1 listener, String s, Object... os) {
    try {
      Object o;
      switch (s.hashCode()) {
        case -2128160755:
          o = listener.super$toString();
          break;
        case -1554832987:
          listener.super$finalize();
          o = null;
          break;
        case -1021472056:
          listener.super$wait(((Number) os[0]).longValue());
          o = null;
          break;
        case 244142972:
          listener.super$wait();
          o = null;
          break;
        case 1814730534:
          o = new Boolean(listener.super$equals(os[0]));
          break;
        case 2025021518:
          o = listener.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "d088/dmonster/d088/MainActivity$1"));
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private void init$0(MainActivity this$0) {
    IncrementalChange change = $change;
    // Assigned before the $change check, so the field holds the activity on both the patched and
    // unpatched paths.
    this.this$0 = this$0;
    if (change != null) {
      // The activity is passed to init$args as well, so the patch can choose constructor arguments
      // from it.
      Object[] os = (Object[]) change._access$dispatch("init$args.([Ld088/dmonster/d088/MainActivity$1;Ld088/dmonster/d088/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
          null, this$0, new Object[0]);
      Object[] os1 = (Object[]) os[0];
      init$1(os, null);
      os1[0] = this;
      change._access$dispatch("init$body.(Ld088/dmonster/d088/MainActivity$1;Ld088/dmonster/d088/MainActivity;[Ljava/lang/Object;)V",
          os1);
    }
  }

  private void init$1(Object[] os, InstantReloadException e) {
    try {
      String s = (String) os[1];
      switch (s.hashCode()) {
        case -1968665286:
          break;
        case -460389757:
          // This selector rebuilds through init$0, taking the activity from slot 2 of the patch's
          // array; the cast fails if that slot holds anything else.
          init$0((MainActivity) os[2]);
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "d088/dmonster/d088/MainActivity$1"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
