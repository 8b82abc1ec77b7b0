package com.xm.ark.processor.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class the SDK's generated launch code starts (SceneSdkLaunchGenerator). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SceneSdkDoLaunch {
}
