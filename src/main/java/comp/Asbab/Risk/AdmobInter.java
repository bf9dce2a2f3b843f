/*
 * Keeps one interstitial ad on the application object so activities can share it; createWallAd
 * must run first, because the other three methods use mInterstitialAd and throw
 * NullPointerException while it is null.
 */
package comp.Asbab.Risk;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobInter extends Application {
    public InterstitialAd mInterstitialAd;

    public void createWallAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
    }

    public void requestNewInterstitial() {
        // Each call builds a fresh default request.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean isAdLoaded() {
        return mInterstitialAd.isLoaded();
    }

    public void displayLoadedAd() {
        mInterstitialAd.show();
    }
}
