/*
 * Base type for process-specific startup work; subclasses get the application through the
 * property.
 */
package com.quavafen.template.application

import android.app.Application

abstract class BaseInitializer(protected var application: Application) {
    /**
     * 此方法被 Application 调用，开始执行初始化
     */
    abstract fun initialize()
}
