package com.valmerix.ui.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valmerix.LayoutIds
import com.valmerix.R
import com.valmerix.activity.SwitchClickListener

/** Congratulates the user (extra "message"); its close button (SwitchClickListener 13) finishes it. */
class CongratulationScreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_congratulation_screen)
        intent.getStringExtra("message")?.let { findViewById<TextView>(R.id.tvMessage).text = it }
        findViewById<TextView>(R.id.tvOk).setOnClickListener(SwitchClickListener(this, 13))
    }
}
