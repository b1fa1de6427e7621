/*
 * A plain AppCompatActivity with no layout or behaviour of its own.
 */
package com.movie.yqs.my.feedback

import androidx.appcompat.app.AppCompatActivity

class FeedbackRecordActivity : AppCompatActivity()
