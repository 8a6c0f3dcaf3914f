/*
 * Runs MainActivity under Robolectric on an xxhdpi screen of 1080x1920 px. The tests check that
 * back opens the exit dialog and that both buttons turn green while pressed, then hide the dialog.
 * They check that only the exit question lets ensure finish the activity, and they check the
 * MyDialog margins and the Screen size figures.
 */
package com.soldania.ZhiHuiXingJiaYuan.mp;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldania.ZhiHuiXingJiaYuan.util.MyDialog;
import com.soldania.ZhiHuiXingJiaYuan.util.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppTest {

	/**
	 * JUnit builds a new test object for each test, so every test starts from a newly created,
	 * resumed activity whose dialog is hidden.
	 */
	MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
	RelativeLayout dialog = a.findViewById(R.id.dialog);

	/**
	 * Sends one touch event of the given action at point 0,0 to the view and returns its
	 * background colour, which must be a ColorDrawable for the cast to work.
	 */
	int press(int id, int action)
	{
		View v = a.findViewById(id);
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
		return ((ColorDrawable) v.getBackground()).getColor();
	}

	@Test public void startHidesDialog()
	{
		assertEquals(View.GONE, dialog.getVisibility());
	}

	@Test public void backAsksToExit()
	{
		a.onBackPressed();
		assertEquals(View.VISIBLE, dialog.getVisibility());
		assertEquals("是否退出?", ((TextView) a.findViewById(R.id.msgTV)).getText().toString());
	}

	@Test public void ensureExits()
	{
		a.onBackPressed();
		assertEquals(Color.GREEN, press(R.id.dialogEnsureIV, ACTION_DOWN));
		assertEquals(Color.TRANSPARENT, press(R.id.dialogEnsureIV, ACTION_UP));
		assertEquals(View.GONE, dialog.getVisibility());
		assertTrue(a.isFinishing());
	}

	@Test public void cancelStays()
	{
		a.onBackPressed();
		assertEquals(Color.GREEN, press(R.id.dialogCancelIV, ACTION_DOWN));
		assertEquals(Color.TRANSPARENT, press(R.id.dialogCancelIV, ACTION_UP));
		assertEquals(View.GONE, dialog.getVisibility());
		assertFalse(a.isFinishing());
	}

	@Test public void ensureOnOtherMessageOnlyHides()
	{
		a.myDialog.showDialog("?");
		press(R.id.dialogEnsureIV, ACTION_UP);
		assertEquals(View.GONE, dialog.getVisibility());
		assertFalse(a.isFinishing());
	}

	@Test public void placement()
	{
		RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) dialog.getLayoutParams();
		// 135 is one eighth of 1080 px and 480 is one quarter of 1920 px; modes 2 and 3 then put a
		// third of the height, 640 px, into the bottom or top margin.
		assertArrayEquals(new int[] {135, 480, 135, 480}, new int[] {p.leftMargin, p.topMargin, p.rightMargin, p.bottomMargin});
		new MyDialog(a, a.getWindowManager(), dialog, 2);
		assertEquals(640, p.bottomMargin);
		new MyDialog(a, a.getWindowManager(), dialog, 3);
		assertEquals(640, p.topMargin);
	}

	@Test public void screenInch()
	{
		// At the default 480 dpi the panel is 2.25 by 4 inches, a diagonal of about 4.59; at 400
		// dpi it is 2.7 by 4.8, about 5.51.
		assertEquals(4.59, Screen.getScreenInch(a.getWindowManager()), 0.01);
		shadowOf(a.getWindowManager().getDefaultDisplay()).setXdpi(400);
		shadowOf(a.getWindowManager().getDefaultDisplay()).setYdpi(400);
		assertEquals(5.51, Screen.getScreenInch(a.getWindowManager()), 0.01);
	}

	@Test public void screenInchSimilar()
	{
		// 5.45 gives 5.4 but 5.46 gives 5.5, so a tie at the hundredths rounds down, and whole
		// numbers still print one decimal.
		assertEquals("5.5", Screen.getScreenInchSimilar(5.46));
		assertEquals("6.0", Screen.getScreenInchSimilar(5.96));
		assertEquals("5.4", Screen.getScreenInchSimilar(5.45));
		assertEquals("10.1", Screen.getScreenInchSimilar(10.1));
		assertEquals("11.0", Screen.getScreenInchSimilar(10.96));
		assertEquals("5.0", Screen.getScreenInchSimilar(5));
	}
}
