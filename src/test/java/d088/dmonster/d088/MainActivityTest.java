package d088.dmonster.d088;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  private final ShadowWebView webView = shadowOf(activity.webView);

  @Test
  public void startShowsTheWebAppWithItsClientsAndJavascriptInterface() {
    assertTrue(ShadowLog.getLogsForTag("Logger> d088.dmonster.d088").get(0).msg.contains("App Start"));
    assertEquals("http://app.example", webView.getLastLoadedUrl());
    assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
    assertSame(WebViewClient.class, activity.webView.getWebViewClient().getClass());
    WebViewManager.MultiWebChromeClient client =
        (WebViewManager.MultiWebChromeClient) activity.webView.getWebChromeClient();
    assertSame(activity, client.this$0.activity);
    assertSame(activity, ((WebJavascript) webView.getJavascriptInterface("AndroidApp")).activity);
  }
}
