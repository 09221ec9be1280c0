/*
 * Backs a screen that lists downloaded resources. It exposes a paged LiveData of local resources
 * and turns adapter callbacks and user actions into LiveData values or repository calls.
 * Repository work is subscribed on the io scheduler and observed on the main thread, and every
 * subscription is passed to addDisposable. Converting to a Minecraft package publishes the
 * resulting File or a toast message. Delete, cancel and install subscribe with empty handlers, so
 * their results and errors are not reported here.
 */
package com.brarevo.mcpestore.ui.resoucedownload

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.resource.ResourceInstallationModule
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository
import com.brarevo.mcpestore.repositories.resourcedownload.ResourceDownloadRepository
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallRepository
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallRuntimeException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class ResourceDownloadViewModel @Inject constructor(
    private val resourceDownloadRepository: ResourceDownloadRepository,
    private val localResourceRepository: LocalResourceRepository,
    private val resourceInstallRepository: ResourceInstallRepository,
    private val resourceInstallationModule: ResourceInstallationModule
) : BaseViewModel() {
    val showDownloadResourceDetailEvent = MutableLiveData<Event<LocalResource>>()

    /**
     * Routes row actions: selection and clipboard copy are published as Event values, while cancel
     * and install-package requests call the methods below. clipboardCopyEvent is declared further
     * down, but it is only read when a callback fires, which is after construction has finished.
     */
    val resourceDownloadRepositoryEvent = object : ResourceDownloadRecyclerAdapter.ResourceDownloadRecyclerViewEventListener {
        override fun onResourceSelected(localResource: LocalResource) {
            showDownloadResourceDetailEvent.value = Event(localResource)
        }

        override fun onResourceDownloadCancelRequested(localResource: LocalResource) {
            cancelLocalResource(localResource)
        }

        override fun onResourceInstallPackageRequested(localResource: LocalResource) {
            convertToMinecraftPackage(localResource)
        }

        override fun onClipboardCopyRequested(data: String) {
            clipboardCopyEvent.value = Event(data)
        }

    }
    val clipboardCopyEvent = MutableLiveData<Event<String>>()

    /**
     * Pages hold 20 items and the first load asks for 40, which is two pages. The next page is
     * requested when the list comes within 10 items of the loaded end. Placeholders keep the list
     * at its full count while pages are still loading.
     */
    private val config = PagedList.Config.Builder().apply {
        setPageSize(20)
        setInitialLoadSizeHint(40)
        setPrefetchDistance(10)
        setEnablePlaceholders(true)
    }.build()

    val localResourceLiveData =
        localResourceRepository.getPaged().toLiveData(config = config)

    val minecraftPackageConversionLiveData = MutableLiveData<File>()

    /**
     * Typed as Any because it carries either a string resource id (Int) or the errorMessage taken
     * from an install error.
     */
    val toastMessageLiveData = MutableLiveData<Any>()
    val controlPopupCreationLiveData = MutableLiveData<Event<Pair<View, LocalResource>>>()

    /**
     * The `!!` on id throws if the resource was never given an id; the same applies to cancel and
     * install.
     */
    fun removeLocalResource(localResource: LocalResource) {
        addDisposable(
            localResourceRepository.delete(localResource.id!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {

                })
        )
    }

    fun cancelLocalResource(localResource: LocalResource) {
        addDisposable(
            resourceDownloadRepository.cancelResourceDownload(localResource.id!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {

                })
        )
    }

    /**
     * There is no subscribeOn or observeOn here, so this runs on whatever scheduler processInstall
     * itself uses.
     */
    fun installLocalResource(localResource: LocalResource) {
        addDisposable(
            resourceInstallationModule.processInstall(localResource.id!!)
                .subscribe({

                }, {

                })
        )
    }

    fun convertToMinecraftPackage(localResource: LocalResource) {
        // The start toast is set synchronously before the work begins. Setting value must happen
        // on the main thread.
        toastMessageLiveData.value = R.string.msg_start_minecraftpackageconversion
        addDisposable(
            resourceInstallRepository.convertToMinecraftPackage(localResource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    minecraftPackageConversionLiveData.value = it
                }, {
                    SFOMLogger.e("convertToMinecraftPackage", it.message)
                    // Only ResourceInstallRuntimeException produces a toast; any other error is
                    // only logged.
                    when (it) {
                        is ResourceInstallRuntimeException -> {
                            toastMessageLiveData.value = it.error.errorMessage
                        }
                    }
                })
        )
    }

    /**
     * Wraps the view together with the resource so the observer receives both when it builds the
     * popup.
     */
    fun createControlPopup(view: View, localResource: LocalResource) {
        controlPopupCreationLiveData.value = Event(Pair(view, localResource))
    }

    val showDownloadFilePathDialog = MutableLiveData<Event<LocalResource>>()
    fun openDownloadFilePathDialog(localResource: LocalResource) {
        showDownloadFilePathDialog.value = Event(localResource)
    }
}
