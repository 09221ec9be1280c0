/*
 * Backs the resource upload screen: it checks sign-in at creation, uploads the form's images and
 * file, then writes a registration application, and can delete a published resource or a pending
 * application. uploadProcess queues image requests before the single file, uploadFiles compresses
 * images and hands the queue to online storage, and createApplication reads the upload hashes back
 * by that position. Results reach the UI only through the LiveData fields, with messages and the
 * emergency-exit signal wrapped in Event. Each Rx chain runs on io or computation threads, is
 * observed on the main thread, and is tracked with addDisposable.
 */
package com.brarevo.mcpestore.ui.resourceuploadimproved

import android.content.Context
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.data.GeneralState
import com.brarevo.mcpestore.data.firestore.ResourceRegistApplicationFormData
import com.brarevo.mcpestore.data.http.UploadRequest
import com.brarevo.mcpestore.data.http.UploadResult
import com.brarevo.mcpestore.data.http.UploadType
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.utils.FileUtil
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRegistApplicationFormRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ServiceServeRepository
import com.brarevo.mcpestore.repositories.http.OnlineFileStorage
import com.brarevo.mcpestore.repositories.image.ImageRepository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

class ResourceUploadViewModel(
        val applicationContext: Context,
        val auth: Auth,
        private val resourceRepository: ResourceRepository,
        private val resourceRegistApplicationFormRepository: ResourceRegistApplicationFormRepository,
        private val imageRepository: ImageRepository,
        private val onlineFileStorage: OnlineFileStorage,
        private val serviceServeRepository: ServiceServeRepository
) : BaseViewModel() {
    /**
     * Holds the form the screen edits; uploadProcess does nothing while it is null, and
     * createApplication reads it with !!, so it must be set before an upload.
     */
    val formLiveData = MutableLiveData<ResourceUploadForm>()
    /**
     * Becomes true only after registApplication succeeds; nothing here resets it to false.
     */
    val uploadResult = MutableLiveData(false)
    /**
     * Set by processDelete: true on success, false on failure.
     */
    val removeResult = MutableLiveData(false)

    val messageLiveData = MutableLiveData<Event<TextMessage>>()
    /**
     * Posted only when auth verification fails at creation, carrying that error's message.
     */
    val emergencyExitEventLiveData = MutableLiveData<Event<TextMessage>>()

    /**
     * Runs the auth check once per ViewModel instance, as soon as it is built.
     */
    init {
        chkUserAuthorized()
    }

    private fun chkUserAuthorized(){
        // The progress work is reported done on both success and error, so the UI does not stay
        // busy after the check.
        val currentUiProgressWork = createUIProgressWork()
        addDisposable(auth.verifyAuthorized()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                reportProgressIsDone(currentUiProgressWork)
            },{
                reportProgressIsDone(currentUiProgressWork)
                emergencyExitEventLiveData.value = Event(TextMessage.fromError(it))
            }))
    }

    /**
     * Uploads the selected images and file, then registers the application.
     */
    fun uploadProcess(applicationFormData: ResourceRegistApplicationFormData?) {
        val form = formLiveData.value ?: return
        // isValidate must hold a value here; a false value only shows the fill-all-fields message
        // and uploads nothing.
        if (!form.isValidate.get()!!) {
            messageLiveData.value =
                    Event(TextMessage.create(R.string.msg_resource_upload_fragment_fill_allfields))
            return
        }
        // Returns while shouldUIinProgress is true, so a second call during running work starts no
        // second upload.
        if (shouldUIinProgress.value!!) {
            return
        }

        val uploadQueue = mutableListOf<UploadRequest>()

        //list up files to upload
        form.selectedImageUris.get()?.forEach { imageUri ->
            uploadQueue.add(UploadRequest(UploadType.IMAGE, imageUri, true))
        }

        // Only one file is queued and it goes after all images, which createApplication relies on:
        // with 3 images and a file, the file's result is at index 3.
        form.selectedFile.get()?.apply {
            uploadQueue.add(UploadRequest(UploadType.FILE, this))
        }

        val currentUiProgressWork = createUIProgressWork()

        addDisposable(
                uploadFiles(uploadQueue)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { uploadResults ->
                                    reportProgressIsDone(currentUiProgressWork)
                                    // Results keep the queue order, so index i here matches the
                                    // i-th queued request.
                                    // A signed-out user makes createApplication throw; that is shown as a message.
                                    runCatching { createApplication(uploadResults.map { it.second }, applicationFormData) }
                                        .onSuccess { registApplication(it) }
                                        .onFailure { messageLiveData.value = Event(TextMessage.fromError(it)) }
                                },
                                {
                                    // On failure the error is logged and shown. No application is
                                    // registered.
                                    SFOMLogger.e("uploadErr", it.message)
                                    reportProgressIsDone(currentUiProgressWork)
                                    messageLiveData.value = Event(TextMessage.fromError(it))
                                }
                        )
        )
    }

    /**
     * create upload tasks for each file
     */
    private fun uploadFiles(uploadQueue: List<UploadRequest>):Single<List<Pair<UploadRequest, UploadResult>>>{
        // concatMapEager starts all compressions at once but emits them in queue order, so a later
        // compression finishing first does not reorder the queue.
        return Observable.fromIterable(uploadQueue)
        .concatMapEager { uploadData ->
            (if (uploadData.imageCompression) {
                imageRepository.compressImage(uploadData.uri)
                        .subscribeOn(Schedulers.computation())
                        .map {
                            // The request is changed in place, so the upload sends the compressed
                            // copy instead of the picked image.
                            uploadData.uri = it
                            uploadData
                        }
            } else {
                Single.just(uploadData)
            }).toObservable()
        }.toList()
        .map {
            // RxJava's toList builds an ArrayList, so this cast succeeds at run time.
            it as MutableList<UploadRequest>
        }
        .flatMap {
            // The upload starts only after every compression has finished, since it waits for the
            // whole collected list.
            onlineFileStorage.uploadSequentially(it)
                    .subscribeOn(Schedulers.io())
        }
    }

    fun processDelete(applicationFormData: ResourceRegistApplicationFormData) {
        // Set directly rather than through createUIProgressWork, and cleared in both callbacks
        // below.
        shouldUIinProgress.value = true
        addDisposable(
                (if (applicationFormData.state == "published") {
                    resourceRepository.removeResource(applicationFormData.id!!)
                } else {
                    resourceRegistApplicationFormRepository.removeRegistApplication(applicationFormData.id!!)
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    messageLiveData.value =
                                            Event(TextMessage.create(R.string.msg_resource_upload_fragment_delete_completed))
                                    shouldUIinProgress.value = false
                                    removeResult.value = true
                                },
                                {
                                    messageLiveData.value = Event(TextMessage.fromError(it))
                                    shouldUIinProgress.value = false
                                    removeResult.value = false
                                }
                        )
        )
    }

    private fun createApplication(uploadResults: List<UploadResult>, applicationFormData: ResourceRegistApplicationFormData?): ResourceRegistApplicationFormData {
        val application = ResourceRegistApplicationFormData()
        // Reusing the passed form's id makes this an update of that application; without one, a
        // new random id is used.
        application.id = applicationFormData?.id ?: UUID.randomUUID().toString()
        // Requires a signed-in user, or this throws and the caller shows the error.
        application.authorUid = auth.currentUser()!!.uid
        formLiveData.value!!.apply {
            application.name = name.get()
            application.desc = description.get()
            application.category = category.get()
            // Every submission goes back to pending, including edits of an existing entry.
            application.state = GeneralState.PENDING.toString()
            application.tags = arrayListOf()
            // The tags field is one string and is stored as a single tag; a blank or null value
            // leaves the list empty.
            tags.get()?.let { newTag ->
                if (newTag.isNotBlank()) {
                    application.tags?.add(newTag)
                }
            }
            application.images = arrayListOf()
            if (selectedImageUris.get() != null
                    && selectedImageUris.get()!!.isNotEmpty()) {
                // Images were queued first, so the first N results are their hashes: 2 images and
                // a file give 3 results, and indexes 0 and 1 are taken.
                uploadResults.subList(0, (selectedImageUris.get() as List<*>).size).forEach {
                    application.images?.add(it.hash)
                }
            } else {
                // With no new images, an edit keeps the previous image hashes; a new application
                // gets an empty list.
                if (applicationFormData != null) {
                    application.images?.addAll(applicationFormData.images?:emptyList())
                }
            }
            if (application.category != "seed") {
                val imageCount = if (selectedImageUris.get() == null) {
                    0
                } else {
                    (selectedImageUris.get() as List<Uri>).size
                }
                // A result beyond the image count can only be the file, which sits last; with 2
                // images and no file, size 2 is not above 2 and fileExt stays unset.
                if (uploadResults.size > imageCount) {
                    application.fileExt =
                            FileUtil.getExtension(applicationContext, selectedFile.get()!!) ?: ""
                    application.fileHash = uploadResults[uploadResults.size - 1].hash
                }
            } else {
                // For seeds the content text itself is stored as fileHash, marked by fileExt
                // "clipboard", and no uploaded file is used.
                if (content.get() != null && content.get()!!.isNotEmpty()) {
                    application.fileExt = "clipboard"
                    application.fileHash = content.get()
                }
            }
        }
        // When nothing new set fileExt, an edit keeps its previous file extension and hash.
        if (application.fileExt.isNullOrEmpty()) {
            if (applicationFormData != null) {
                application.fileExt = applicationFormData.fileExt
                application.fileHash = applicationFormData.fileHash
            }
        }
        // Application time is the current epoch milliseconds.
        application.applicationTime = System.currentTimeMillis()
        return application
    }

    /**
     * register application to the firebase
     */
    private fun registApplication(application: ResourceRegistApplicationFormData) {
        // The upload's progress work was already reported done, so progress is turned on again for
        // the registration write.
        shouldUIinProgress.value = true
        addDisposable(
                resourceRegistApplicationFormRepository.registApplication(application)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    messageLiveData.value = Event(
                                            TextMessage.create(R.string.msg_resource_upload_fragment_upload_completed)
                                    )
                                    shouldUIinProgress.value = false
                                    // uploadResult only turns true here; on failure it keeps its
                                    // value and only the error message is posted.
                                    uploadResult.value = true
                                },
                                {
                                    shouldUIinProgress.value = false
                                    messageLiveData.value = Event(TextMessage.fromError(it))
                                }
                        )
        )
    }
}
