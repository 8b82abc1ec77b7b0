/*
 * One step of a withdrawal process: a title, a status taken from the Status constants, and an
 * optional Runnable job for that step.
 */
package com.quavafen.template.module.withdraw.bean;

import androidx.annotation.Keep;

@Keep
public class WithDrawProcessBean {
    private String title;
    /**
     * status defaults to 0, which is Status.WAITING, until setStatus is called.
     */
    private int status;
    /**
     * job is null until setJob is called, so check it before calling run.
     */
    private Runnable job;

    public WithDrawProcessBean(String title) {
        this.title = title;
    }

    public Runnable getJob() {
        return job;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setJob(Runnable job) {
        this.job = job;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Keep
    public interface Status {
        /**
         * 等待中
         */
        int WAITING = 0;
        /**
         * 正在进行
         */
        int PROCESSING = 1;
        /**
         * 已经完成
         */
        int DONE = 2;
        /**
         * 异常👎
         */
        int ABNORMAL = 3;
    }

}
