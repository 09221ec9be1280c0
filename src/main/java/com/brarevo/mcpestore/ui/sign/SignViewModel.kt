/*
 * Runs the sign-in, sign-up and password-reset actions and reports their outcomes through LiveData
 * rather than return values. Each action launches an Auth call in viewModelScope. Login and
 * registration take a progress key from BaseViewModel, release it on both success and failure,
 * then post a Boolean result and, on failure, a user-facing message. A successful registration
 * goes on to request a verification email in a separate coroutine.
 */
package com.brarevo.mcpestore.ui.sign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.form.SignInEasyForm
import com.brarevo.mcpestore.form.SignUpEasyForm
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.constant.FirebaseAuthMessage
import com.brarevo.mcpestore.models.firebasedb.UserData
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class SignViewModel @Inject constructor(
    private val auth: Auth
) : BaseViewModel() {

    val loginResult = MutableLiveData<Boolean>()
    val signUpResult = MutableLiveData<Boolean>()
    /**
     * Shared by every action; it carries either a string resource id or raw error text.
     */
    val messageLiveData = MutableLiveData<TextMessage>()

    val signUpForm = MutableLiveData(SignUpEasyForm())
    val signInForm = MutableLiveData(SignInEasyForm())

    val requestResetPasswordEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Only signals the UI with a new Event; the reset request itself is sent by
     * sendPasswordResetEmail.
     */
    fun requestResetPassword() {
        requestResetPasswordEvent.value = Event(true)
    }

    fun login(email: String, password: String) {
        // The key links this request to its progress indicator, and each result branch below
        // passes it back to reportProgressIsDone before posting.
        val key = createUIProgressWork()
        viewModelScope.launch {
            runCatching {
                auth.login(email, password)
            }.onSuccess {
                reportProgressIsDone(key)
                loginResult.value = true
            }.onFailure { error ->
                reportProgressIsDone(key)
                loginResult.value = false
                // A failure whose message is null posts no text. A message found in messageMap is
                // shown as its mapped resource id; any other message is shown verbatim.
                error.message?.let { message ->
                    if (FirebaseAuthMessage.messageMap.containsKey(message)) {
                        messageLiveData.value =
                            TextMessage.create(FirebaseAuthMessage.messageMap[message] as Int)
                    } else {
                        messageLiveData.value = TextMessage.create(message)
                    }
                }
            }
        }
    }

    fun register(email: String, password: String, nickname: String) {
        val key = createUIProgressWork()
        // 회원가입
        val userData = UserData(
            null,
            nickname,
            Locale.getDefault().language,
            email,
            ""
        )
        // The profile built above takes the device's current language and leaves its first field
        // null.
        viewModelScope.launch {
            runCatching {
                auth.regist(email, password, userData)
            }.onSuccess {
                reportProgressIsDone(key)
                signUpResult.value = true
                // Verification is requested only after the account is created, and its failure
                // does not change signUpResult.
                reqEmailVerification()
            }.onFailure { error ->
                reportProgressIsDone(key)
                signUpResult.value = false
                error.message?.let { message ->
                    if (FirebaseAuthMessage.messageMap.containsKey(message)) {
                        messageLiveData.value =
                            TextMessage.create(FirebaseAuthMessage.messageMap[message] as Int)
                    } else {
                        messageLiveData.value = TextMessage.create(message)
                    }
                }
            }
        }
    }

    /**
     * Unlike login, this shows no progress indicator and has no result flag, so the outcome
     * reaches the UI only as a message.
     */
    fun sendPasswordResetEmail(email: String) {
        viewModelScope.launch {
            runCatching {
                auth.requestResetPassword(email)
            }.onSuccess {
                messageLiveData.value = TextMessage.create(R.string.fragment_sign_in_reset_password_email_sent)
            }.onFailure { error ->
                if (error is HttpException && error.code() == 404) {
                    messageLiveData.value = TextMessage.create(R.string.fragment_sign_in_reset_password_email_wrong_email)
                } else {
                    messageLiveData.value = TextMessage.create(error.message ?: "")
                }
            }
        }
    }

    /**
     * Success posts nothing, so only a failure is shown.
     */
    private fun reqEmailVerification() {
        viewModelScope.launch {
            runCatching {
                auth.sendEmailVerification()
            }.onFailure {
                messageLiveData.value = TextMessage.create(it.message ?: "")
            }
        }
    }

}
