/*
 * Drives AnimActivity on Robolectric's paused main looper and checks when each step lands: the
 * network name in the first text at 1000 ms, "Congratulations" in the fifth at 7000 ms, and a
 * "Password" dialog at 9500 ms whose positive button copies the shown password to the clipboard.
 */
package com.bralevo.wifipasswordhacker.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.fennolor.wifihacker.prankadv.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnimActivityTest {

	/**
	 * Moves the looper clock forward by ms and runs every task due by then; calls add up, so times
	 * count from setup.
	 */
	private static void idle(long ms) {
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	@Test
	public void showsTextsThenPasswordThatCopyPutsOnClipboard() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimActivity.class)
				.putExtra("name", "Cafe Free");
		AnimActivity activity = Robolectric.buildActivity(AnimActivity.class, intent).setup().get();
		TextView tv1 = activity.findViewById(R.id.txt1);
		TextView tv5 = activity.findViewById(R.id.txt5);

		// Each step is checked 100 ms before its time and at it.
		idle(900);
		assertEquals("", tv1.getText().toString());
		idle(100);
		assertTrue(tv1.getText().toString().contains("Cafe Free"));

		idle(5900);
		assertEquals("", tv5.getText().toString());
		idle(100);
		assertTrue(tv5.getText().toString().startsWith("Congratulations"));

		// 7000 + 2400 + 100 gives the 9500 ms dialog time.
		idle(2400);
		assertNull(ShadowDialog.getLatestDialog());
		idle(100);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Password", shadowOf(dialog).getTitle().toString());
		String message = shadowOf(dialog).getMessage().toString();
		assertTrue(message.startsWith("Password is : "));
		// The password is random, so only its non-emptiness is checked and it is kept for the
		// clipboard comparison.
		String password = message.substring("Password is : ".length());
		assertFalse(password.isEmpty());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Zero runs tasks already due, such as any the click posted, without moving the clock.
		idle(0);
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(password, clipboard.getText().toString());

		// Back must finish the activity once the dialog has been used.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
