/*
 * Static helpers that load the Poetsen typeface asset and read typed values from the default
 * SharedPreferences.
 */
package com.teldeto.connector.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	
	public static Typeface getFace(Context context){
		// A new Typeface is loaded from the assets on every call.
		return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}
	
	// type: "s" string, "si" string defaulting to "0", "i" int, "b" boolean, "f" float, "l" long
	public static Object getPreferenceValue(Context context, String key, String type){
	    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
	    // The type code picks both the getter and its default, so a missing key yields "", "0", 0,
	    // false, 0f or 0L; any other code returns null.
	    if(type.equals("s"))
	    	return sharedPrefs.getString(key, "");
	    else if(type.equals("si"))
	    	return sharedPrefs.getString(key, "0");
	    else if(type.equals("i"))
	    	return sharedPrefs.getInt(key, 0);
	    else if(type.equals("b"))
	    	return sharedPrefs.getBoolean(key, false);
	    else if(type.equals("f"))
	    	return sharedPrefs.getFloat(key, 0);
	    else if(type.equals("l"))
	    	return sharedPrefs.getLong(key, 0);
	    return null;
	}
}
