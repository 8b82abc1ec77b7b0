package com.xm.ark.support.functions.sign_fuli.data;

/**
 * The sign-in page's info as the server returns it (parsed with fastjson; no field is read yet).
 */
public class SignInfoBean {
}
