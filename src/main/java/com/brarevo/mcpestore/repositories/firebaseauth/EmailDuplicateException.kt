/*
 * Throwable subclass carrying only the fixed message "Email" and no cause.
 */
package com.brarevo.mcpestore.repositories.firebaseauth

class EmailDuplicateException: Throwable(message = "Email")
