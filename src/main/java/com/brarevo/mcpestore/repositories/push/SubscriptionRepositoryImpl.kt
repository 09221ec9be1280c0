/*
 * Wraps Firebase Messaging topic subscriptions as RxJava Completables. subscribeTopic and
 * unsubscribeTopic bridge a Firebase Task into a Completable by listening for its completion, and
 * the public methods choose topic names and chain them. Essential topic names come from the
 * default locale's language and country, while the advertising topic is a fixed constant.
 */
package com.brarevo.mcpestore.repositories.push

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class SubscriptionRepositoryImpl @Inject constructor() : SubscriptionRepository
{
    // Resolved on first use, so constructing the repository does not touch Firebase.
    private val firebaseMessaging by lazy {
        FirebaseMessaging.getInstance()
    }

    private fun subscribeTopic(
        topic: String
    ): Completable
    {
        // The Firebase request starts only when the Completable is subscribed, and each
        // subscription issues a new request.
        return Completable.create { emitter ->
            this.firebaseMessaging
                    .subscribeToTopic(topic)
                    .addOnCompleteListener { task: Task<Void> ->
                        if (emitter.isDisposed)
                        {
                            // A disposed subscriber receives no signal, though the Firebase
                            // request itself keeps running.
                            return@addOnCompleteListener
                        }

                        if (!task.isSuccessful)
                        {
                            // Falls back to a bare RuntimeException when the failed task carries
                            // none, because onError needs a non-null throwable.
                            emitter.onError(task.exception ?: RuntimeException())
                            return@addOnCompleteListener
                        }

                        emitter.onComplete()
                    }
        }
    }

    private fun unsubscribeTopic(
        topic: String
    ): Completable
    {
        // Same bridging as subscribeTopic, but calls unsubscribeFromTopic.
        return Completable.create { emitter ->
            this.firebaseMessaging
                    .unsubscribeFromTopic(topic)
                    .addOnCompleteListener { task: Task<Void> ->
                        if (emitter.isDisposed)
                        {
                            return@addOnCompleteListener
                        }

                        if (!task.isSuccessful)
                        {
                            emitter.onError(task.exception ?: RuntimeException())
                            return@addOnCompleteListener
                        }

                        emitter.onComplete()
                    }
        }
    }

    override fun subscribeAdvertisingTopic(): Completable
    {
        return this.subscribeTopic(SubscriptionRepositoryImpl.TOPIC_ADVERTISING)
    }

    override fun unsubscribeAdvertisingTopic(): Completable
    {
        return this.unsubscribeTopic(SubscriptionRepositoryImpl.TOPIC_ADVERTISING)
    }

    override fun subscribeEssentialTopics(): Completable
    {
        // Topic names are built when this method is called, not when it is subscribed; for an
        // English US locale this yields language-en, then country-US, and the country subscription
        // runs only after the language one completes, so a language failure skips it.
        val subscribeLanguageCompletable =
            this.subscribeTopic("language-${Locale.getDefault().language}")
                    .subscribeOn(Schedulers.io())
        val subscribeCountryCompletable =
            this.subscribeTopic("country-${Locale.getDefault().country}")
        return subscribeLanguageCompletable
            .andThen(subscribeCountryCompletable)
            .subscribeOn(Schedulers.io())
    }

    companion object
    {
        const val TOPIC_ADVERTISING = "advertising-default"
        const val TOPIC_ADVERTISING_DEVELOPMENT = "advertising-development"
    }
}
