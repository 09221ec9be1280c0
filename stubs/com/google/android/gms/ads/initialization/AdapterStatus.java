// Stand-in for Google Mobile Ads (AdMob) AdapterStatus: one mediation adapter's initialisation
// description and latency.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
