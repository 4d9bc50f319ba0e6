package com.valmerix.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valmerix.Course.CourseActionClickListener
import com.valmerix.LayoutIds
import com.valmerix.datamodels.ScheduleResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager

/**
 * Asks for a call back from the team (home opens it in offline mode): sends ScheduleCall and shows
 * the "call scheduled" dialog, whose button closes the screen.
 */
class ScheduleCallBackActivity : AppCompatActivity() {
    lateinit var callbackDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_call_back)
        callbackDialog = Dialog(this)
        val confirmed = LayoutInflater.from(this).inflate(LayoutIds.dialog_schedule_call_confirmed, null)
        callbackDialog.setContentView(confirmed)
        confirmed.setOnClickListener(CourseActionClickListener(this, 3))
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager(this).token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        val params = CommonParams(builder)
        RestClient.getApiInterface().scheduleCallApi(params.map)
            .enqueue(object : ResponseResolver<ScheduleResponse>(this, "ScheduleCall", params.toString()) {
                override fun success(t: ScheduleResponse?) {
                    if (!isFinishing) callbackDialog.show()
                }

                override fun onError(error: APIError?) {
                    Toast.makeText(this@ScheduleCallBackActivity, error?.message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
                    finish()
                }
            })
    }
}
