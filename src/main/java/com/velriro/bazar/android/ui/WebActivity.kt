/*
 * Shows a web page under a title bar, with the title and URL read from the "title" and "link"
 * intent extras; back steps through the page history before closing the screen.
 */
package com.velriro.bazar.android.ui

import android.os.Bundle
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import matka365.online.games.databinding.ActivityWebBinding

open class WebActivity: AppCompatActivity() {

    private lateinit var binding: ActivityWebBinding

    var pageTitle = ""
    var link = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)



        binding.backIv.setOnClickListener {
            onBackPressed()
        }

        pageTitle = intent.getStringExtra("title").toString()
        link = intent.getStringExtra("link").toString()

        binding.mainTitle.text = pageTitle

        // A plain WebViewClient keeps followed links inside this WebView rather than handing them
        // to an external browser.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(link)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.setSupportZoom(true)
    }

    override fun onBackPressed() {
        // Back goes to the previous page while history exists; only with none left does the
        // activity close.
        if (binding.webview.canGoBack())
            binding.webview.goBack()
        else
            super.onBackPressed()
    }

}
