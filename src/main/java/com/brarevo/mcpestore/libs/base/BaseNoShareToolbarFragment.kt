package com.brarevo.mcpestore.libs.base

import androidx.databinding.ViewDataBinding

/**
 * Base for screens that bring their own toolbar, without a share action. Binding, lifecycle and
 * progress handling are BaseFragment's.
 */
abstract class BaseNoShareToolbarFragment<T : ViewDataBinding, R : BaseViewModel> : BaseFragment<T, R>()
