/*
 * Backs a preference screen: each setting is read once from AppSettingRepository into LiveData,
 * changes are written back, and results are posted as TextMessage events. Advertising push changes
 * only after the subscription Completable succeeds on an IO thread. The stored setting and the
 * LiveData are then updated on the main thread, so a failure leaves both as they were. Comment
 * notifications are saved directly, with no remote step.
 */
package com.brarevo.mcpestore.ui.preference

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.constant.path.UserCustomPath
import com.brarevo.mcpestore.libs.utils.TimeUtil
import com.brarevo.mcpestore.repositories.appsetting.AppSettingRepository
import com.brarevo.mcpestore.repositories.push.SubscriptionRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

class PreferenceViewModel @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val appSettingRepository: AppSettingRepository
) : BaseViewModel() {

    /**
     * The value is read only at construction; after that it changes only when a subscribe or
     * unsubscribe call succeeds.
     */
    val enableAdvertisingPushLiveData = MutableLiveData(appSettingRepository.enableAdvertisingPush)

    val enableCommentNotificationLiveData =
        MutableLiveData(appSettingRepository.getEnableUserCommentNotification())

    /**
     * This one stream carries the messages for the advertising toggle (success and failure) and
     * for clearing the patch path.
     */
    val textMessageEventLiveData = MutableLiveData<Event<TextMessage>>()

    fun setEnableAdvertisingPush(value: Boolean) {
        // 값 다를 때만 동작
        if (enableAdvertisingPushLiveData.value == value) return


        // 구독/구독취소 작업 디스패처로
        val completable = if (value) subscriptionRepository.subscribeAdvertisingTopic()
        else subscriptionRepository.unsubscribeAdvertisingTopic()
        // The returned Disposable is handed to addDisposable from BaseViewModel rather than kept
        // here.
        completable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                // 구독/구독 취소 작업 성공 시 로컬에도 적용, 알림 2 가지 준비해서 이벤트 방출
                appSettingRepository.enableAdvertisingPush = value
                enableAdvertisingPushLiveData.value = value

                val textMessageEvent = if (value) TextMessage.create(
                    R.string.text_message_consent_advertising_notification
                ) else TextMessage.create(
                    R.string.text_message_refused_advertising_notification
                )

                // The current time, formatted by TimeUtil.formatFull, is the message's only
                // parameter.
                textMessageEvent.parameters = listOf(
                    TimeUtil.formatFull(Date())
                )

                textMessageEventLiveData.value = Event(textMessageEvent)

            }, {

                // The switch still shows the stored setting; the failure is shown as a message.
                textMessageEventLiveData.value = Event(TextMessage.fromError(it))

            }).let { addDisposable(it) }
    }

    fun clearAutoPatchPath(context: Context) {
        // Removes the "installation_path" entry and always confirms, without checking whether an
        // entry existed.
        UserCustomPath(context).remove("installation_path")

        textMessageEventLiveData.value = Event(
            TextMessage.create(R.string.message_cleared_autopatchpath)
        )
    }

    /**
     * Unlike the advertising toggle, there is no equality guard and no async work: the value is
     * saved and mirrored to the LiveData on the calling thread.
     */
    fun setEnableCommentNotification(value: Boolean) {
        appSettingRepository.setEnableCommentNotification(value)
        enableCommentNotificationLiveData.value = value
    }

}
