package com.vivo.push.util;

/** Stand-in for the vivo push SDK's exception (see com.vivo.push.PushClient). */
public class VivoPushException extends Exception {
}
