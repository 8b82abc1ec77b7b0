package com.xm.ark.base.beans.ali;

/**
 * An Alipay authorisation that succeeded (no field is read yet).
 */
public class AliLoginResult {
}
