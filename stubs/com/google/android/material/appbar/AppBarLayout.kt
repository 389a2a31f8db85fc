// Stand-in for Material's AppBarLayout (AAR only): the insets it keeps and its status bar foreground.
package com.google.android.material.appbar

open class AppBarLayout(context: android.content.Context) : android.widget.LinearLayout(context) {
    @JvmField var lastInsets: insets.InsetsSnapshot? = null
    @JvmField var statusBarForeground: android.graphics.drawable.Drawable? = null
    @JvmField var topInset = 0
}
