/*
 * Fetches notices page by page from the repository on an io thread and appends each page to one
 * list. It publishes that list on the main thread and reports failures as a message string. The
 * first load starts in init.
 */
package com.brarevo.mcpestore.ui.noticeboard

import androidx.lifecycle.MutableLiveData
import com.google.firebase.Timestamp
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.models.firestore.NoticeData
import com.brarevo.mcpestore.repositories.firebasefirestore.NoticeRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NoticeBoardViewModel
    @Inject
    constructor(
        private val noticeRepository: NoticeRepository,
    ) : BaseViewModel() {
        private val notice = arrayListOf<NoticeData>()
        val noticeLiveData = MutableLiveData<ArrayList<NoticeData>>()
        val messageLiveData = MutableLiveData<String>()

        init {
            load()
        }

        fun load() {
            val key = createUIProgressWork()
            // Cursor for the next page. With 20 notices held it is notice[19].createdTimestamp;
            // with none it is null, so the first page is fetched.
            val startAfter: Timestamp? = if (notice.size > 0) notice[notice.size - 1].createdTimestamp else null
            val disposable = noticeRepository.getNotice(startAfter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Both branches end the progress work first, so a failed or null result
                        // still allows the next scroll-triggered load.
                        reportProgressIsDone(key)
                        it?.let {
                            notice.addAll(it)
                            // The same list instance is assigned each time, so observers are
                            // notified but receive an object that later pages keep growing.
                            noticeLiveData.value = notice
                        }
                    },
                    {
                        reportProgressIsDone(key)
                        messageLiveData.value = it.message ?: it.toString()
                    },
                )
            addDisposable(disposable)
        }
    }
