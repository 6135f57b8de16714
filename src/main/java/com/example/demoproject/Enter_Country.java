package com.example.demoproject;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class Enter_Country extends AppCompatActivity {

    EditText txt_CountryName;
    Button btn_next;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter__country);
        txt_CountryName=findViewById(R.id.txt_Country);
        btn_next=findViewById(R.id.btn_Next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(txt_CountryName.getText().toString().trim().isEmpty()) {
                    txt_CountryName.setFocusable(true);
                    txt_CountryName.setError("Enter Your Country");
                    return;
                }
                Intent intent=new Intent(Enter_Country.this, Offer.class);
                startActivity(intent);
                My_app.getInstance().show_ads();
            }
        });
    }
}
