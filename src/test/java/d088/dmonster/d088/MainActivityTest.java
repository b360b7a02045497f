/*
 * Drives MainActivity under Robolectric. It checks the start log, the loaded URL, and the
 * WebView's settings, clients and JavaScript interface. It then presses back through the history
 * and the exit dialog, where cancel keeps the app and OK finishes it and kills the process.
 */
package d088.dmonster.d088;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * A fresh activity per test, since JUnit makes a new instance for each test method; setup runs
   * it from create through resume.
   */
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  private final ShadowWebView webView = shadowOf(activity.webView);

  private void pressBack() {
    // Both events are needed: the down starts key tracking and the up calls onBackPressed.
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    // Runs queued main-thread work, such as the dialog's dismissal, before the asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void startShowsTheWebAppWithItsClientsAndJavascriptInterface() {
    assertTrue(ShadowLog.getLogsForTag("Logger> d088.dmonster.d088").get(0).msg.contains("App Start"));
    // Equals AppData.URL, which WebViewManager loads.
    assertEquals("http://app.example", webView.getLastLoadedUrl());
    assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
    assertSame(WebViewClient.class, activity.webView.getWebViewClient().getClass());
    WebViewManager.MultiWebChromeClient client =
        (WebViewManager.MultiWebChromeClient) activity.webView.getWebChromeClient();
    assertSame(activity, client.this$0.activity);
    assertSame(activity, ((WebJavascript) webView.getJavascriptInterface("AndroidApp")).activity);
  }

  @Test
  public void backGoesBackAPageThenAsksBeforeExiting() {
    // Two entries give one page to go back to before the exit dialog appears.
    webView.pushEntryToHistory("http://app.example");
    webView.pushEntryToHistory("http://app.example/next");
    pressBack();
    assertEquals("http://app.example", activity.webView.getUrl());
    // The first back only navigated, so no dialog exists yet.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    pressBack();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(activity.getString(R.string.exit_question), shadowOf(dialog).getMessage());
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
    assertFalse(activity.isFinishing());
    // Cancel has no listener, so it only closes the dialog.
    assertFalse(ShadowProcess.wasKilled(Process.myPid()));

    pressBack();
    dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
    assertTrue(ShadowProcess.wasKilled(Process.myPid()));
  }
}
