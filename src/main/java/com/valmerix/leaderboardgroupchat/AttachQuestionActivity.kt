package com.valmerix.leaderboardgroupchat

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valmerix.LayoutIds

/**
 * Picks a question to share into a class group's chat; ClassGroupChatFragment starts it
 * for result 6434 with the group's "classId".
 */
class AttachQuestionActivity : AppCompatActivity() {
    var classId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_attach_question)
        classId = intent.getIntExtra("classId", 0)
    }
}
