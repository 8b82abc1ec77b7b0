/*
 * Forwards WebView file-picker requests to the FileChooserCallback given to the constructor. The
 * multi-Uri onShowFileChooser request goes to onFileChooser, and both single-Uri openFileChooser
 * forms go to onOpenFileChooser.
 */
package com.xm.ark.adcore.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import wendu.dsbridge.DWebView;

public class FileChooserWebChromeClient extends WebChromeClient implements DWebView.FileChooser {

    public interface FileChooserCallback {
        //5.0
        void onFileChooser(ValueCallback<Uri[]>  filePathCallback);
        void onOpenFileChooser(ValueCallback<Uri> uploadMsgs, String acceptType);
    }

    private FileChooserCallback listener;

    public FileChooserWebChromeClient(FileChooserCallback listener) {
        super();
        this.listener = listener;
    }

    // For Android > 5.0
    @Override
    public boolean  onShowFileChooser(WebView webView, ValueCallback<Uri[]>  filePathCallback, FileChooserParams fileChooserParams)  {
        listener.onFileChooser(filePathCallback);
        // Returning true tells WebView the request is taken, so the listener is expected to invoke
        // filePathCallback eventually.
        return  true;
    }

    // For Android  >= 3.0
    @Override
    public void openFileChooser(ValueCallback uploadMsgs, String acceptType) {
        listener.onOpenFileChooser(uploadMsgs,acceptType);
    }

    //For Android  >= 4.1
    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsgs, String acceptType, String capture)  {
        // The capture hint is dropped, so only the accept type reaches the listener.
        listener.onOpenFileChooser(uploadMsgs, acceptType);
    }
}
