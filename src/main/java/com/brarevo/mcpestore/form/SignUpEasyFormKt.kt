/*
 * Turns a Boolean into 1 or 0 so that validator checks can be summed.
 */
package com.brarevo.mcpestore.form

fun Boolean.toInt() = if (this) 1 else 0
