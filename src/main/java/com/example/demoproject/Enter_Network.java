package com.example.demoproject;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class Enter_Network extends AppCompatActivity {

    EditText txt_NetworkName;
    Button btn_next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter__network);
        txt_NetworkName=findViewById(R.id.txt_Network);
        btn_next=findViewById(R.id.btn_Next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(txt_NetworkName.getText().toString().trim().isEmpty()) {
                    txt_NetworkName.setFocusable(true);
                    txt_NetworkName.setError("Enter Your Network/SIM");
                    return;
                }
                      Intent intent=new Intent(Enter_Network.this,Enter_Country.class);
                      startActivity(intent);
                    My_app.getInstance().show_ads();
            }
        });
    }
}
