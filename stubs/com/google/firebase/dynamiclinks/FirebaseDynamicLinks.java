// Stand-in for Firebase Dynamic Links (the registry's only build, 18.0.0, needs Google Play services
// and the shut-down link service, so it cannot work offline or under Robolectric): in-memory
// replacement with only the members this app calls. A dynamic link is the long link
// "<prefix>/?link=<deep link>&st=<title>&sd=<description>"; buildShortDynamicLink names it by a
// short link "<prefix>/<17 characters>" remembered for the process, and getDynamicLink(intent)
// turns an opened short or long link back into its deep link.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();
    private static final String SUFFIX_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /** Long links by the short links made for them; guarded by itself. */
    private final Map<String, String> longLinksByShortLink = new HashMap<>();

    private FirebaseDynamicLinks() {}

    @NonNull
    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    @NonNull
    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder(this);
    }

    /** The deep link of the dynamic link the intent opened; the result is null when it opened none. */
    @NonNull
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri opened = intent.getData();
        if (opened == null) {
            return Tasks.forResult(null);
        }
        String longLink;
        synchronized (longLinksByShortLink) {
            longLink = longLinksByShortLink.get(opened.toString());
        }
        Uri link = longLink != null ? Uri.parse(longLink) : opened;
        String deepLink = link.isHierarchical() ? link.getQueryParameter("link") : null;
        return Tasks.forResult(deepLink == null ? null : new PendingDynamicLinkData(Uri.parse(deepLink)));
    }

    /** Names the long link by a short link under the prefix (the same one each time). */
    Uri shorten(String longLink, String domainUriPrefix) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(longLink.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder suffix = new StringBuilder();
        for (int i = 0; i < 17; i++) {
            suffix.append(SUFFIX_CHARACTERS.charAt((digest[i] & 0xff) % SUFFIX_CHARACTERS.length()));
        }
        String shortLink = trimSlash(domainUriPrefix) + "/" + suffix;
        synchronized (longLinksByShortLink) {
            longLinksByShortLink.put(shortLink, longLink);
        }
        return Uri.parse(shortLink);
    }

    static String trimSlash(String prefix) {
        return prefix.endsWith("/") ? prefix.substring(0, prefix.length() - 1) : prefix;
    }
}
