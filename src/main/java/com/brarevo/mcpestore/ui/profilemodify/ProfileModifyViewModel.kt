/*
 * Backs a profile edit screen. On creation it loads the signed-in user, keeps that record as the
 * baseline, and copies its fields into an editable form. Button actions become one-shot Event
 * values on LiveData, which the screen observes for navigation, the image pickers, the password
 * change and account deletion. update() compares the form with the baseline, compresses and
 * uploads any newly picked images one after another, and puts each upload's hash into its field.
 * It then writes only the changed fields through auth.
 */
package com.brarevo.mcpestore.ui.profilemodify

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.exceptions.AuthException
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.models.firebasedb.UserData
import com.brarevo.mcpestore.models.http.UploadRequest
import com.brarevo.mcpestore.models.http.UploadType
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.ServiceServeRepository
import com.brarevo.mcpestore.repositories.http.OnlineFileStorage
import com.brarevo.mcpestore.repositories.image.ImageRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class ProfileModifyViewModel @Inject constructor(
    private val onlineFileStorage: OnlineFileStorage,
    private val serviceServeRepository: ServiceServeRepository,
    private val imageRepository: ImageRepository,
    val auth: Auth
) :BaseViewModel(){

    val messageLiveData = MutableLiveData<Event<TextMessage>>()

    /**
     * Starts with an empty ProfileModifyForm so that value is non-null from the start; init fills
     * it once the user has loaded.
     */
    val profileModifyForm = MutableLiveData<ProfileModifyForm>(ProfileModifyForm())

    /**
     * Baseline for the comparison in createUpdateData, which reads it with !!, so it must be set
     * by init before update() runs.
     */
    val currentOriginalUser = ObservableField<UserData>()


    //이 화면이 종료되어야 한다는걸 알림.
    val navigateUpEventLiveData = MutableLiveData<Event<Boolean>>()

    //프로필이미지 변경 요청.
    val profileImageChangeReqLiveData = MutableLiveData<Event<Boolean>>()
    //프로필 배경 이미지 변경 요청
    val profileBackgroundImageChangeReqLiveData = MutableLiveData<Event<Boolean>>()

    //패스워드 변경 요청.
    val passwordChangeReqLiveData = MutableLiveData<Event<Boolean>>()

    //회원탈퇴 화면으로 가야 한다는걸 알려줌.
    val requestDeleteAccountScreenEvent = MutableLiveData<Event<Boolean>>()

    init{
        val progressWork = createUIProgressWork()
        viewModelScope.launch {
            val user = auth.getUser()
            reportProgressIsDone(progressWork)
            // The baseline is stored before the form is filled, so both hold the same values when
            // loading ends.
            currentOriginalUser.set(user)

            profileModifyForm.value?.let{ form->
                form.nickname.set(user.nickname)
                form.introduction.set(user.introduction)
                // The image fields first hold the stored URL values; a Uri placed here later marks
                // a newly picked image to upload.
                form.profileImage.set(user.profileImageUrl)
                form.profileBackgroundImage.set(user.profileBackgroundImageUrl)
            }
        }
    }

    fun navigateUpEvent(state:Boolean){
        navigateUpEventLiveData.value = Event(state)
    }

    fun requestChangeProfileImage(){
        profileImageChangeReqLiveData.value = Event(true)
    }

    fun requestChangeProfileBackgroundImage(){
        profileBackgroundImageChangeReqLiveData.value = Event(true)
    }


    fun requestChangePassword(){
        passwordChangeReqLiveData.value = Event(true)
    }

    fun requestDeleteAccountScreen(){
        requestDeleteAccountScreenEvent.value = Event(true)
    }

    fun sendPasswordResetEmail(){
        viewModelScope.launch {
            // A missing user or email throws NotAuthorizedUserException, which ends up in
            // onFailure like a request error.
            runCatching {
                auth.currentUser()?.email?.let{
                    auth.requestResetPassword(it)
                } ?:throw AuthException.NotAuthorizedUserException(null)
            }.onSuccess {
                messageLiveData.value = Event(TextMessage.create(R.string.msg_profile_modify_fragment_reset_password_email_sent))
            }.onFailure { error->
                if(error is HttpException && error.code()==404){
                    messageLiveData.value = Event(TextMessage.create(R.string.fragment_sign_in_reset_password_email_wrong_email))
                }else messageLiveData.value = Event(TextMessage.create(error?.message?:""))
            }


        }
    }

    /*
    * 업데이트 내역을 서버에 반영한다.
    * */
    fun update(){
        val progressWork = createUIProgressWork()
        viewModelScope.launch {

            runCatching {
                // Any exception from comparing, compressing, uploading or writing skips the
                // navigate-up and shows the error text instead.
                createUpdateData()
            }.onSuccess {
                reportProgressIsDone(progressWork)
                // Clears shouldUIinProgress directly before asking the screen to close.
                shouldUIinProgress.value = false
                navigateUpEventLiveData.value = Event(true)
            }.onFailure {error->
                reportProgressIsDone(progressWork)
                SFOMLogger.d("ProfileModifyErr",error.message)
                messageLiveData.value = Event(TextMessage.fromError(error))
            }


        }
    }

    private suspend fun createUpdateData(): Unit = withContext(Dispatchers.IO){

        // Maps user field names to new values; a null value clears that field, so a nickname
        // change from "a" to "b" alone gives {nickname=b}.
        val updateObj = mutableMapOf<String, Any?>() // field 바뀐 텍스트 데이터

        // A null form value is skipped and an equal value is dropped, so only edited text is sent.
        profileModifyForm.value?.nickname?.get()?.let { newText->
            if(currentOriginalUser.get()!!.nickname!=newText){
                updateObj["nickname"] = newText
            }
        }

        profileModifyForm.value?.introduction?.get()?.let { newText->
            if(currentOriginalUser.get()!!.introduction!=newText){
                updateObj["introduction"] = newText
            }
        }

        val uploadList = mutableListOf<UploadRequest>() //업로드해야할 정보. 이후에 업로드 결과에 따라 updateObj를 채워넣음.
        // Upload results carry their request back as the pair's first element, and this map turns
        // that request into the field name to fill.
        val uploadMap = mutableMapOf<UploadRequest,String>() //UploadRequest와 updateObj의 키를 연결시켜줌.
        //프로필 이미지
        profileModifyForm.value?.profileImage?.get()?.let{ newImage ->
            if(currentOriginalUser.get()!!.profileImageUrl!=newImage){
                // A value that differs from the baseline but is not a Uri is treated as a removal,
                // and the field is set to null.
                if(newImage is Uri){
                    val req = UploadRequest(uploadType= UploadType.IMAGE, uri = newImage, imageCompression = true)
                    uploadList.add(req)
                    uploadMap[req] = "profileImage"
                }else{
                    //만약 Uri의 상태가 아니면 모두 엎어쳐 버리면 된다.
                    //이 경우는 기존 이미지를 삭제해야 하는 경우이다.
                    updateObj["profileImage"] = null
                }
            }
        }

        //배경 이미지 동일
        profileModifyForm.value?.profileBackgroundImage?.get()?.let{ newImage ->
            if(currentOriginalUser.get()!!.profileBackgroundImageUrl!=newImage){
                if(newImage is Uri){
                    val req = UploadRequest(uploadType= UploadType.IMAGE, uri = newImage, imageCompression = true)
                    uploadList.add(req)
                    uploadMap[req] = "profileBackgroundImage"
                }else{
                    //만약 Uri의 상태가 아니면 모두 엎어쳐 버리면 된다.
                    //이 경우는 기존 이미지를 삭제해야 하는 경우이다.
                    updateObj["profileBackgroundImage"] = null
                }
            }
        }

        //여기서 압축해줌.
        val compressedList = uploadList.map { req->
            if(req.imageCompression) req.uri = imageRepository.compressImage(req.uri)
            req
        }

        //업로드 시작
        val uploadResults = onlineFileStorage.uploadSequentially(compressedList)
        uploadResults.forEach { entry->
            val fieldName = uploadMap[entry.first]!!
            val newHash = entry.second.hash
            // For example, a new profile image uploaded with hash h is stored as profileImage=h,
            // not as a URL.
            updateObj[fieldName] = newHash
        }

        //유저 데이터 업데이트
        auth.updateUserData(updateObj)
    }

}
