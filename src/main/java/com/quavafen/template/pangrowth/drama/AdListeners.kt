package com.quavafen.template.pangrowth.drama

import com.xm.ark.adcore.ad.listener.AdStateListener

/** The app's names of the SDK's no-op ad listener. */
typealias AdListenerAdapter = AdStateListener
typealias SimpleAdListener = AdStateListener
