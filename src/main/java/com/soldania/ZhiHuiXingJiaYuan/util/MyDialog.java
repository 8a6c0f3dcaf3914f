/*
 * Sizes and places an in-layout dialog panel, shows a message in it with a slide-in animation and
 * hides it with a slide-out. One touch listener serves both of its buttons. Either button hides
 * the panel; confirm also ends the app when the shown message is the exit prompt. showDialog must
 * run before a confirm press, since that is what sets the message the press checks.
 */
package com.soldania.ZhiHuiXingJiaYuan.util;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldania.ZhiHuiXingJiaYuan.entity.ExitApplication;
import com.soldania.ZhiHuiXingJiaYuan.mp.R;

public class MyDialog  implements View.OnTouchListener{

	private Context context;
	private int screenWidth;
	private int screenHeight;
	private RelativeLayout dialog;
	/**
	 * Holds the last text passed to showDialog; onTouch compares it on confirm to decide whether
	 * to exit.
	 */
	private String  message;
	
	/**
	 * Reads the screen size once, then fixes the panel's margins, so the layout does not follow
	 * later size changes; it also registers this object on both buttons.
	 */
	public MyDialog(Context context,WindowManager wm,RelativeLayout dialog,int dialogNum)
	{
		this.context = context;
		this.dialog = dialog;
		screenWidth=wm.getDefaultDisplay().getWidth();
		screenHeight=wm.getDefaultDisplay().getHeight();
		//配置dialog
		RelativeLayout.LayoutParams dialogParams = (RelativeLayout.LayoutParams) dialog.getLayoutParams();
		//左右边距各为屏幕宽度的八分之一
		dialogParams.leftMargin=screenWidth/8;
		dialogParams.rightMargin=screenWidth/8;
		// On an 800-pixel-high screen, 1 gives top and bottom margins of 200 each and 2 gives 266
		// each through integer division; any other value keeps the existing vertical margins.
		if(dialogNum==1)
		{   
			dialogParams.topMargin=screenHeight/4;
			dialogParams.bottomMargin=screenHeight/4;
		}  
		else if(dialogNum==2)
		{
			dialogParams.topMargin=screenHeight/3;
			dialogParams.bottomMargin=screenHeight/3;
		}
		dialog.setLayoutParams(dialogParams);
		//配置dialog完毕
  
		Button ensureIV = (Button) dialog.findViewById(R.id.dialogEnsureIV);   
    	Button cancelIV = (Button) dialog.findViewById(R.id.dialogCancelIV);   
    	ensureIV.setOnTouchListener(this);
		cancelIV.setOnTouchListener(this);
	}	
	
	//显示dialog
	public void showDialog(String msg)
	{   
		message=msg;
		// The message view is looked up on each call instead of being cached.
		TextView msgTV = (TextView) dialog.findViewById(R.id.msgTV);
		msgTV.setText(msg);	
		System.out.println(msgTV.getText()+"2");
		Animation in_leftAnimation = AnimationUtils.loadAnimation(context, R.anim.dialogleft_in);
		dialog.setAnimation(in_leftAnimation);
		dialog.setVisibility(View.VISIBLE);
	}
	
	//隐藏dialog  
	public void hideDialog()
	{   
		// The slide-out animation is attached just before the panel is set to GONE.
		Animation out_rightAnimation = AnimationUtils.loadAnimation(context, R.anim.dialogright_out);
		dialog.setAnimation(out_rightAnimation);
		dialog.setVisibility(View.GONE);
	}
		
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch(v.getId())
		{
			case R.id.dialogEnsureIV:
				Button ensureIV = (Button) dialog.findViewById(R.id.dialogEnsureIV);
				// Returning true on ACTION_DOWN lets this button keep receiving the gesture up to
				// ACTION_UP; the green fill is a pressed highlight that ACTION_UP clears.
				if (event.getAction() == MotionEvent.ACTION_DOWN){   
					ensureIV.setBackgroundColor(Color.GREEN);  				
					return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP){   
					
					ensureIV.setBackgroundColor(Color.TRANSPARENT);
					// The panel hides first, and only a confirm on the exit prompt then calls
					// exit.
					hideDialog();
					//如果是退出应用            activity销毁
					if(message.equals("是否退出?"))
					{
						ExitApplication.getInstance().exit();
					}
					return true;
				}
				// Other actions, such as a move, fall through to return false.
				break;
				
			case R.id.dialogCancelIV:
				Button cancelIV = (Button) dialog.findViewById(R.id.dialogCancelIV);
			   	if (event.getAction() == MotionEvent.ACTION_DOWN){   
			   		cancelIV.setBackgroundColor(Color.GREEN);  	
			   		return true;
				} else if (event.getAction() == MotionEvent.ACTION_UP){   
					
					cancelIV.setBackgroundColor(Color.TRANSPARENT);
					hideDialog();
					return true;
				}
			   	break;
		}
		return false; 
    }
	
}
