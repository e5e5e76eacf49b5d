package com.solrizo.cards;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The card being made: its text and the text's style, shared by the screens through static
 * fields.
 */
public class CommonFunctions {

	public static String message = "";
	public static String imagePath = "";
	// Colour codes 0 to 3 are white, red, green and blue.
	public static int txtColor = 0;
	// An alpha value; 0 means fully opaque.
	public static int txtTransperency = 0;
	public static int barprogress = 8;
	/**
	 * Text size is the size bar's progress plus 10, so the default 8 gives 18. As a static
	 * initializer this sum is taken once, and later changes to barprogress do not move txtSize.
	 */
	public static int txtSize = barprogress + 10;
	public static boolean isTop = false;
	public static boolean isMiddle = false;
	/**
	 * setTextStyle never reads isBottom. The bottom position follows only from isTop and isMiddle
	 * both being false.
	 */
	public static boolean isBottom = true;

	/**
	 * Styles the card's text as the preview and the finished card show it: colour, transparency,
	 * size and position.
	 */
	public static void setTextStyle(TextView txtMessageDet) {
		Log.e("log txtColor", ""+CommonFunctions.txtColor);
		switch(CommonFunctions.txtColor)
		{
			// Colour codes 0 to 3 are white, red, green and blue; any other value leaves the
			// current colour.
			case 0:
				// A transparency of 0 means none was set and the colour is fully opaque, so alpha
				// 0 (invisible) is never applied.
				if(CommonFunctions.txtTransperency!=0)
				 txtMessageDet.setTextColor(Color.argb(CommonFunctions.txtTransperency, 255, 255, 255));
				else
					txtMessageDet.setTextColor(Color.rgb(255, 255, 255));				
				break;
			case 1:
				if(CommonFunctions.txtTransperency!=0)
					 txtMessageDet.setTextColor(Color.argb(CommonFunctions.txtTransperency, 255, 0, 0));
					else
						txtMessageDet.setTextColor(Color.rgb(255, 0, 0));	
				break;
			case 2:
				if(CommonFunctions.txtTransperency!=0)
					 txtMessageDet.setTextColor(Color.argb(CommonFunctions.txtTransperency, 0, 255, 0));
					else
						txtMessageDet.setTextColor(Color.rgb(0, 255, 0));	
				break;
			case 3:
				if(CommonFunctions.txtTransperency!=0)
					 txtMessageDet.setTextColor(Color.argb(CommonFunctions.txtTransperency,0, 0, 255));
					else
						txtMessageDet.setTextColor(Color.rgb(0, 0, 255));	
				break;
		}		
		// The one-argument setTextSize takes scaled pixels (sp), so 18 means 18 sp. The tests
		// divide getTextSize by scaledDensity to get the sp value back.
		txtMessageDet.setTextSize(CommonFunctions.txtSize);
		// isTop takes priority over isMiddle, and when neither is set the text sits at the bottom.
		// The text is always left-aligned.
		if(CommonFunctions.isTop)
			txtMessageDet.setGravity(Gravity.TOP|Gravity.LEFT);
		else if(CommonFunctions.isMiddle)
			txtMessageDet.setGravity(Gravity.CENTER|Gravity.LEFT);
		else
			txtMessageDet.setGravity(Gravity.BOTTOM|Gravity.LEFT);
	}
}
