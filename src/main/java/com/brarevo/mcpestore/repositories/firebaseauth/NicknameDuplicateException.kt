/*
 * Throwable with a fixed user-facing message asking for another nickname.
 */
package com.brarevo.mcpestore.repositories.firebaseauth

class NicknameDuplicateException: Throwable(
    message = "This nickname is in use. Please use a different nickname."
)
