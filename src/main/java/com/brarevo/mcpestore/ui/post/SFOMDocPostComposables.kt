/*
 * Declares the composable PostContentPart, whose body emits no UI.
 */
package com.brarevo.mcpestore.ui.post

import androidx.compose.runtime.Composable

@Composable
fun PostContentPart(){

}
