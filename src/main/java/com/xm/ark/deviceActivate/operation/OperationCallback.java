package com.xm.ark.deviceActivate.operation;

/**
 * The outcome of the device operation check at start (an account logout under way).
 */
public interface OperationCallback {
    /** The operation that was under way has been dealt with. */
    void onComplete();

    /** Whether an operation is under way. */
    void onResult(boolean isOperation);
}
