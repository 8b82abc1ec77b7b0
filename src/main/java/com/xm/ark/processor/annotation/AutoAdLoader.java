package com.xm.ark.processor.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a network loader class for the loader table: its network (source type) and the ad type it loads. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface AutoAdLoader {
    String adSource();

    int adType();
}
