/*
 * An activity with no behavior beyond what AppCompatActivity gives.
 */
package com.movie.yqs.my.welfare

import androidx.appcompat.app.AppCompatActivity

class ExchangeRecordActivity : AppCompatActivity()
