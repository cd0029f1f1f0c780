// Stand-in for the progress dialog library, which no registry here serves: a plain modal
// "Please wait" dialog with the members the app calls.
package com.techiness.progressdialoglibrary

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class ProgressDialog(context: Context, val mode: Int) {
    private val dialog = Dialog(context).apply {
        setCancelable(false)
        setContentView(LinearLayout(context).apply {
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = "Please wait..." })
        })
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    fun isShowing() = dialog.isShowing
}
