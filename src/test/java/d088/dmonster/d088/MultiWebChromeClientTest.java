/*
 * Exercises the chrome client that the activity installs. onCreateWindow must fill the transport
 * and send the message so the caller gets the new WebView. That WebView's client sends links to
 * another app by an ACTION_VIEW intent while the main page stays. Alert and confirm must show
 * dialogs that can't be cancelled, whose buttons answer the page's JsResult.
 */
package d088.dmonster.d088;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MultiWebChromeClientTest {
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  private final WebView webView = activity.webView;
  private final WebChromeClient client = webView.getWebChromeClient();

  // What the page waits on; Robolectric records cancel() in its shadow and leaves confirm() real
  private final JsResult result = new JsResult(answered -> { });
  /**
   * A separate result for the cancel case, so the first dialog's answer doesn't mix with the
   * second's.
   */
  private final JsResult other = new JsResult(answered -> { });

  // Presses one of a dialog's buttons as the user would
  private void click(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void newWindowLinkOpensInAnotherApp() {
    assertTrue(webView.getSettings().supportMultipleWindows());
    assertTrue(webView.getSettings().getJavaScriptCanOpenWindowsAutomatically());
    // The WebView takes the new window from the message that comes back to it
    WebView[] window = new WebView[1];
    Handler webViewHandler = new Handler(Looper.getMainLooper(), sent -> {
      window[0] = ((WebView.WebViewTransport) sent.obj).getWebView();
      return true;
    });
    Message resultMsg = Message.obtain(webViewHandler, 0, webView.new WebViewTransport());
    assertTrue(client.onCreateWindow(webView, false, true, resultMsg));
    // The message is delivered only when the main looper runs, so window[0] is still null before
    // this.
    shadowOf(Looper.getMainLooper()).idle();

    // True means the window's WebView doesn't load the URL itself; the link leaves through the
    // activity start checked below.
    assertTrue(window[0].getWebViewClient().shouldOverrideUrlLoading(window[0], "http://other.example/"));
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("http://other.example/", intent.getDataString());
    // The main page keeps its URL; the new window never touched it.
    assertEquals("http://app.example", shadowOf(webView).getLastLoadedUrl());

    // A link that no installed app opens leaves the app running on its page
    shadowOf(activity.getApplication()).checkActivities(true);
    assertTrue(window[0].getWebViewClient().shouldOverrideUrlLoading(window[0], "nosuchapp:open"));
    assertEquals(null, shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void alertShowsTheMessageAndOkConfirms() {
    assertTrue(client.onJsAlert(webView, AppData.URL, "Saved", result));
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Saved", shadowOf(dialog).getMessage());
    // Not cancelable, so back or a touch outside can't close it and leave the page waiting.
    assertFalse(shadowOf(dialog).isCancelable());
    click(dialog, AlertDialog.BUTTON_POSITIVE);
    assertTrue(result.getResult());
  }

  @Test
  public void confirmOkConfirmsAndCancelCancels() {
    assertTrue(client.onJsConfirm(webView, AppData.URL, "Delete?", result));
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Delete?", shadowOf(dialog).getMessage());
    assertFalse(shadowOf(dialog).isCancelable());
    click(dialog, AlertDialog.BUTTON_POSITIVE);
    assertTrue(result.getResult());
    // OK answers true through confirm and never calls cancel.
    assertFalse(shadowOf(result).wasCancelled());

    client.onJsConfirm(webView, AppData.URL, "Delete?", other);
    click((AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
    assertTrue(shadowOf(other).wasCancelled());
    // Cancel answers false, and the shadow records the cancel call.
    assertFalse(other.getResult());
  }
}
