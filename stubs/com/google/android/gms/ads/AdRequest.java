// Stand-in for Google Mobile Ads (AdMob) AdRequest: a request carries no targeting here, since
// nothing is fetched from an ad network.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
