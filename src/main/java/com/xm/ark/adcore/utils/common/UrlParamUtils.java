/*
 * Merges preset query parameters into a URL, replacing values of keys already present and
 * appending the others.
 */
package com.xm.ark.adcore.utils.common;

import android.net.Uri;
import android.text.TextUtils;

import com.quavafen.template.StringCodec;

import java.util.HashMap;
import java.util.Map;

public class UrlParamUtils {

    /**
     * 在原始的url基础上添加预置的参数
     * 如果url没有对应的key，追加参数
     * 如果url有对应的key，替换原来的value
     */
    public static String mergeParams(String originUrl, Map<String, String> map) {
        //先把原有的url给分割了
        Uri uri = Uri.parse(originUrl);
        //就把不存在的参数添加到后面，存在的进行替换
        Map<String, String> needAddMap = new HashMap<>();
        // Presence is checked against the URL as first parsed. Keys whose current value is missing
        // or empty are collected for appending, and the rest are rewritten in place by a regex
        // replacement.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String oldValue = uri.getQueryParameter(key);
            if (TextUtils.isEmpty(oldValue)) {
                needAddMap.put(key, entry.getValue());
            } else {
                originUrl = replaceParamValue(originUrl, key, entry.getValue());
            }
        }
        if (needAddMap.size() > 0) {
            Uri.Builder builder = Uri.parse(originUrl).buildUpon();
            for (Map.Entry<String, String> entry : needAddMap.entrySet()) {
                // Uri.Builder encodes the appended keys and values. Their order follows HashMap
                // iteration, so it is not fixed.
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            originUrl = builder.toString();
        }
        return originUrl;
    }

    /**
     * 在原始url中替换key对应的value为newValue
     */
    private static String replaceParamValue(String originUrl, String paramName, String newValue) {
        //原始url为空或者参数名为空则不处理
        if (TextUtils.isEmpty(originUrl) || TextUtils.isEmpty(paramName)) {
            return originUrl;
        }
        // The parameter name goes into the regex unescaped, and the new value goes into the
        // replacement without URL encoding, so characters such as $ keep their regex meaning.
        String oldParamReg = StringCodec.decrypt("") + paramName + StringCodec.decrypt("");
        String newParamStr = paramName + StringCodec.decrypt("") + newValue;
        return originUrl.replaceAll(oldParamReg, newParamStr);
    }
}
