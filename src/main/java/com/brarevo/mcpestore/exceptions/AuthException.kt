/*
 * Groups authentication failures as ResourceMessageRuntimeException subclasses, each carrying a
 * string resource id.
 */
package com.brarevo.mcpestore.exceptions

import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.models.SuspensionData

object AuthException {
    class NotSignedInException: ResourceMessageRuntimeException(R.string.message_authexception_not_signed_in)
    /**
     * The resource id may be null, and then getResourceMessage falls back to the plain exception
     * message.
     */
    class NotAuthorizedUserException(resourceMessageRes: Int?): ResourceMessageRuntimeException(resourceMessageRes)
    class RestrictedUserException(val suspensionData: SuspensionData): ResourceMessageRuntimeException(R.string.message_authexception_restricted)
}
