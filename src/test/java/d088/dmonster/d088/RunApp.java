package d088.dmonster.d088;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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

/**
 * The host's part only: starts the activity that the manifest declares as launcher, as Android
 * would, and prints what its screen shows. Run it by name: mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
  @Test
  public void run() throws Exception {
    ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("d088.dmonster.d088"), 0)
        .activityInfo;
    Activity activity = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class)).setup().get();
    print(activity);
  }

  private static void print(Activity activity) {
    System.out.println("Screen of " + activity.getTitle() + " (" + activity.getClass().getName() + ")");
    printView(activity.getWindow().getDecorView(), "  ");
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("  Dialog: " + shadowOf(dialog).getMessage());
      for (int which : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
        Button button = dialog.getButton(which);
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
