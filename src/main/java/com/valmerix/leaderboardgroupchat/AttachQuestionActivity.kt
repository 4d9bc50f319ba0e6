package com.valmerix.leaderboardgroupchat

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valmerix.LayoutIds

/**
 * Picks a question to share into a class group's chat; ClassGroupChatFragment starts it for
 * result 6434 with the group's "classId". Its page lists the questions that the user asked
 * (ClassQuestionsFragment); its search field opens ClassAttachSearchActivity on the similar
 * questions in the group (type 3). A shared question closes the screen with RESULT_OK.
 */
class AttachQuestionActivity : AppCompatActivity() {
    var classId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_attach_question)
        classId = intent.getIntExtra("classId", 0)
        AttachContentActivity.attachScreen(this, classId, 3, listOf(ClassQuestionsFragment() to "Asked"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AttachContentActivity.attachResult(this, requestCode, resultCode)
    }
}
