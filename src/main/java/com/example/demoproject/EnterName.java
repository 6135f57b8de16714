package com.example.demoproject;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class EnterName extends AppCompatActivity {

    EditText txt_Name;
    Button btn_next;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_name);

        txt_Name=findViewById(R.id.txt_EnterName);
        btn_next=findViewById(R.id.btn_Next);

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(txt_Name.getText().toString().trim().isEmpty()) {
                    txt_Name.setFocusable(true);
                    txt_Name.setError("Enter your Name");
                    return;

                }
                Intent intent=new Intent(EnterName.this,MainActivity.class);
                startActivity(intent);
               My_app.getInstance().show_ads();

            }
        });

    }
}
