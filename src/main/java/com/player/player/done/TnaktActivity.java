/*
 * Shows a screen whose button opens the market details page for the package in
 * MeunActivity.packagename, saves "oui" through SessionManager, and closes the screen.
 */
package com.player.player.done;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.player.player.R;

public class TnaktActivity extends AppCompatActivity {

    SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tnakt);
        session = new SessionManager(getApplicationContext());

        findViewById(R.id.buttonStore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + MeunActivity.packagename)));
                // PlayerTest shows that once this is saved, the menu's chapter buttons start
                // Chap1Activity instead of this screen.
                session.setLogin("oui");
                finish();
            }
        });
    }
}
