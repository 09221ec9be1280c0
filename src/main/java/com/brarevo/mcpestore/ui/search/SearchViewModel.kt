/*
 * Adds nothing to BaseViewModel; the empty injected constructor lets SearchFragment obtain it.
 */
package com.brarevo.mcpestore.ui.search

import com.brarevo.mcpestore.libs.base.BaseViewModel
import javax.inject.Inject

class SearchViewModel @Inject constructor() : BaseViewModel()
