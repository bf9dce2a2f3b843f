/*
 * Holds a portrait screen for five seconds while the application object, cast to AdmobInter,
 * creates and requests an interstitial ad, then finishes and opens Methode. When an ad has loaded,
 * it is displayed and Methode starts from the ad's close callback. Otherwise Methode starts
 * immediately. A pause cancels the pending switch. A later resume posts a two-second replacement
 * that goes straight to Methode without checking for an ad.
 */
package comp.Asbab.Risk;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;

public class MainActivity0 extends AppCompatActivity {
    /**
     * Milliseconds before the screen moves on: 5000 gives five seconds.
     */
    private final int SPLASH_DISPLAY_LENGTH = 5000;
    private AdmobInter admobApp;
    public Handler hand = new Handler();
    private boolean paused;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        paused=false;
        // The cast throws ClassCastException unless the application class is an AdmobInter.
        admobApp = (AdmobInter) getApplication();
        admobApp.createWallAd();
        admobApp.requestNewInterstitial();
        hand.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                if (admobApp.isAdLoaded()) {
                    admobApp.displayLoadedAd();
                    // The listener replaces whatever listener the interstitial had, and Methode
                    // opens only after the user closes the ad.
                    admobApp.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            Intent mainIntent = new Intent(MainActivity0.this, Methode.class);
                            MainActivity0.this.startActivity(mainIntent);
                        }
                    });
                }
                else {
                    Intent mainIntent = new Intent(MainActivity0.this,  Methode.class);
                    MainActivity0.this.startActivity(mainIntent);
                }

            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onPause() {
        // Removing all callbacks stops the five-second timer from firing while the activity is not
        // visible, and the flag records that it must be rescheduled.
        hand.removeCallbacksAndMessages(null);
        paused=true;
        super.onPause();
    }



    @Override
    public void onBackPressed() {
        // Clearing the timer first means backing out does not later open Methode.
        hand.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
            // This runs only after a pause, because onCreate leaves the flag false and the
            // original timer still pending.
            if (paused) {
                hand.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        Intent mainIntent = new Intent(MainActivity0.this, Methode.class );
                        MainActivity0.this.startActivity(mainIntent);

                    }
                }, 2000);
            }
    }
}
