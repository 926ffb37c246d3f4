// Stand-in for AdMob's full-screen ad (an ad service, not rebuilt): the game only declares one.
package com.google.android.gms.ads;

public final class InterstitialAd {
}
