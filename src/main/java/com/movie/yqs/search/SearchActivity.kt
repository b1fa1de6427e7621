/*
 * An AppCompatActivity subclass with no layout or behaviour of its own.
 */
package com.movie.yqs.search

import androidx.appcompat.app.AppCompatActivity

class SearchActivity : AppCompatActivity()
