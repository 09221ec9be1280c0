/*
 * Shows notices in a RecyclerView under a toolbar whose up button navigates back. The view model
 * delivers the notice list and error messages as LiveData: each list delivery replaces the
 * adapter's data, and each message becomes a single toast. Another page loads when a scroll
 * settles and the list cannot move down. onResume starts a load if nothing has arrived and nothing
 * is running.
 */
package com.brarevo.mcpestore.ui.noticeboard

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentNoticeBoardBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoticeBoardFragment :
    Hilt_NoticeBoardFragment<FragmentNoticeBoardBinding, NoticeBoardViewModel>() {
    override val viewModel: NoticeBoardViewModel by viewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val adapter: NoticeBoardAdapter by lazy {
        NoticeBoardAdapter(
            requireContext(),
        )
    }

    override fun getLayoutResourceId(): Int =
        R.layout.fragment_notice_board

    override fun initStartView() {
        (activity as AppCompatActivity).setSupportActionBar(viewDataBinding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = getString(R.string.title_fragment_notice)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        viewDataBinding.toolbar.setNavigationOnClickListener {
            viewDataBinding.root.findNavController().navigateUp()
        }
    }

    override fun initDataBinding() {
        viewModel.messageLiveData.observe(
            this,
            {
                it?.let {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    // Clearing the value stops the same message from showing again when the
                    // observer receives the current value anew.
                    viewModel.messageLiveData.value = null
                }
            },
        )

        viewModel.noticeLiveData.observe(
            this,
            {
                it?.let {
                    // The view model posts its whole accumulated list each time, so the adapter
                    // gets every loaded notice, not just the newest page.
                    adapter.setDatas(it)
                }
            },
        )
    }

    override fun initAfterBinding() {
        viewDataBinding.list.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.list.adapter = adapter
        viewDataBinding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // 当RecyclerView不能再向下滚动时，再次回调，说明到了底部，继续加载数据
                if (!viewDataBinding.list.canScrollVertically(1)) {
                    // Skips the request while a load is still in progress, so the same page is not
                    // fetched twice.
                    if (!viewModel.shouldUIinProgress.value!!) viewModel.load()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Runs only while no page has arrived yet and no load is running (the view model's own first
        // load may still be); an unset progress value counts as running.
        if (viewModel.noticeLiveData.value == null && !(viewModel.shouldUIinProgress.value ?: true)) {
            viewModel.load()
        }
    }
}
