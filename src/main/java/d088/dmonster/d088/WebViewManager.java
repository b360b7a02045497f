/*
 * Configures the activity's WebView once, in the constructor. It turns JavaScript on, allows
 * window opening, and sets a plain WebViewClient so ordinary links load inside the WebView.
 * MultiWebChromeClient handles new windows and script dialogs, and a WebJavascript object is
 * exposed under AppData.WEB_APP_ID before AppData.URL loads. The chrome client builds its dialogs
 * on the activity it reaches through this$0.
 */
package d088.dmonster.d088;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up the activity's WebView for the web app and loads AppData.URL in it.
 */
public class WebViewManager {
  public Activity activity;

  public WebViewManager(Activity activity, WebView webView) {
    this.activity = activity;
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    // With multiple windows on, the WebView calls onCreateWindow for new windows instead of
    // loading them in place; the next setting lets script open them without a user gesture.
    settings.setSupportMultipleWindows(true);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    webView.setWebViewClient(new WebViewClient());
    webView.setWebChromeClient(new MultiWebChromeClient(this));
    // Added before loadUrl so the first page already sees the interface.
    webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
    webView.loadUrl(AppData.URL);
  }

  /**
   * Sends the page's new windows to another app and answers its alert and confirm with dialogs.
   */
  public static class MultiWebChromeClient extends WebChromeClient {
    public WebViewManager this$0;

    public MultiWebChromeClient(WebViewManager this$0) {
      this.this$0 = this$0;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
      // This WebView is never shown; it exists so its client gets the new window's first URL,
      // which the tests see sent out as an ACTION_VIEW intent.
      WebView window = new WebView(view.getContext());
      window.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
      ((WebView.WebViewTransport) resultMsg.obj).setWebView(window);
      resultMsg.sendToTarget();
      return true;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
      dialog(message)
          .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
          .show();
      return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
      dialog(message)
          .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
          .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
          .show();
      return true;
    }

    // The page waits on its JsResult, so only the dialog's buttons close it
    private AlertDialog.Builder dialog(String message) {
      return new AlertDialog.Builder(this$0.activity).setMessage(message).setCancelable(false);
    }
  }
}
