package com.brarevo.mcpestore.libs.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Inflates the layout of getLayoutResourceId() as a data binding, then calls initStartView,
 * initDataBinding and initAfterBinding, in that order, once the view exists.
 */
abstract class BaseFragment<T : ViewDataBinding, R : BaseViewModel> : Fragment() {
    lateinit var viewDataBinding: T
        private set

    abstract val viewModel: R

    abstract fun getLayoutResourceId(): Int

    /** Sets up the views of the freshly inflated binding. */
    abstract fun initStartView()

    /** Connects the ViewModel's data and events to the views. */
    abstract fun initDataBinding()

    /** Runs last, after the views and observers are in place. */
    abstract fun initAfterBinding()

    /**
     * The view toggled by isProgressVisible; set with setProgressView(view) or by assignment.
     */
    var progressView: View? = null
        @JvmName("assignProgressView") set

    /**
     * Shows progressView while true and hides it (GONE) while false; without a progress view it
     * only keeps the state.
     */
    var isProgressVisible: Boolean = false
        @JvmName("assignProgressVisible") set(value) {
            field = value
            progressView?.visibility = if (value) View.VISIBLE else View.GONE
        }

    fun setProgressView(view: View) {
        progressView = view
    }

    fun setProgressVisible(visible: Boolean) {
        isProgressVisible = visible
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStartView()
        initDataBinding()
        initAfterBinding()
    }
}
