package com.example.demoproject;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    EditText txt_MobileNo;
    Button btn_next;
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
        setContentView(R.layout.activity_main);
        admob_ad();
        txt_MobileNo=findViewById(R.id.txt_MobileNo);
        btn_next=findViewById(R.id.btn_MobileNO);

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              if(txt_MobileNo.getText().toString().trim().isEmpty()) {
                  txt_MobileNo.setFocusable(true);
                  txt_MobileNo.setError("Enter your MobileNo");
                  return;
              }
              Intent intent=new Intent(MainActivity.this,Enter_Network.class);
              startActivity(intent);
                My_app.getInstance().show_ads();
            }
        });
    }
}
