/*
 * Builds the launcher activity that the package manager resolves from the manifest and prints its
 * screen. It then replays the words in the press property, idling the main looper and printing
 * after each. Printing walks the decor view tree down to WebViews and their last loaded URL, then
 * adds a showing dialog's message and visible buttons.
 */
package d088.dmonster.d088;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

/**
 * The host's part only: starts the activity that the manifest declares as launcher, as Android
 * would, and prints what its screen shows. Run it by name: mvn -q test -Dtest=RunApp
 * -Dpress=back,cancel,ok then presses the back key or a dialog's button, in that order, and prints
 * the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
  @Test
  public void run() throws Exception {
    // With no launcher declared, resolveActivity gives null and reading activityInfo throws
    // NullPointerException.
    ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("d088.dmonster.d088"), 0)
        .activityInfo;
    Activity activity = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class)).setup().get();
    print(activity);
    // Without the property, split gives one empty string; it and any unknown word reach continue,
    // which skips the idle and the print.
    for (String press : System.getProperty("press", "").split(",")) {
      // ok or cancel before any dialog was shown finds none and fails with NullPointerException.
      if (press.equals("back")) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      } else if (press.equals("ok") || press.equals("cancel")) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog())
            .getButton(press.equals("ok") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
      } else {
        continue;
      }
      // Lets posted work such as a navigation, or a dialog's show or dismissal, run before
      // printing.
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("-- " + press + " pressed --");
      print(activity);
    }
  }

  private static void print(Activity activity) {
    // A finished activity's views aren't printed; ShadowProcess tells whether the exit also killed
    // the process.
    if (activity.isFinishing()) {
      System.out.println("The app has finished; its process "
          + (ShadowProcess.wasKilled(Process.myPid()) ? "was killed" : "runs on"));
      return;
    }
    System.out.println("Screen of " + activity.getTitle() + " (" + activity.getClass().getName() + ")");
    printView(activity.getWindow().getDecorView(), "  ");
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    // The latest dialog stays recorded after it closes, so isShowing decides whether it is
    // printed.
    if (dialog != null && dialog.isShowing()) {
      System.out.println("  Dialog: " + shadowOf(dialog).getMessage());
      for (int which : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
        Button button = dialog.getButton(which);
        // A button never given text is GONE, so only the dialog's set buttons print.
        if (button != null && button.getVisibility() == View.VISIBLE) {
          System.out.println("    [" + button.getText() + "]");
        }
      }
    }
  }

  private static void printView(View view, String indent) {
    if (view instanceof WebView) {
      System.out.println(indent + "WebView showing " + shadowOf((WebView) view).getLastLoadedUrl());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printView(((ViewGroup) view).getChildAt(i), indent);
      }
    }
  }
}
