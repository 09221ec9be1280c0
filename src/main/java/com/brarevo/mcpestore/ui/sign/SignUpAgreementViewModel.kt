/*
 * Provides the agreement fragment's view model, which adds no state or behaviour beyond
 * BaseViewModel.
 */
package com.brarevo.mcpestore.ui.sign

import com.brarevo.mcpestore.libs.base.BaseViewModel
import javax.inject.Inject

class SignUpAgreementViewModel @Inject constructor(
) : BaseViewModel() {

    //todo 這個空ＶＭ要注意是否再注入
}
