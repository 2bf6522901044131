/*
 * Entry screen. It starts the consent flow on creation, opens Subject_view_Activity from the read
 * button, and opens the privacy policy in an outside viewer.
 */
package com.melrador.hscallguide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

     Button read_btn;
     ProgressBar progressBar;
     TextView privacy_text;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        read_btn = findViewById(R.id.read_btn);
        progressBar = findViewById(R.id.progressbar);
        privacy_text = findViewById(R.id.privacy_text);

        GdprMessage gdprMessage = new GdprMessage(this);
        // Runs on every creation of this screen, and each new GdprMessage starts the ads SDK at
        // most once.
        gdprMessage.setGdpr();

        read_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                Intent intent = new Intent(MainActivity.this,Subject_view_Activity.class);
                startActivity(intent);
                // finish removes this screen from the back stack, so back from the next screen
                // does not return here.
                finish();
            }
        });

        privacy_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Uri uri = Uri.parse("https://privacy-policy.example/");
                // ACTION_VIEW lets the system pick an app, such as a browser, to open the URL.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });



    }

}
