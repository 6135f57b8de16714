package com.example.demoproject;

import android.content.Context;
import android.content.SharedPreferences;

public class Savedata {

        private static final String PREF_NAME = "freeinternetdata";

        private static Savedata sInstance;
        private static SharedPreferences pref;
        private static SharedPreferences.Editor editor;

        public static synchronized Savedata getInstance(Context context) {
            if (sInstance == null) {
                sInstance = new Savedata();
                pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                editor = pref.edit();
            }
            return sInstance;
        }
        public void setBoolean(String key, boolean value) {
            editor.putBoolean(key, value);
            editor.commit();
        }

        public Boolean getBoolean(String key) {
            return pref.getBoolean(key,false);
        }
        public void setInteger(String key, Integer value) {
            editor.putInt(key, value);
            editor.commit();
        }
        public Integer getInteger(String key) {
            return pref.getInt(key, 0);
        }
        public Integer getInteger2(String key) {
            return pref.getInt(key, 2);
        }
        public void setString(String key, String value) {
            editor.putString(key, value);
            editor.commit();
        }
        public String getString(String key) {
            return pref.getString(key, "");
        }
        public Integer getInteger_ballone(String key) {
            return pref.getInt(key, 20);
        }
        public void clearPrefrence() {
            editor.clear();
            editor.commit();
        }
}
