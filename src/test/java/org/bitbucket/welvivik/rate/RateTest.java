/*
 * Checks that the Rate dialog stays open on back press and that each of its three buttons closes
 * it and adds exactly one "RateManager" log entry carrying that button's index.
 */
package org.bitbucket.welvivik.rate;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class RateTest {

	@Test
	public void eachButtonSendsItsCodeOnce(){
		Robolectric.buildActivity(Rate.class).setup();
		int[] buttons = {BUTTON_NEGATIVE, BUTTON_POSITIVE, BUTTON_NEUTRAL};
		// The loop index picks the button, so negative expects 0, positive 1 and neutral 2.
		for (int code = 0; code < 3; code++){
			Rate._AddNotification("Rate", "Like it?", "0", "1", "2");
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			dialog.onBackPressed();
			assertTrue(dialog.isShowing());
			dialog.getButton(buttons[code]).performClick();
			// Runs queued main-looper tasks so the dismissal and the log entry happen before the
			// checks.
			ShadowLooper.idleMainLooper();
			assertFalse(dialog.isShowing());
			List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RateManager");
			// Logs pile up across rounds, so the third round expects 3 entries, its newest at
			// index 2.
			assertEquals(code + 1, logs.size());
			assertEquals("RateDialogButtonPress " + code, logs.get(code).msg);
		}
	}
}
