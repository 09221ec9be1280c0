package com.brarevo.mcpestore.repositories.link

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import com.brarevo.mcpestore.models.firestore.ResourceData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * [Link]의 구현체
 */
class LinkImpl
/**
 * No dependencies are injected, and the FirebaseDynamicLinks instance is fetched only on the first
 * share call.
 */
@Inject
constructor(
): Link {

    /**동적 링크 생성을 위한 [FirebaseDynamicLinks] 객체*/
    private val firebaseDynamicLinks : FirebaseDynamicLinks
            by lazy { FirebaseDynamicLinks.getInstance() }

    // name and desc must be non-null, because the !! throws before any link request is sent.
    override suspend fun shareResource(resourceData : ResourceData): String= withContext(Dispatchers.IO) {

        /**생성된 동적 링크가 열릴 딥링크 ([ResourceData]의 id)*/
        val deepLink = "https://app.example/resources/${resourceData.id}"

        /**동적 링크가 열릴 도메인 절두사*/
        val prefix = "https://short.example/"

        /**동적 링크 생성을 위한 빌더 생성*/
        val dynamicLink =
            firebaseDynamicLinks.createDynamicLink()
                .setLink(Uri.parse(deepLink))                   //동적 링크가 열릴 '딥링크'들어감
                .setDomainUriPrefix(prefix)                     //동적 링크가 생성될 도메인 접두사
                .setAndroidParameters(DynamicLink.AndroidParameters.Builder().build()) //안드로이드 동적 링크 빌더
                .setSocialMetaTagParameters(DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(resourceData.getName()!!)
                    .setDescription(resourceData.getDesc()!!)
                    .build())
                .buildShortDynamicLink()

        // await suspends until the Firebase task finishes and rethrows its failure to the caller.
        // Only the short link is returned.
        dynamicLink.await().shortLink.toString()
    }

    // Unlike resources, nothing here can throw for nulls, because the description falls back to
    // the nickname when introduction is null and the preview always has text.
    override suspend fun shareProfile(userProfile : PublicUserProfile): String = withContext(Dispatchers.IO) {

        /**생성된 동적 링크가 열릴 딥링크 ([PublicUserProfile]의 id)*/
        val deepLink = "https://app.example/users/${userProfile.uid}"

        /**동적 링크가 열릴 도메인 절두사*/
        val prefix = "https://short.example/"

        /**동적 링크 생성을 위한 빌더 생성*/
        val dynamicLink =
            firebaseDynamicLinks.createDynamicLink()
                .setLink(Uri.parse(deepLink))                   //동적 링크가 열릴 '딥링크'들어감
                .setDomainUriPrefix(prefix)                     //동적 링크가 생성될 도메인 접두사
                .setAndroidParameters(DynamicLink.AndroidParameters.Builder().build()) //안드로이드 동적 링크 빌더
                .setSocialMetaTagParameters(DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(userProfile.displayNickname)
                    .setDescription(userProfile.introduction ?: userProfile.displayNickname)
                    .build())
                .buildShortDynamicLink()

        dynamicLink.await().shortLink.toString()
    }

}
