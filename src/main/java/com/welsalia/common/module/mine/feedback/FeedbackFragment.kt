package com.welsalia.common.module.mine.feedback

import androidx.fragment.app.Fragment

/**
 * The feedback page.
 */
class FeedbackFragment : Fragment()
