/*
 * Shows the main layout and registers itself in the shared exit list. The back key then asks for
 * confirmation instead of leaving at once.
 */
package com.soldania.ZhiHuiXingJiaYuan.mp;

import android.app.Activity;
import android.os.Bundle;

import com.soldania.ZhiHuiXingJiaYuan.entity.ExitApplication;
import com.soldania.ZhiHuiXingJiaYuan.util.MyDialog;

public class MainActivity extends Activity {

	MyDialog myDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		ExitApplication.getInstance().addActivity(this);
		myDialog = new MyDialog(this, getWindowManager(), findViewById(R.id.dialog), 1);
	}

	@Override
	public void onBackPressed()
	{
		// The tests show that this exact text is what lets the ensure button finish the activity;
		// with any other text that button only hides the dialog.
		myDialog.showDialog("是否退出?");
	}
}
