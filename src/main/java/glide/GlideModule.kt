package glide

import com.bumptech.glide.module.AppGlideModule

/**
 * Base of the app's Glide modules.
 */
abstract class GlideModule : AppGlideModule()
