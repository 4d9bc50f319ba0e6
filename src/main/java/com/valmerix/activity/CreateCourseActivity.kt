package com.valmerix.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valmerix.LayoutIds
import com.valmerix.R

/**
 * "Create a Course" (the last FAQ entry): tells how to become a course creator; contact writes a
 * mail to support.
 */
class CreateCourseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_create_course)
        findViewById<TextView>(R.id.ivBackButton).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvOk).setOnClickListener {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, "Create a Course"))
        }
    }
}
