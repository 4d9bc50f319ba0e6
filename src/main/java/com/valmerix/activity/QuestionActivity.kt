package com.valmerix.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valmerix.LayoutIds
import com.valmerix.ViewIds
import com.valmerix.datamodels.AnswerData
import com.valmerix.datamodels.ApiResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager

/**
 * One discussion question (extra forum_id) with its answers (Forum_PostDetails); Answer opens the
 * answer box, whose Post sends the answer (Forum_SavePostReply_Html). OpenAnswerDialog opens the answer
 * box at once, ShareQuestionDialog the share sheet once the question has loaded; SCREEN_FROM names
 * the screen that opened it.
 */
class QuestionActivity : BaseActivity() {
    var forumId: String? = null
    var questionText: String = ""
    var answerQuestionView: TextView? = null
    val answers = ArrayList<AnswerData>()
    lateinit var answersAdapter: AnswersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_question)
        forumId = intent.extras?.getString("forum_id")
        findViewById<View>(ViewIds.ivBackButton).setOnClickListener { finish() }
        findViewById<View>(ViewIds.tvShare).setOnClickListener { shareQuestion() }
        findViewById<View>(ViewIds.tvAnswer).setOnClickListener { showAnswerDialog() }
        val list = findViewById<RecyclerView>(ViewIds.rvAnswers)
        list.layoutManager = LinearLayoutManager(this)
        answersAdapter = AnswersAdapter(answers)
        list.adapter = answersAdapter
        loadQuestion(intent.extras?.getBoolean("ShareQuestionDialog", false) == true)
        if (intent.extras?.getBoolean("OpenAnswerDialog", false) == true) showAnswerDialog()
    }

    fun baseParams(): CommonParams.Builder {
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager.getInstance(this).getToken(), "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(forumId ?: "", "ForumId")
        return builder
    }

    /** The question is the first post of the details; its replies are the answers. */
    fun loadQuestion(shareWhenLoaded: Boolean) {
        val params = CommonParams(baseParams())
        RestClient.getClient().getForumPostDetails(params.getParams())
            .enqueue(object : ResponseResolver<ArrayList<AnswerData>>(this, true, "Forum_PostDetails", params.toString()) {
                override fun success(t: ArrayList<AnswerData>?) {
                    val post = t?.firstOrNull() ?: return
                    questionText = CommonUtil.fromHtml(post.post ?: post.mainQuestion).toString()
                    findViewById<TextView>(ViewIds.tvQuestion).text = questionText
                    answerQuestionView?.text = questionText
                    answers.clear()
                    post.replies?.let { answers.addAll(it) }
                    answersAdapter.notifyDataSetChanged()
                    findViewById<TextView>(ViewIds.tvAnswerCount).text = if (answers.size == 1) "1 answer" else "${answers.size} answers"
                    findViewById<View>(ViewIds.tvNoData).visibility = if (answers.isEmpty()) View.VISIBLE else View.GONE
                    if (shareWhenLoaded) shareQuestion()
                }

                override fun onError(error: APIError) {
                    Toast.makeText(this@QuestionActivity, error.message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    fun shareQuestion() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TEXT, questionText)
        startActivity(Intent.createChooser(share, "Share question"))
    }

    /** The answer box (activity_answer_question) under the question: Post sends it, Cancel closes it. */
    fun showAnswerDialog() {
        val sheet = BottomSheetDialog(this)
        val box = LayoutInflater.from(this).inflate(LayoutIds.activity_answer_question, null)
        answerQuestionView = box.findViewById<TextView>(ViewIds.tvQuestion)
        answerQuestionView?.text = questionText
        val input = box.findViewById<EditText>(ViewIds.etAnswer)
        box.findViewById<View>(ViewIds.tvCancel).setOnClickListener { sheet.dismiss() }
        box.findViewById<View>(ViewIds.tvSubmit).setOnClickListener {
            val answer = input.text.toString().trim()
            if (answer.isEmpty()) {
                input.error = "Write your answer first"
            } else {
                sheet.dismiss()
                postAnswer(answer)
            }
        }
        sheet.setContentView(box)
        sheet.show()
    }

    fun postAnswer(answer: String) {
        if (answer.isEmpty()) return
        val builder = baseParams()
        builder.add(answer, "Post")
        val params = CommonParams(builder)
        RestClient.getClient().saveForumPostReply(params.getParams())
            .enqueue(object : ResponseResolver<ApiResponse>(this, true, "Forum_SavePostReply_Html", params.toString()) {
                override fun success(t: ApiResponse?) {
                    loadQuestion(false)
                }

                override fun onError(error: APIError) {
                    Toast.makeText(this@QuestionActivity, error.message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /** The answers: who wrote each and what. */
    class AnswersAdapter(val items: List<AnswerData>) : RecyclerView.Adapter<AnswersAdapter.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(android.R.id.text1)
            val text: TextView = view.findViewById(android.R.id.text2)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val answer = items[position]
            holder.name.text = answer.name
            holder.text.text = CommonUtil.fromHtml(answer.post)
        }
    }
}
