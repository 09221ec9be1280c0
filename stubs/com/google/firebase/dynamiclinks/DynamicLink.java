// Stand-in for Firebase Dynamic Links (not usable from the registry, see FirebaseDynamicLinks):
// in-memory replacement with only the members this app calls. The builder of a dynamic link and
// its parameter groups.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {
    private DynamicLink() {}

    public static final class Builder {
        private final FirebaseDynamicLinks dynamicLinks;
        private Uri link;
        private String domainUriPrefix;
        private SocialMetaTagParameters socialMetaTagParameters;

        Builder(FirebaseDynamicLinks dynamicLinks) {
            this.dynamicLinks = dynamicLinks;
        }

        /** The deep link the dynamic link opens. */
        @NonNull
        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        /** The link domain, e.g. "https://short.example/". */
        @NonNull
        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        /** Opens the link in this app on Android (the in-memory links need no more than that). */
        @NonNull
        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            // The AndroidParameters argument is ignored here, so a package name or fallback set on
            // it has no effect; the Firebase SDK keeps these parameters in the link it builds.
            return this;
        }

        @NonNull
        public Builder setSocialMetaTagParameters(SocialMetaTagParameters socialMetaTagParameters) {
            this.socialMetaTagParameters = socialMetaTagParameters;
            return this;
        }

        @NonNull
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            Uri.Builder longLink = Uri.parse(FirebaseDynamicLinks.trimSlash(domainUriPrefix) + "/").buildUpon()
                    .appendQueryParameter("link", link.toString());
            if (socialMetaTagParameters != null) {
                if (socialMetaTagParameters.title != null) {
                    longLink.appendQueryParameter("st", socialMetaTagParameters.title);
                }
                if (socialMetaTagParameters.description != null) {
                    longLink.appendQueryParameter("sd", socialMetaTagParameters.description);
                }
            }
            Uri shortLink = dynamicLinks.shorten(longLink.build().toString(), domainUriPrefix);
            // The short link is made in memory from a hash of the long link, and the returned Task
            // has already completed; the Firebase SDK asks the link service for it over the
            // network.
            return Tasks.forResult(() -> shortLink);
        }
    }

    public static final class AndroidParameters {
        private AndroidParameters() {}

        public static final class Builder {
            public Builder() {}

            @NonNull
            public AndroidParameters build() {
                return new AndroidParameters();
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final String title;
        final String description;

        private SocialMetaTagParameters(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public static final class Builder {
            private String title;
            private String description;

            public Builder() {}

            @NonNull
            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            @NonNull
            public Builder setDescription(String description) {
                this.description = description;
                return this;
            }

            @NonNull
            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(title, description);
            }
        }
    }
}
