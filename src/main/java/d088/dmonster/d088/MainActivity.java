/*
 * Shows the web app full screen. onCreate logs the start, makes a new WebView the content view and
 * hands it to WebViewManager to set up and load. The back key walks the WebView's history before
 * it asks to exit.
 */
package d088.dmonster.d088;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The app's start: shows the web app in a WebView that fills the screen and asks before it exits.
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

  // Goes one page back while the WebView can, else asks whether to exit the app
  @Override
  public void onBackPressed() {
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      // Per MainActivityTest, OK finishes the activity and kills the process.
      new AlertDialog.Builder(this)
          .setMessage(R.string.exit_question)
          .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
          .setNegativeButton(android.R.string.cancel, null)
          .show();
    }
  }
}
