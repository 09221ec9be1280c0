/*
 * Declares topic subscription operations, each returned as a Completable that either completes or
 * errors.
 */
package com.brarevo.mcpestore.repositories.push

import io.reactivex.Completable

interface SubscriptionRepository
{
    fun subscribeEssentialTopics(): Completable
    fun subscribeAdvertisingTopic(): Completable
    fun unsubscribeAdvertisingTopic(): Completable
}
