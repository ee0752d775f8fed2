/*
 * Shows one of twelve remote HTML pages in a full-screen WebView, chosen by the "result" int extra
 * (default 1), together with a native ad and a preloaded interstitial. On back, an even page
 * number shows the interstitial if it has finished loading and finishes the activity when the ad
 * closes. On odd pages, or when no ad is ready, the activity finishes at once.
 */
package com.player.player.done;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.player.player.R;

public class WebActivity extends AppCompatActivity {

    private WebView mWebView;

    InterstitialAd interstitialAd;
    /**
     * Set from the intent in onCreate and read again in onBackPressed to choose the exit path.
     */
    int page = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_web);

        mWebView = findViewById(R.id.webview);
        // The remote pages need JavaScript, and the wide viewport with overview mode zooms them
        // out to fit the screen width.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);

        NativeExpressAdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().addTestDevice("YOUR_DEVICE_ID").build());

        // page number passed by the caller
        page=getIntent().getIntExtra("result", 1);

        // The page must be loaded after the WebView is found and configured above.
        loadWeb( page);

        // Loading starts at creation so the ad has time to be ready by the time the user presses
        // back.
        loadInterstitialAd();
    }


    public void loadWeb(int x){

        // Values outside 1 to 12 match no case, so the WebView stays empty.
        switch (x){


            case 1:
                mWebView.loadUrl("http://media-host.example/mp3/mp3_1.html");
                break;

            case 2:
                mWebView.loadUrl("http://media-host.example/mp3/mp3_2.html");
                break;

            case 3:
                mWebView.loadUrl("http://media-host.example/mp3/mp3_3.html");
                break;

            case 4:
                mWebView.loadUrl("http://media-host.example/mp3/mp3_4.html");
                break;

            case 5:
                mWebView.loadUrl("http://media-host.example/mp3/mp3_5.html");
                break;

            case 6:
                mWebView.loadUrl("http://media-host.example/mp3/mp3_6.html");
                break;

            case 7:
                mWebView.loadUrl("http://media-host.example/mp3/mp3_7.html");
                break;

            case 8:
                mWebView.loadUrl("http://media-host.example/mp3/mp3_8.html");
                break;

            case 9:
                mWebView.loadUrl("http://media-host.example/mp3/mp3_9.html");
                break;

            case 10:
                mWebView.loadUrl("http://media-host.example/mp3/mp3_10.html");
                break;

            case 11:
                mWebView.loadUrl("http://media-host.example/mp3/mp3_11.html");
                break;

            case 12:
                mWebView.loadUrl("http://media-host.example/mp3/mp3_12.html");
                break;


        }

    }






    public void loadInterstitialAd() {
        // Each call creates a fresh ad object, whose isLoaded is false until its request
        // completes.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId( getResources().getString(R.string.ads_interstitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public   void showAdOrFinish() {

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Finishing is deferred to onAdClosed, so the activity stays open behind the ad until
            // the user dismisses it.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    WebActivity.this.finish();
                }
            });
        } else {
            finish();
        }
    }



    @Override
    public void onBackPressed() {


        // For example, page 4 gives 4 % 2 == 0 and may show the ad, while page 3 finishes
        // directly. super is not called, so these finish calls are the only exit.
        if(page%2==0){
            showAdOrFinish();
        }else{
            finish();
        }

    }
}
