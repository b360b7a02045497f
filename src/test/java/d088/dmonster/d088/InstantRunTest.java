/*
 * Checks the patch hooks of the new window's client class. With a patch in the static $change
 * field, shouldOverrideUrlLoading hands the patch the method's signature string, the instance and
 * both arguments, and returns the patch's answer without starting an activity. access$super runs a
 * named superclass method and throws InstantReloadException naming the class for an unknown one.
 */
package d088.dmonster.d088;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.android.tools.fd.runtime.InstantReloadException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {
  @Test
  public void patchReceivesTheCallInsteadOfTheBodyAndUnknownSuperNamesThrow() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    WebView view = activity.webView;
    WebViewManager$MultiWebChromeClient$1 client =
        new WebViewManager$MultiWebChromeClient$1((WebViewManager.MultiWebChromeClient) view.getWebChromeClient());
    Object[][] received = new Object[1][];
    // A lambda fits because IncrementalChange has one method; returning false tells the patch's
    // answer apart from the body's true.
    WebViewManager$MultiWebChromeClient$1.$change = (s, os) -> {
      received[0] = new Object[] {s, os[0], os[1], os[2]};
      return Boolean.FALSE;
    };
    try {
      assertFalse(client.shouldOverrideUrlLoading(view, "http://other.example/"));
    } finally {
      // $change is static, so it is cleared in finally to keep the patch out of later tests.
      WebViewManager$MultiWebChromeClient$1.$change = null;
    }
    assertArrayEquals(new Object[] {"shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z",
        client, view, "http://other.example/"}, received[0]);
    assertNull(shadowOf(activity).getNextStartedActivity());

    assertEquals(Boolean.TRUE, WebViewManager$MultiWebChromeClient$1.access$super(client,
        "equals.(Ljava/lang/Object;)Z", client));
    InstantReloadException e = assertThrows(InstantReloadException.class,
        () -> WebViewManager$MultiWebChromeClient$1.access$super(client, "missing.()V"));
    assertTrue(e.getMessage().contains("d088/dmonster/d088/WebViewManager$MultiWebChromeClient$1"));
  }
}
