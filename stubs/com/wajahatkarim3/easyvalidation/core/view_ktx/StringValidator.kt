// Stand-in for EasyValidation (com.wajahatkarim3.easyvalidation.core.view_ktx) String.validator():
// starts a chain of rules over this text; check() tells whether the text passes them all.
package com.wajahatkarim3.easyvalidation.core.view_ktx

import com.wajahatkarim3.easyvalidation.core.Validator

fun String.validator(): Validator = Validator(this)
