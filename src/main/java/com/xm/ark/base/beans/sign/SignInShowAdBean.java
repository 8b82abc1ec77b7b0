package com.xm.ark.base.beans.sign;

/**
 * A sign-in dialog answer as the server returns it (parsed with fastjson; no field is read yet).
 */
public class SignInShowAdBean {
}
