package com.xm.ark.adcore.utils.common;

/**
 * Declares an empty class with no fields or methods.
 */
public class EmptyHolder2 {
}
