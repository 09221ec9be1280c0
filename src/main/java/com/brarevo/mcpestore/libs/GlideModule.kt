/*
 * Declares the app's Glide module and keeps Glide's default configuration.
 */
package com.brarevo.mcpestore.libs

import com.bumptech.glide.module.AppGlideModule

class GlideModule: AppGlideModule()
