package com.valmerix.activity

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.applinks.AppLinkData
import com.valmerix.StringResources
import com.valmerix.asynctask.SplashTask
import com.valmerix.databinding.ActivitySplashBinding
import com.valmerix.util.UserCacheManager

/** The older name of the launcher (its deferred app-link handler, com.valmerix.fragment.LearnScrollAndAppLinkHandler). */
typealias SplashActivity = SplashScreenActivity

/**
 * The launcher: plays the splash GIF once under a quote, hands a deferred app link to
 * DeepLinkAndItemClickHandler, and when the GIF ends runs SplashTask, which opens login or home
 * (home with the invitation of the class-group invite link that opened the app, if one did).
 */
class SplashScreenActivity : AppCompatActivity() {
    var binding: ActivitySplashBinding? = null
    var sharedPreferences: SharedPreferences? = null
    var userCacheManager: UserCacheManager? = null
    var userToken: String? = null
    var splashEnded = false
    /** The app link that opened the app (a class group's invite link), if one did. */
    var appLink: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        userCacheManager = UserCacheManager(this)
        userToken = userCacheManager!!.getToken()
        if (Intent.ACTION_VIEW == intent?.action) {
            appLink = intent.data
        }

        val quotes = resources.getStringArray(StringResources.splash_quotes)
        if (quotes.isNotEmpty()) {
            (binding!!.tvQuote as TextView).text = quotes[(Math.random() * quotes.size).toInt()]
        }

        try {
            AppLinkData.fetchDeferredAppLinkData(this, DeepLinkAndItemClickHandler(this, 0))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The GIF plays once; its end (or a GIF that can't be loaded) moves on past the splash.
        Glide.with(this).asGif().load(Uri.parse("file:///android_asset/splash.gif"))
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean
                ): Boolean {
                    onSplashGifEnd()
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable, model: Any, target: Target<GifDrawable>?,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    resource.setLoopCount(1)
                    resource.registerAnimationCallback(GifAnimationCallback(resource, this@SplashScreenActivity))
                    return false
                }
            })
            .into(binding!!.gifImageView as ImageView)
    }

    /** Runs once, when the splash GIF has played: SplashTask decides what opens next. */
    fun onSplashGifEnd() {
        if (splashEnded || isFinishing) {
            return
        }
        splashEnded = true
        SplashTask(this).execute()
    }
}
