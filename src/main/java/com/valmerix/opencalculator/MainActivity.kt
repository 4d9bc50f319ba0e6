package com.valmerix.opencalculator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valmerix.LayoutIds

/** The calculator a test's question offers (QuizAdapter's calculator button opens it). */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_calculator)
    }
}
