/*
 * Static logging helpers for the content SDK, gated by one process-wide debug flag set through
 * debug(). When the flag is on, notSupport also shows a single toast with the tip on the
 * application context. The e and d variants build a tag through buildMessage, which appends the
 * caller's file name and line number found by walking the current thread's stack.
 */
package com.xm.ark.content.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.utils.toast.ToastUtils;

public final class ContentLog {

    /**
     * Off by default, so nothing is toasted or built until debug(true) is called.
     */
    private static boolean debugEnabled = false;

    /**
     * Throws so that the class cannot be instantiated, even through reflection.
     */
    private ContentLog() {
        throw new RuntimeException(ContentLog.class.getSimpleName() + StringCodec.decode(""));
    }

    public static void debug(boolean debug) {
        debugEnabled = debug;
    }

    public static boolean isDebug() {
        return debugEnabled;
    }

    public static void notSupport(String tip) {
        notSupport(StringCodec.decode(""), tip);
    }

    /**
     * The toast uses AdSdkManager.getApp() as its context. The follow-up call to e repeats the
     * debug check on its own.
     */
    public static void notSupport(String hook, String tip) {
        if (debugEnabled) {
            ToastUtils.showSingleToast(AdSdkManager.getApp(), tip);
        }
        e(hook, tip);
    }

    public static void e(String msg) {
        e(StringCodec.decode(""), msg);
    }

    public static void e(String tag, String msg) {
        if (!debugEnabled) {
            return;
        }
        buildMessage(tag);
    }

    public static void e(Throwable throwable) {
        e(StringCodec.decode(""), throwable);
    }

    public static void e(String tag, Throwable throwable) {
        if (!debugEnabled) {
            return;
        }
        // A throwable without a message has its stack trace printed instead of having a tag built.
        if (TextUtils.isEmpty(throwable.getMessage())) {
            throwable.printStackTrace();
        } else {
            buildMessage(tag);
            throwable.getMessage();
        }
    }

    public static void developE(String msg) {
        developE(StringCodec.decode(""), msg);
    }

    public static void developE(String tag, String msg) {
    }

    public static void developE(Throwable throwable) {
        developE(StringCodec.decode(""), throwable);
    }

    public static void developE(String tag, Throwable throwable) {
    }

    public static void d(String msg) {
        d(StringCodec.decode(""), msg);
    }

    public static void d(String tag, String msg) {
        if (!debugEnabled) {
            return;
        }
        buildMessage(tag);
    }

    public static void developD(String msg) {
        developD(StringCodec.decode(""), msg);
    }

    public static void developD(String tag, String msg) {
    }

    /**
     * Returns the first frame of another class that follows a ContentLog frame, which is the code
     * that called into ContentLog. For example, frames [getStackTrace,
     * ContentLog.findCallerElement, ContentLog.buildMessage, ContentLog.d, Caller.run] yield
     * Caller.run. Returns null if no such frame exists.
     */
    @Nullable
    private static StackTraceElement findCallerElement() {
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        String className = ContentLog.class.getName();
        boolean found = false;
        for (StackTraceElement element : elements) {
            boolean equal = element.getClassName().equals(className);
            if (found && !equal) {
                return element;
            }
            found = equal;
        }
        return null;
    }

    @NonNull
    private static String buildMessage(@Nullable String hook) {
        if (TextUtils.isEmpty(hook)) {
            hook = StringCodec.decode("");
        } else if (!hook.startsWith(StringCodec.decode(""))) {
            hook = StringCodec.decode("")
                    .concat(StringCodec.decode("")).concat(hook);
        }
        StackTraceElement element = findCallerElement();
        if (element != null) {
            hook = hook.concat(StringCodec.decode(""))
                    .concat(element.getFileName())
                    .concat(StringCodec.decode(""))
                    .concat(String.valueOf(element.getLineNumber()))
                    .concat(StringCodec.decode(""));
        }
        return hook;
    }

}
