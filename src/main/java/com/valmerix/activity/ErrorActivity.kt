package com.valmerix.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valmerix.LayoutIds
import com.valmerix.R

/** Shows an error (extra "message"); its retry button (ClickHandler type 1) closes the screen. */
class ErrorActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_error)
        intent.getStringExtra("message")?.let { findViewById<TextView>(R.id.tvMessage).text = it }
        findViewById<View>(R.id.btnRetry).setOnClickListener(ClickHandler(this, 1))
    }

    companion object {
        @JvmStatic
        fun handleClick(activity: ErrorActivity, v: View) {
            if (v.id == R.id.btnRetry) activity.finish()
        }
    }
}
