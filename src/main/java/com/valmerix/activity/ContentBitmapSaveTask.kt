/*
 * Runs one action by type: type 1 saves a Bitmap to a File through ContentDisplayActivity.
 */
package com.valmerix.activity

import android.graphics.Bitmap
import com.valmerix.activity.ContentDisplayActivity
import java.io.File

class ContentBitmapSaveTask(val type: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (type) {
            1 -> {
                ContentDisplayActivity.saveBitmapToFile(target as File, argument as Bitmap)
            }
        }
    }
}
