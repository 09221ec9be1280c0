/*
 * Empty holder object with no members declared.
 */
package com.brarevo.mcpestore.exceptions

object ServiceServeException {
}
