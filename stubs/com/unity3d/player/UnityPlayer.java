// Stand-in for Unity's UnityPlayer: logs what is sent to the game.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

	public static Activity currentActivity;

	public static void UnitySendMessage(String gameObject, String method, String message){
		Log.i(gameObject, method + " " + message);
	}
}
