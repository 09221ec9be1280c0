// Stand-in for Firebase Dynamic Links (not usable from the registry, see FirebaseDynamicLinks):
// in-memory replacement with only the members this app calls. The dynamic link an intent opened.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import androidx.annotation.Nullable;

public class PendingDynamicLinkData {
    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    /** The deep link. */
    @Nullable
    public Uri getLink() {
        return link;
    }
}
