/*
 * Gives generic typed key/value access to any named preference file, chosen per call by the
 * PreName argument, through a lazily created singleton. Writes use apply, so memory updates at
 * once and the disk write happens in the background. Getters return the caller's default when the
 * key is absent.
 */
package com.fenlato.porterdriver.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesManager {
    public static SharedPreferencesManager sharedPreferencesManager;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private static Context mContext;

    public SharedPreferencesManager() {
    }

    /**
     * Only the first caller's context is kept; contexts passed on later calls are ignored.
     */
    public static SharedPreferencesManager getSharedPreferencesManager(Context context) {
        if (sharedPreferencesManager == null) {
            mContext = context;
            sharedPreferencesManager = new SharedPreferencesManager();
        }
        return sharedPreferencesManager;
    }

    /**
     * The same key can exist separately in different files; the messaging service, for example,
     * uses the file names "DeviceToken" and "OrderId".
     */
    public void saveString(String key, String value, String PreName) {
        sharedPreferences = mContext.getSharedPreferences(PreName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();

    }

    public void saveInt(String key, int value, String PreName) {
        sharedPreferences = mContext.getSharedPreferences(PreName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();

    }

    public void saveBoolean(String key, boolean value, String PreName) {
        sharedPreferences = mContext.getSharedPreferences(PreName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public String getString(String key, String defaultValue, String PreName) {
        sharedPreferences = mContext.getSharedPreferences(PreName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        return sharedPreferences.getString(key, defaultValue);

    }

    /**
     * The result is boxed from getInt, so it is never null; a key stored with another type makes
     * getInt throw ClassCastException.
     */
    public Integer getInteger(String key, int defaultValue, String PreName) {
        sharedPreferences = mContext.getSharedPreferences(PreName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        return sharedPreferences.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue, String PreName) {
        sharedPreferences = mContext.getSharedPreferences(PreName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        return sharedPreferences.getBoolean(key, defaultValue);

    }

    /**
     * Only the named file is emptied; other preference files are untouched.
     */
    public void clearPreferences(String PreName) {
        sharedPreferences = mContext.getSharedPreferences(PreName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }
}
