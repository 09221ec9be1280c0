/*
 * Checks sign-in when created, then uploads the selected images and main file and registers a
 * resource application built from the upload results and the form, or deletes an existing
 * application or resource. An upload runs uploadProcess, then uploadFiles on the IO dispatcher,
 * then createApplication, then registApplication. formLiveData must be set before an upload
 * starts, and shouldUIinProgress blocks a second upload while work is running. Outcomes reach the
 * UI through the message, result and emergency-exit LiveData fields.
 */
package com.brarevo.mcpestore.ui.resourceupload

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.utils.FileUtil
import com.brarevo.mcpestore.models.GeneralState
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData
import com.brarevo.mcpestore.models.http.UploadRequest
import com.brarevo.mcpestore.models.http.UploadResult
import com.brarevo.mcpestore.models.http.UploadType
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRegistApplicationFormRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ServiceServeRepository
import com.brarevo.mcpestore.repositories.http.OnlineFileStorage
import com.brarevo.mcpestore.repositories.image.ImageRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects every dependency; applicationContext is only used here to read the selected file's
 * extension.
 */
class ResourceUploadViewModel @Inject constructor(
    @ApplicationContext val applicationContext: Context,
    val auth: Auth,
    internal val resourceRepository: ResourceRepository,
    internal val resourceRegistApplicationFormRepository: ResourceRegistApplicationFormRepository,
    private val imageRepository: ImageRepository,
    private val onlineFileStorage: OnlineFileStorage,
    private val serviceServeRepository: ServiceServeRepository
) : BaseViewModel() {
    /**
     * Set by the screen. uploadProcess returns silently while it is null, and createApplication
     * reads it with a non-null assertion.
     */
    val formLiveData = MutableLiveData<ResourceUploadForm>()
    /**
     * Becomes true only after a successful registration and is never set back to false in this
     * class.
     */
    val uploadResult = MutableLiveData<Boolean>(false)
    val removeResult = MutableLiveData<Boolean>(false)
    val messageLiveData = MutableLiveData<Event<TextMessage>>()
    /**
     * Emits only when sign-in verification fails at creation, so the screen can leave.
     */
    val emergencyExitEventLiveData = MutableLiveData<Event<TextMessage>>()

    init {
        chkUserAuthorized()
    }

    /**
     * The progress work ID is reported done on both outcomes so the progress UI always clears.
     */
    private fun chkUserAuthorized() {
        val uiWorkID = createUIProgressWork()
        viewModelScope.launch {
            runCatching {
                auth.verifyAuthorized()
            }.onSuccess {
                reportProgressIsDone(uiWorkID)
            }.onFailure {
                reportProgressIsDone(uiWorkID)
                emergencyExitEventLiveData.setValue(
                    Event(TextMessage.fromError(it))
                )
            }
        }
    }

    /**
     * A null applicationFormData means a new application; a non-null one is an edit whose id,
     * images and file are kept when nothing new is chosen.
     */
    fun uploadProcess(applicationFormData: ResourceRegistApplicationFormData?) {
        val form = formLiveData.value ?: return
        if (!form.isValidate.get()!!) {
            messageLiveData.setValue(
                Event(TextMessage.create(R.string.msg_resource_upload_fragment_fill_allfields))
            )
            return
        }
        // Returns while any progress work is active, so one tap cannot start a second upload.
        if (shouldUIinProgress.value!!) return
        // Queue order matters: images come first and the main file last, and createApplication
        // finds results by that position.
        val uploadQueue = mutableListOf<UploadRequest>()
        form.selectedImageUris.get()?.let {
            for (imageUri in it) {
                uploadQueue.add(
                    UploadRequest(
                        UploadType.IMAGE,
                        imageUri,
                        true
                    )
                )
            }
        }
        form.selectedFile.get()?.let {
            uploadQueue.add(
                UploadRequest(
                    UploadType.FILE,
                    it
                )
            )
        }
        //監視UIスタート
        val uiWorkID = createUIProgressWork()
        viewModelScope.launch {
            runCatching {
                uploadFiles(uploadQueue)
            }.onSuccess {
                reportProgressIsDone(uiWorkID)
                // Requests are dropped and only results are kept, in queue order.
                val uploadResults: List<UploadResult> = it.map { pair ->
                    pair.second
                }
                // A failure here, such as having no signed-in user, is shown as a message and
                // nothing is registered.
                val newApplication = runCatching {
                    createApplication(
                        uploadResults,
                        applicationFormData
                    )
                }.getOrElse { err ->
                    messageLiveData.setValue(Event(TextMessage.fromError(err)))
                    return@onSuccess
                }
                // Progress was already reported done, so registApplication raises its own progress
                // flag.
                registApplication(newApplication)
            }.onFailure {
                // An upload failure is logged and reported to the user. Nothing is registered.
                SFOMLogger.e("uploadErr", it.message)
                reportProgressIsDone(uiWorkID)
                messageLiveData.setValue(Event(TextMessage.fromError(it)))
            }
        }
    }

    /**
     * Compresses each request flagged for it, replacing the request's uri in place, then uploads
     * the list in order on the IO dispatcher.
     */
    private suspend fun uploadFiles(uploadQueue: List<UploadRequest>): List<Pair<UploadRequest, UploadResult>> {
        return withContext(Dispatchers.IO) {
            val requests = mutableListOf<UploadRequest>()
            for (request in uploadQueue) {
                if (request.imageCompression) {
                    request.uri = imageRepository.compressImage(request.uri)
                }
                requests.add(request)
            }
            onlineFileStorage.uploadSequentially(requests)
        }
    }

    /**
     * A "published" state removes the live resource; any other state removes only the application.
     * Both paths need a non-null id.
     */
    fun processDelete(applicationFormData: ResourceRegistApplicationFormData) {
        shouldUIinProgress.value = true
        viewModelScope.launch {
            runCatching {
                if (applicationFormData.state == "published") {
                    resourceRepository.removeResource(resourceId = applicationFormData.id!!)
                } else {
                    resourceRegistApplicationFormRepository.removeRegistApplication(
                        id = applicationFormData.id!!
                    )
                }
            }.onSuccess {
                messageLiveData.setValue(
                    Event(TextMessage.create(R.string.msg_resource_upload_fragment_delete_completed))
                )
                shouldUIinProgress.value = false
                removeResult.value = true
            }.onFailure {
                messageLiveData.setValue(
                    Event(TextMessage.fromError(it))
                )
                shouldUIinProgress.value = false
                removeResult.value = false
            }
        }
    }

    /**
     * Builds a fresh record rather than changing formData, so fields not set here are not copied
     * from the old one.
     */
    private fun createApplication(
        uploadResults: List<UploadResult>,
        formData: ResourceRegistApplicationFormData?
    ): ResourceRegistApplicationFormData {
        val data = ResourceRegistApplicationFormData()
        //ID生成 ID has UUID already, not have to unique check
        val genId = formData?.id ?: UUID.randomUUID().toString()
        data.id = genId
        // Requires a signed-in user. A null currentUser throws here and is reported to the user
        // as an error.
        data.authorUid = auth.currentUser()!!.uid
        val form = formLiveData.value!!
        data.name = form.name.get()
        data.desc = form.description.get()
        data.category = form.category.get()
        data.state = GeneralState.PENDING.toString()//initial state
        data.tags = ArrayList<String>()
        // The whole tags text is stored as a single tag and is not split.
        if (!form.tags.get().isNullOrBlank()) {
            data.tags?.add(form.tags.get()!!)
        }
        data.images = ArrayList<String>()
        //In new selected images
        if (!form.selectedImageUris.get().isNullOrEmpty()) {
            // Image hashes are the first n results. For example, 3 images and a file give 4
            // results, and results 0 to 2 become the images.
            val sublist = uploadResults.subList(0, form.selectedImageUris.get()!!.size)
            for (uploadResult in sublist) {
                data.images?.add(uploadResult.hash)
            }
        } else if (formData != null && formData.images != null) {//In no change
            data.images?.addAll(formData.images!!)
        }
        //メインファイルFile拡張子, ExtFile Field
        if (data.category != "seed") {//not in case of seed(text)
            //seedカテゴリー以外で変更がある場合のみ
            //Imageでないファイル（ExtFileがある場合）
            if (uploadResults.size > (if (form.selectedImageUris.get() == null) 0 else form.selectedImageUris.get()!!.size)) {
                val extensionStr =
                    FileUtil.getExtension(applicationContext, form.selectedFile.get()!!)
                data.fileExt = extensionStr ?: ""
                val hash = uploadResults[uploadResults.size - 1].hash
                data.fileHash = hash
            }
        } else if (form.content.get() != null) {//in case of seed(text)
            // Seed text is stored as the file hash with fileExt "clipboard"; empty text leaves
            // both unset.
            if (form.content.get()!!.length > 0) {
                data.fileExt = "clipboard"
                data.fileHash = form.content.get()
            }
        }
        // New file data was set, so it takes priority over any earlier file.
        if (!(data.fileExt.isNullOrEmpty())) {
            data.applicationTime = System.currentTimeMillis()
            return data
        }
        // No new file: an edit keeps its earlier extension and hash, while a new application
        // leaves both unset.
        if (formData != null) {
            data.fileExt = formData.fileExt
            data.fileHash = formData.fileHash//in case of keeping already uploaded
        }
        data.applicationTime = System.currentTimeMillis()
        return data
    }

    /**
     * Uses the shared shouldUIinProgress flag directly rather than a progress work ID.
     */
    private fun registApplication(data: ResourceRegistApplicationFormData){
        shouldUIinProgress.value = true
        viewModelScope.launch {
            runCatching {
                resourceRegistApplicationFormRepository.registApplication(data)
            }.onSuccess {
                messageLiveData.setValue(
                    Event(TextMessage.create(R.string.msg_resource_upload_fragment_upload_completed))
                )
                shouldUIinProgress.value = false
                // Set only after the success message has been posted; a failure leaves it as it
                // was.
                uploadResult.value = true
            }.onFailure {
                shouldUIinProgress.value = false
                messageLiveData.setValue(
                    Event(
                        TextMessage.fromError(
                            it
                        )
                    )
                )
            }
        }
    }
}
