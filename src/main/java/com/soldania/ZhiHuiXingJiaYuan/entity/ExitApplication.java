/*
 * Holds one shared list of registered activities so that exit() can finish every one of them in a
 * single call.
 */
package com.soldania.ZhiHuiXingJiaYuan.entity;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;

public class ExitApplication {

	private static ExitApplication instance = new ExitApplication();
	private List<Activity> activities = new ArrayList<Activity>();

	public static ExitApplication getInstance()
	{
		return instance;
	}

	public void addActivity(Activity activity)
	{
		activities.add(activity);
	}

	//销毁所有activity
	public void exit()
	{
		for (Activity activity : activities)
		{
			activity.finish();
		}
		// Emptying the list lets a later exit() start fresh, without finishing the same activities
		// again.
		activities.clear();
	}
}
