package com.tools.base.dialog

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Key listener of BaseFragmentDialog's window. The back key is left to the dialog, so that its
 * cancelable setting (BaseFragmentDialog.isDismissible) alone decides whether back closes it; the
 * search key is taken, so that it cannot dismiss the dialog either.
 */
class DialogKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_SEARCH
    }
}
