package d088.dmonster.d088;

import android.app.Activity;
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
    webView.setWebViewClient(new WebViewClient());
    webView.setWebChromeClient(new MultiWebChromeClient(this));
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
  }
}
