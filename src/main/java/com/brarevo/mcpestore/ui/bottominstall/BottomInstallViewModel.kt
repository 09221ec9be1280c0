/*
 * Holds the state of an install bottom sheet for one ResourceData, which is passed at runtime
 * through a Dagger assisted factory. currentState selects the dialog chapter, the switchTo methods
 * move between chapters, and getScreen turns the current chapter into a fragment. Requests to open
 * the guide and to dismiss are posted as Event values on LiveData for the hosting view to observe.
 */
package com.brarevo.mcpestore.ui.bottominstall

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.constant.path.UserCustomPath
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.ui.bottominstall.compat.BoxGuideCompatViewModel
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallInfoFragment
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallLocationPathFragment
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallProgressFragment
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallResultFragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class BottomInstallViewModel @AssistedInject constructor(
        userCustomPath: UserCustomPath,
        @Assisted val resourceData: ResourceData
) : BaseViewModel() {
    /**
     * Dagger generates the implementation: create supplies resourceData as the assisted argument,
     * and userCustomPath comes from the dependency graph.
     */
    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(resourceData: ResourceData): BottomInstallViewModel
    }

    companion object {
        /**
         * Returns a [ViewModelProvider.Factory] that creates the [BottomInstallViewModel]
         * for [resourceData] through the given [assistedFactory].
         */
        fun provideFactory(
                assistedFactory: AssistedFactory,
                resourceData: ResourceData
        ): ViewModelProvider.Factory {
            // modelClass is ignored, so this factory always builds a BottomInstallViewModel and
            // the caller must request that class.
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(resourceData) as T
                }
            }
        }
    }

    /**
     * Lets guide UI work against BoxGuideCompatViewModel. requestOpenGuide reads
     * showGuideEventLiveData only when it is called, so the property being declared further down
     * does not matter.
     */
    val boxGuideCompatViewModel: BoxGuideCompatViewModel = object : BoxGuideCompatViewModel() {
        override fun requestOpenGuide() {
            showGuideEventLiveData.value = Event(category.value!!)
        }

        override var category: MutableLiveData<String> = MutableLiveData(resourceData.category)
    }

    /**
     * Set by switchToProgressScreen, and read without a null check when getScreen builds the
     * FINISH screen.
     */
    var targetLocalResourceId: Long? = null

    // Skin and seed resources skip the install process
    var runInstallProcess = !listOf("skin", "seed").contains(resourceData.category)

    /**
     * While runInstallProcess keeps its initial value, this is false for every category. It is
     * true only if runInstallProcess is later set to false for a category other than skin or seed.
     */
    fun isShowInstruction() = !runInstallProcess && !listOf("skin", "seed").contains(resourceData.category)

    val resourceDataLiveData = MutableLiveData(resourceData)
    /**
     * This must stay below runInstallProcess because property initializers run from top to bottom.
     * Example: on Android 10 with no stored read-write installation path, any category other than
     * skin or seed starts at INSTRUCTION, while a skin starts at INFO.
     */
    var currentState = MutableLiveData(
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    && userCustomPath.get(UserCustomPath.VALUE_INSTALLATION_PATH, UserCustomPath.PERMISSION_READ_AND_WRITE) == null
                    && runInstallProcess
            -> DialogChapterState.INSTRUCTION
            else -> DialogChapterState.INFO
        }
    )

    /**
     * NONE has no screen, and getScreen returns null for it.
     */
    enum class DialogChapterState {
        INSTRUCTION, NONE, INFO, PROGRESS, FINISH
    }

    val showGuideEventLiveData = MutableLiveData<Event<String>>()
    val dismissEventLiveData = MutableLiveData<Event<Boolean>>()

    fun requestDismissEvent(showAd: Boolean) {
        dismissEventLiveData.value = Event(showAd)
    }

    /**
     * The id must be stored before switchToFinishScreen is called.
     */
    fun switchToProgressScreen(localResourceId: Long) {
        targetLocalResourceId = localResourceId
        currentState.value = DialogChapterState.PROGRESS
    }

    fun switchToFinishScreen() {
        currentState.value = DialogChapterState.FINISH
    }

    fun switchToInfoScreen() {
        currentState.value = DialogChapterState.INFO
    }

    /**
     * Builds a new fragment on every call instead of reusing one. Returns null for NONE or for a
     * null state.
     */
    fun getScreen(): Fragment? {
        return when (currentState.value) {
            DialogChapterState.INSTRUCTION
            -> BottomInstallLocationPathFragment()
            DialogChapterState.INFO
            -> BottomInstallInfoFragment()
            DialogChapterState.PROGRESS
            -> BottomInstallProgressFragment()
            // Throws NullPointerException if switchToProgressScreen was never called.
            DialogChapterState.FINISH
            -> BottomInstallResultFragment.newInstance(targetLocalResourceId!!)
            else -> null
        }
    }
}
