package com.xm.ark.content.base.module;

/** The content SDK's base module. */
public interface IContentBaseModule {
}
