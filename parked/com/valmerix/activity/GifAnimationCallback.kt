package com.valmerix.activity

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.load.resource.gif.GifDrawable

class GifAnimationCallback(private val gifDrawable: GifDrawable, private val activity: SplashScreenActivity) : Animatable2Compat.AnimationCallback() {

    /**
     * Runs when the GIF finishes: it stops the drawable and clears k before the activity moves on
     * past the splash.
     */
    override fun a(drawable: Drawable) {
        gifDrawable.stop()
        gifDrawable.k?.clear()
        activity.onSplashGifEnd()
    }
}
