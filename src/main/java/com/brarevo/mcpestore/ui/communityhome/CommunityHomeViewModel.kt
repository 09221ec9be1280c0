/*
 * Declares an injectable view model that adds nothing beyond BaseViewModel.
 */
package com.brarevo.mcpestore.ui.communityhome

import com.brarevo.mcpestore.libs.base.BaseViewModel

import javax.inject.Inject

class CommunityHomeViewModel @Inject constructor() : BaseViewModel()
