package com.xm.ark.base.beans;

/**
 * What a general winning dialog shows (handed to the support module; no field is read yet).
 */
public class GeneralWinningDialogBean {
}
