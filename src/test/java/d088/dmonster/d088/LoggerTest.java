/*
 * Checks Logger's formats and levels: value and flow log at INFO, and err at ERROR with or without
 * an exception, all under a tag built from the caller. The static isLog switch turns every call
 * off.
 */
package d088.dmonster.d088;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
  private static final String TAG = "Logger> LoggerTest";

  @Test
  public void writesEachFormatAtItsLevelUnderTheCallersTagUnlessSwitchedOff() {
    Logger.value(this, "count", 3);
    Logger.flow(this, "loaded");
    Logger.err(this, "load", new IllegalStateException("gone"));
    Logger.err(this, "failed");
    List<LogItem> logs = ShadowLog.getLogsForTag(TAG);
    assertEquals(4, logs.size());
    assertEquals(Log.INFO, logs.get(0).type);
    assertEquals("count => 3", logs.get(0).msg);
    assertEquals(Log.INFO, logs.get(1).type);
    assertEquals("flow >>> loaded", logs.get(1).msg);
    assertEquals(Log.ERROR, logs.get(2).type);
    // With an exception, the message joins the context, the exception's simple class name and its
    // message.
    assertEquals("load >> IllegalStateException => gone", logs.get(2).msg);
    assertEquals(Log.ERROR, logs.get(3).type);
    assertEquals("failed", logs.get(3).msg);

    ShadowLog.clear();
    Logger.isLog = false;
    try {
      Logger.value(this, "count", 3);
      Logger.flow(this, "loaded");
      Logger.err(this, "failed");
      assertTrue(ShadowLog.getLogs().isEmpty());
    } finally {
      // isLog is static, so it is restored in finally for the other tests.
      Logger.isLog = true;
    }
  }
}
