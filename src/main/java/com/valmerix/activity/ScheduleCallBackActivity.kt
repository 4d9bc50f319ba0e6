package com.valmerix.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valmerix.Course.CourseActionClickListener
import com.valmerix.LayoutIds
import com.valmerix.StringRes
import com.valmerix.ViewIds
import com.valmerix.datamodels.CallOptions
import com.valmerix.datamodels.ScheduleResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager

/**
 * Asks for a call back from the team (home opens it for the "isScheduleCallbackRequest" extra of a
 * notification that opened the app): the purposes of a call and the open time slots come from
 * GetScheduleCallData; the chosen ones go to ScheduleCall, and the "call scheduled" dialog shows
 * the server's message, a tap on it closing the screen (CourseActionClickListener 3).
 */
class ScheduleCallBackActivity : AppCompatActivity() {
    lateinit var callbackDialog: Dialog
    lateinit var purposeGroup: RadioGroup
    lateinit var slotGroup: RadioGroup
    var slots: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_call_back)
        callbackDialog = Dialog(this)
        val confirmed = LayoutInflater.from(this).inflate(LayoutIds.dialog_schedule_call_confirmed, null)
        callbackDialog.setContentView(confirmed)
        confirmed.setOnClickListener(CourseActionClickListener(this, 3))
        purposeGroup = RadioGroup(this)
        slotGroup = RadioGroup(this)
        findViewById<LinearLayout>(ViewIds.llOptions).addView(purposeGroup)
        findViewById<LinearLayout>(ViewIds.llTime).addView(slotGroup)
        findViewById<android.view.View>(ViewIds.btnCallBack).setOnClickListener { schedule() }
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager(this).token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        val params = CommonParams(builder)
        RestClient.getApiInterface().getScheduleCallData(params.map)
            .enqueue(object : ResponseResolver<CallOptions>(this, true, "GetScheduleCallData", params.toString()) {
                override fun success(t: CallOptions?) {
                    if (t == null || isFinishing) return
                    t.callPurpose?.forEach { purpose ->
                        val button = RadioButton(this@ScheduleCallBackActivity)
                        button.text = purpose.value
                        button.id = purpose.id ?: 0
                        purposeGroup.addView(button)
                    }
                    slots = t.callSlots?.map { it.toString() } ?: emptyList()
                    slots.forEachIndexed { i, slot ->
                        val button = RadioButton(this@ScheduleCallBackActivity)
                        button.text = slot
                        button.id = 1000 + i
                        slotGroup.addView(button)
                    }
                }

                override fun onError(error: APIError?) {}
            })
    }

    /** Sends the chosen purpose and slot (ScheduleCall); each must be chosen first. */
    fun schedule() {
        if (purposeGroup.checkedRadioButtonId == -1) {
            Toast.makeText(this, StringRes.error_purpose_enter, Toast.LENGTH_SHORT).show()
            return
        }
        if (slotGroup.checkedRadioButtonId == -1) {
            Toast.makeText(this, "Please choose a time slot", Toast.LENGTH_SHORT).show()
            return
        }
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager(this).token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(purposeGroup.checkedRadioButtonId.toString(), "purposeId")
        builder.add(slots[slotGroup.checkedRadioButtonId - 1000], "slot")
        val params = CommonParams(builder)
        RestClient.getApiInterface().scheduleCallApi(params.map)
            .enqueue(object : ResponseResolver<ScheduleResponse>(this, true, "ScheduleCall", params.toString()) {
                override fun success(t: ScheduleResponse?) {
                    if (isFinishing) return
                    callbackDialog.findViewById<TextView>(ViewIds.tvMessage).text = t?.message
                    callbackDialog.show()
                }

                override fun onError(error: APIError?) {}
            })
    }
}
