package com.example.demoproject;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Congratulation extends AppCompatActivity {


    TextView txt_Data;
    private AdView mAdView;

    private void admob_ad() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }

    private Intent shareIntent;
    private TextView txt_share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_congratulation);
        admob_ad();
        txt_Data = findViewById(R.id.list_item1);
        txt_share=findViewById(R.id.txt_share);

        int flag=getIntent().getIntExtra(Offer.FLAG,0);
        if(flag==1){
            txt_Data.setText("You win 5 GB free internet data!");


        }else if(flag==2) {
            txt_Data.setText("You win 10 GB free internet data!");


        }else if(flag==3) {
            txt_Data.setText("You win 50 GB free internet data!");


        } else if(flag==4) {
            txt_Data.setText("You win 100 GB free internet data!");


        }
     txt_share.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             share();
         }
     });
    }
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

}
