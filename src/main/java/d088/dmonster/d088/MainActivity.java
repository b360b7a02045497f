package d088.dmonster.d088;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The app's start: shows the web app in a WebView that fills the screen.
 */
public class MainActivity extends Activity {
  public WebView webView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Logger.appStart(this);
    webView = new WebView(this);
    setContentView(webView);
    new WebViewManager(this, webView);
  }
}
