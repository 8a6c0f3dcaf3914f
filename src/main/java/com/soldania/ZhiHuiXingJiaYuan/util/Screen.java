package com.soldania.ZhiHuiXingJiaYuan.util;

import android.util.DisplayMetrics;
import android.view.WindowManager;

public class Screen 
{
 /*
  * 返回相似的屏幕尺寸 
  */
	public static String getScreenInchSimilar(double ScreenInch)
	{   
		String sInchSecond;
		// Assumes one digit before the point and at least four characters, e.g. 5.46 gives "5.46".
		// A third digit above 5 rounds up: 5.46 gives 5.5, 5.96 gives 6.0, 5.45 gives 5.4.
		String Inch = Double.toString(ScreenInch).substring(0, 4);
		int temp = Integer.parseInt(Inch.substring(3, 4));   
		
		if(temp > 5)
		{
			if(!Inch.substring(2, 3).equals("9"))
			{
				sInchSecond = Inch.substring(0, 2) + (Integer.parseInt(Inch.substring(2, 3))+1);
			}
			else
			{
				sInchSecond = (Integer.parseInt(Inch.substring(0,1))+1) + ".0";
			}
		}
		else
		{
			sInchSecond = Inch.substring(0, 3);
		}
		
		return sInchSecond;
	}
	
	/*
	 * 获取屏幕尺寸
	 */
	public static double getScreenInch(WindowManager wm)
	{  
		DisplayMetrics dm=new DisplayMetrics();  
		wm.getDefaultDisplay().getMetrics(dm); 
	
		double x = Math.pow(dm.widthPixels,2);  
		double y = Math.pow(dm.heightPixels,2);  
		double screenInches = Math.sqrt(x+y)/(160*dm.density); 
		
		return screenInches; 
	}
}
