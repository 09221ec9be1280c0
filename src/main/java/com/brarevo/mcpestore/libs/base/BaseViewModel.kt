package com.brarevo.mcpestore.libs.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    /**
     * Progress works that are still open. Each one is a token handed out by
     * createUIProgressWork and closed by reportProgressIsDone.
     */
    private val progressWorks = mutableSetOf<Long>()
    private var lastProgressWork = 0L

    /**
     * True while at least one progress work is open. Starts false, so value!! is safe.
     */
    val shouldUIinProgress = MutableLiveData(false)

    /**
     * Opens a progress work and returns its token; the UI shows progress until every open token
     * is reported done.
     */
    fun createUIProgressWork(): Long {
        val work = ++lastProgressWork
        progressWorks.add(work)
        shouldUIinProgress.value = true
        return work
    }

    /**
     * Closes the given progress work. Reporting the same token twice, or an unknown one, changes
     * nothing for the other works.
     */
    fun reportProgressIsDone(work: Long) {
        progressWorks.remove(work)
        shouldUIinProgress.value = progressWorks.isNotEmpty()
    }

    /**
     * The disposable is disposed when this ViewModel is cleared.
     */
    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
