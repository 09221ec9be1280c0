/*
 * Holds no state or logic of its own for the welcome screen.
 */
package com.brarevo.mcpestore.ui.welcome

import com.brarevo.mcpestore.libs.base.BaseViewModel
import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
) : BaseViewModel() {

}
