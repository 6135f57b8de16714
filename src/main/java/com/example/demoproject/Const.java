package com.example.demoproject;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Const {
    static public String TB_DATA = "tb_data";
    static public String url = "url";
    static public String code = "code";
    static public String vip = "vip";
    static public String daily = "daily";
    static public String silver = "silver";
    static public String gold = "gold";
    static public String f_time = "f_time";
    static public String click = "click";
    static public String diamond = "diamond";
    static public String gold_card = "c1";
    static public String maths_card = "c2";
    static public String maths_card2 = "c2";

    static public String spelling_card = "c3";
    static public String offer_dialog = "offer";
    static public String total = "total";
    static public String imp = "imp";

    //creating the data table
    static public String tb_data = "CREATE TABLE " + Const.TB_DATA +
            "(id INTEGER AUTO INCREMENT,date TEXT,title TEXT,coin TEXT)";

    public static String getcurrentDateAndTime_ago() {
        Calendar calendar = Calendar.getInstance();
        Date currenttime = calendar.getTime();
        currenttime.setSeconds(currenttime.getSeconds() + 60);
        SimpleDateFormat sdformate = new SimpleDateFormat("dd.MM.yyyy, HH:mm:ss");
        return sdformate.format(currenttime);
    }

    public static boolean isInternetConnected(Context mContext) {
        ConnectivityManager cm = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // if no network is available networkInfo will be null, otherwise check
        // if we are connected
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
    public static String getcurrentDateAndTime() {
        Calendar calendar = Calendar.getInstance();
        Date currenttime = calendar.getTime();
        SimpleDateFormat sdformate = new SimpleDateFormat("dd/MM/yyyy");
        return sdformate.format(currenttime);
    }
}
