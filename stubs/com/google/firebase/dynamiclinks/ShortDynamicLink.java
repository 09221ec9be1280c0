// Stand-in for Firebase Dynamic Links (not usable from the registry, see FirebaseDynamicLinks):
// in-memory replacement with only the members this app calls.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import androidx.annotation.Nullable;

public interface ShortDynamicLink {
    @Nullable
    Uri getShortLink();
}
