package com.valmerix.Course

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.valmerix.activity.MySavedListActivity

/** The "saved to my list" sheet's "show my saved list": closes the sheet, opens the list. */
class SaveSheetViewListListener(val dialog: Dialog, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        val context = dialog.context
        context.startActivity(Intent(context, MySavedListActivity::class.java))
    }
}
