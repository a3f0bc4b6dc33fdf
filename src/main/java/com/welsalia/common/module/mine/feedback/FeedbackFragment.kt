/*
 * Collects the two text fields when submit is tapped and posts them, with the channel from
 * ChannelUtil, through the AhzyApi feedback call. The button is disabled while the request runs
 * and re-enabled whatever the outcome, so a second tap cannot send a duplicate. A thrown exception
 * becomes null and shows the network toast. A code other than 200 shows the backend's msg, and 200
 * finishes the hosting activity.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.shem.font.app.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.ApiFactory
import com.welsalia.common.util.ChannelUtil
import kotlinx.coroutines.launch
import toast.ToastUtils

/**
 * The feedback page: the content is required, the phone optional; both go to the backend, whose
 * answer the page shows. It closes once the backend has taken the feedback.
 */
class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_feedback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_page_title).setText(R.string.feedback_title)
        view.findViewById<View>(R.id.iv_page_back).setOnClickListener { requireActivity().finish() }
        val submit = view.findViewById<View>(R.id.tv_feedback_submit)
        submit.setOnClickListener {
            // Trimmed, so content made only of spaces counts as empty and is rejected below.
            val content = view.findViewById<EditText>(R.id.et_feedback_content).text.toString().trim()
            val phone = view.findViewById<EditText>(R.id.et_feedback_phone).text.toString().trim()
            if (content.isEmpty()) return@setOnClickListener ToastUtils.show(this, "提交反馈内容不能为空~")
            submit.isEnabled = false
            // The view's lifecycle scope cancels the request if the view goes away, so submit is
            // not touched after that.
            viewLifecycleOwner.lifecycleScope.launch {
                val body = mapOf("content" to content, "phone" to phone, "channel" to ChannelUtil.getChannel())
                val result = try {
                    ApiFactory.create(AhzyApi::class.java).feedback(body)
                } catch (e: Exception) {
                    null
                }
                submit.isEnabled = true
                when {
                    // Inside launch, this is the coroutine scope, hence the qualified fragment
                    // reference.
                    result == null -> ToastUtils.show(this@FeedbackFragment, "提交失败，请检查网络后重试")
                    result.code != 200 -> ToastUtils.show(this@FeedbackFragment, result.msg)
                    else -> {
                        ToastUtils.show(this@FeedbackFragment, "感谢您宝贵的意见~")
                        requireActivity().finish()
                    }
                }
            }
        }
    }
}
