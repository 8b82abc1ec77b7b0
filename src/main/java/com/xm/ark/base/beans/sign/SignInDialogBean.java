package com.xm.ark.base.beans.sign;

/**
 * What a sign-in dialog shows, as the host hands it to the SDK (no field is read yet).
 */
public class SignInDialogBean {
}
