/*
 * Provides the search result screen's view model, built through injection with a SearchRepository.
 */
package com.brarevo.mcpestore.ui.searchresult

import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.repositories.http.SearchRepository
import javax.inject.Inject

class SearchResultViewModel @Inject constructor(
    private val searchRepository: SearchRepository
) : BaseViewModel()
