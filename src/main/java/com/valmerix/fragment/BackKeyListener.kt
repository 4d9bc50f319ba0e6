package com.valmerix.fragment

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment

/** The back key on the fragment's focused view goes to the host activity's back handling. */
class BackKeyListener(val fragment: Fragment) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.action != KeyEvent.ACTION_UP) return false
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        return true
    }
}
