/*
 * Shows a full-screen menu with two image buttons and a native ad, and decides where each button
 * leads. On creation it reads the stored session string; when that is "non" it listens to the
 * "active" child under a database path built from the app's package name, updating ok and the
 * static packagename on every change. A click opens Chap1Activity when ok is true or the session
 * string is "oui", and TnaktActivity otherwise. Until the first database update arrives, ok stays
 * false, so early clicks go to TnaktActivity.
 */
package com.player.player.done;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.player.player.R;

public class MeunActivity extends AppCompatActivity {

    private ImageButton button_ch1;
    private ImageButton button_ch2;

    public FirebaseDatabase mFirebaseInstance;
    public DatabaseReference mFirebaseDatabaseUsers;
    /**
     * Static, so the latest value from the database is shared by all instances and outlives this
     * activity.
     */
    public static String packagename;
    /**
     * Starts false and changes only inside the database listener.
     */
    public boolean ok;
    SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, otherwise Android throws an
        // exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_meun);
        FirebaseApp.initializeApp(this);
        session = new SessionManager(getApplicationContext());

        mFirebaseInstance = FirebaseDatabase.getInstance();
        String pn=getApplicationContext().getPackageName();
        // Dots are stripped because Firebase keys cannot contain '.', so "com.player.player"
        // becomes "complayerplayer".
        mFirebaseDatabaseUsers = mFirebaseInstance.getReference(""+pn.replace(".",""));

        // "non" is also the default when nothing is stored, so a fresh install registers the
        // listener; any other stored value skips it and leaves ok false.
        if(session.isLoggedIn().equals("non")){
            mFirebaseDatabaseUsers.child("active").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    ActiveVar data = dataSnapshot.getValue(ActiveVar.class);
                    // Numbers other than 0 or 1 leave ok at its previous value.
                    if(data.getNumber() == 0) {
                        ok     = false;
                    } else if(data.getNumber() == 1) {
                        ok     = true;
                    }
                    packagename = data.getPackagename();

                }



                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }



        button_ch1=findViewById(R.id.buttonCh1);
        button_ch2=findViewById(R.id.buttonCh2);

        Glide.with(this).load("http://media-host.example/update/s1.png").asBitmap().into(button_ch1);
        Glide.with(this).load("http://media-host.example/update/s2.png").asBitmap().into(button_ch2);

        NativeExpressAdView adView2 = findViewById(R.id.adView2);
        adView2.loadAd(new AdRequest.Builder().addTestDevice("YOUR_DEVICE_ID").build());

        button_ch1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Inside this branch ok is already false, so the inner test always passes; in
                // effect TnaktActivity opens unless ok is true or the session is "oui".
                if( !ok && !session.isLoggedIn().equals("oui")) {
                    if (!ok || session.isLoggedIn().equals("non")) {
                        Intent intent = new Intent(MeunActivity.this, TnaktActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(MeunActivity.this, Chap1Activity.class);
                    startActivity(intent);
                }
            }
        });

        button_ch2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same gate as the first button, and the allowed branch also opens Chap1Activity.
                if( !ok && !session.isLoggedIn().equals("oui")) {
                    if (!ok || session.isLoggedIn().equals("non")) {
                        Intent intent = new Intent(MeunActivity.this, TnaktActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(MeunActivity.this, Chap1Activity.class);
                    startActivity(intent);
                }
            }
        });
    }
}
