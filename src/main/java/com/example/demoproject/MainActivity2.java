package com.example.demoproject;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity2 extends AppCompatActivity {
   private TextView txt_start,txt_Privacy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        txt_Privacy=findViewById(R.id.txt_Privacy);
     txt_start=findViewById(R.id.txt_start);
     txt_share=findViewById(R.id.txt_share);

    txt_start.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent=new Intent(MainActivity2.this, EnterName.class);
            startActivity(intent);
            My_app.getInstance().show_ads();
        }
    });
     txt_Privacy.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             Uri uri=Uri.parse("https://developer.example/privacy");
             Intent intent=new Intent(Intent.ACTION_VIEW,uri);
             startActivity(intent);
         }
     });
     txt_share.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             share();
         }
     });
}
    private Intent shareIntent;

    private TextView txt_share;

    private void share() {
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.setType("text/plain");
        shareIntent
                .putExtra(
                        Intent.EXTRA_TEXT,
                        "Download app on the play store!!\n " +
                                "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivityForResult(Intent.createChooser(shareIntent, "Share with"), 11);
    }
    @Override
    public void onBackPressed() {
        exit_dialog();
    }

    private void exit_dialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_exit);
        TextView txt_rate = dialog.findViewById(R.id.txt_rate);
        TextView txt_exit = dialog.findViewById(R.id.txt_exit);
        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        txt_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate_us();
            }
        });
        dialog.show();
    }

    private void rate_us() {
        String link = getPackageName();
        try {
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + link));
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + link)));
        }
    }
}
