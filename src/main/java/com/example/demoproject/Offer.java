package com.example.demoproject;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Offer extends AppCompatActivity {

    Button btn_Fifty,btn_Hundred,btn_Five,btn_Ten;
public static final String FLAG="com.example.demoproject.example.FLAG";
    private AdView mAdView;

    private void admob_ad() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer);
        admob_ad();

        btn_Fifty=findViewById(R.id.btn_Fifty_Data);
        btn_Fifty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Offer.this,Congratulation.class);
                intent.putExtra(FLAG,3);
                startActivity(intent);
                My_app.getInstance().show_ads();
            }
        });
        btn_Hundred=findViewById(R.id.btn_Hundred_Data);
        btn_Hundred.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Offer.this,Congratulation.class);
                intent.putExtra(FLAG,4);
                startActivity(intent);
                My_app.getInstance().show_ads();
            }
        });

        btn_Five=findViewById(R.id.btn_Five_Data);
        btn_Five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Offer.this,Congratulation.class);
                intent.putExtra(FLAG,1);
                startActivity(intent);
                My_app.getInstance().show_ads();
            }
        });

        btn_Ten=findViewById(R.id.btn_Ten_Data);
        btn_Ten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Offer.this,Congratulation.class);
                intent.putExtra(FLAG,2);
                startActivity(intent);
                My_app.getInstance().show_ads();
            }
        });
    }
}
