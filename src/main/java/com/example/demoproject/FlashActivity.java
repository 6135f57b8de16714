package com.example.demoproject;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

public class FlashActivity extends AppCompatActivity {
    RelativeLayout coordinatorLayout;
    Animation animation;
    ImageView iv_icon;
    private static int SPLASH_TIME_OUT = 4000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash);
        Toolbar toolbar = findViewById(R.id.toolbar);
        iv_icon=findViewById(R.id.img_Icon);

          Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(SPLASH_TIME_OUT);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing() || isDestroyed()) return;
                            Intent intent = new Intent(FlashActivity.this, MainActivity2.class);
                            startActivity(intent);
                            finish();
                            My_app.getInstance().show_ads();
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();


                }
            }
        });
        t.start();
    }
}
