package com.xm.ark.support.functions.innerbuy;

import android.app.Application;

import com.xm.ark.base.services.IInnerBuyService;

/**
 * The support module's in-app purchase service: {@link InnerBuyPresenter} under the service interface.
 */
public class InnerBuyService extends InnerBuyPresenter implements IInnerBuyService {
    public InnerBuyService(Application application) {
        super(application);
    }
}
