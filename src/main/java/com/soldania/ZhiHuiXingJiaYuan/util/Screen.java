/*
 * Estimates the diagonal screen size in inches from display metrics and rounds it to one decimal
 * using the second decimal digit of its text form.
 */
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
		// Keeps two decimals (padded with zeros), e.g. 5.46 gives "5.46".
		// A second decimal above 5 rounds up: 5.46 gives 5.5, 5.96 gives 6.0, 5.45 gives 5.4.
		String Inch = Double.toString(ScreenInch) + "00";
		int p = Inch.indexOf('.');
		// Digits past the second decimal are dropped first, so 5.459 rounds down to 5.4.
		int secondDecimal = Integer.parseInt(Inch.substring(p + 2, p + 3));   
		
		if(secondDecimal > 5)
		{
			if(!Inch.substring(p + 1, p + 2).equals("9"))
			{
				sInchSecond = Inch.substring(0, p + 1) + (Integer.parseInt(Inch.substring(p + 1, p + 2))+1);
			}
			else
			{
				sInchSecond = (Integer.parseInt(Inch.substring(0,p))+1) + ".0";
			}
		}
		else
		{
			sInchSecond = Inch.substring(0, p + 2);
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
	
		// Pixels divided by dots per inch gives inches per axis; at 1080 by 1920 pixels and 400
		// dpi that is 2.7 and 4.8, and the root of 7.29 plus 23.04 gives about 5.51.
		double x = Math.pow(dm.widthPixels/dm.xdpi,2);  
		double y = Math.pow(dm.heightPixels/dm.ydpi,2);  
		
		return Math.sqrt(x+y); 
	}
}
