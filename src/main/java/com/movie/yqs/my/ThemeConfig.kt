/*
 * Holds one mutable theme colour that any code may reassign.
 */
package com.movie.yqs.my

/** The app's theme colour as "#RRGGBB". */
object ThemeConfig {
    var mainColor = "#FF5722"
}
