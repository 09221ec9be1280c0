package com.brarevo.mcpestore.libs.base

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Sets the layout of getLayoutResourceId() as content through data binding, then calls
 * initStartView, initDataBinding and initAfterBinding, in that order.
 */
abstract class BaseActivity<T : ViewDataBinding, R : BaseViewModel> : AppCompatActivity() {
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

    /** The window's own status bar color, restored by setStatusBar(false). */
    private var defaultStatusBarColor = Color.TRANSPARENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutResourceId())
        viewDataBinding.lifecycleOwner = this
        defaultStatusBarColor = window.statusBarColor
        initStartView()
        initDataBinding()
        initAfterBinding()
    }

    /**
     * true lets the content draw under a transparent status bar (screens with a header image);
     * false puts the content back below the status bar in its own color.
     */
    @Suppress("DEPRECATION")
    fun setStatusBar(transparent: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, !transparent)
        window.statusBarColor = if (transparent) Color.TRANSPARENT else defaultStatusBarColor
    }
}
