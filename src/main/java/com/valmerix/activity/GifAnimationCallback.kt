package com.valmerix.activity

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.load.resource.gif.GifDrawable

class GifAnimationCallback(private val gifDrawable: GifDrawable, private val activity: SplashScreenActivity) : Animatable2Compat.AnimationCallback() {

    /**
     * Runs when the GIF finishes: it stops the drawable and drops its animation callbacks before
     * the activity moves on past the splash.
     */
    override fun onAnimationEnd(drawable: Drawable) {
        gifDrawable.stop()
        gifDrawable.clearAnimationCallbacks()
        activity.onSplashGifEnd()
    }
}
