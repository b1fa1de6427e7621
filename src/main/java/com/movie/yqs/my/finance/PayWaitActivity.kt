/*
 * An activity with no behavior beyond what AppCompatActivity gives.
 */
package com.movie.yqs.my.finance

import androidx.appcompat.app.AppCompatActivity

class PayWaitActivity : AppCompatActivity()
