/*
 * Shows a native Android dialog with three buttons when Unity asks for it, and reports the pressed
 * button back to the Unity object "RateManager" through its "RateDialogButtonPress" method. The
 * static entry point hands dialog creation to the UI thread of the current Unity activity, and
 * each button sends a code string.
 */
package org.bitbucket.welvivik.rate;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class Rate extends UnityPlayerActivity {

	/**
	 * Returns at once without waiting for the user. The chosen button arrives later as a Unity
	 * message, not as a return value.
	 */
	public static void _AddNotification ( final String title, final String body, final String cancelLabel, final String firstLabel, final String secondLabel){
		//Run native code on the UI thread
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
		
			public void run() {
		
				try{			
					// Because setCancelable is false, the back key and outside taps cannot close
					// the dialog, so it ends only through a button press.
					new AlertDialog.Builder(UnityPlayer.currentActivity)
					    .setTitle(title)
					    .setMessage(body)
					    .setCancelable(false)
					    .setNeutralButton(secondLabel, new DialogInterface.OnClickListener() {
					    	public void onClick(DialogInterface dialog, int which) {       
					        	// The neutral button sends "2", the positive button sends "1" and
					        	// the negative button sends "0". The receiving script must use
					        	// these same codes.
					        	UnityPlayer.UnitySendMessage("RateManager", "RateDialogButtonPress", "2");		    
					    	}
						})
					    .setPositiveButton(firstLabel, new DialogInterface.OnClickListener() {
					    	public void onClick(DialogInterface dialog, int which) {      
					        	UnityPlayer.UnitySendMessage("RateManager", "RateDialogButtonPress", "1");		    
					    	}
						})
					    .setNegativeButton(cancelLabel, new DialogInterface.OnClickListener() {
					        public void onClick(DialogInterface dialog, int which) { 	    
					        	UnityPlayer.UnitySendMessage("RateManager", "RateDialogButtonPress", "0");		    
					        }
					     })
					    .show();
				}
				catch(Exception e){					
					// Errors while building or showing the dialog are only logged, and Unity then
					// receives no button message.
					Log.e("Rate Dialog Error", "Trace:");
					e.printStackTrace();
				}
		    }
		});
	}
}
