/*
 * Supplies threads named with a fixed prefix and a sequence number, and forces either daemon
 * status or normal non-daemon status with priority 5. A pool using the factory gets predictably
 * named threads regardless of the thread that creates them.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 创建线程的工厂
 *
 */
public class NamedThreadFactory implements ThreadFactory {

    /** 线程名前缀 */
    private String mNamePrefix;

    /** 线程序号自增生成器 */
    private AtomicInteger mThreadNumber = new AtomicInteger();

    /** 是否是守护线程标志位 */
    private boolean mDaemon;

    /**
     * 构造方法
     *
     * @param namePrefix 线程名字前缀
     * @param isDaemon 是否是守护线程
     */
    public NamedThreadFactory(String namePrefix, boolean isDaemon) {
        mNamePrefix = namePrefix;
        mDaemon = isDaemon;
    }

    /**
     * 构造方法
     *
     * @param namePrefix 线程名字前缀
     */
    public NamedThreadFactory(String namePrefix) {
        this(namePrefix, false);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Numbering starts at 1 and the atomic counter keeps names unique when threads are made
        // concurrently, e.g. prefix "io" gives io-1, io-2.
        int threadNumber = mThreadNumber.incrementAndGet();
        String threadName = mNamePrefix + "-" + threadNumber;
        Thread thread = new Thread(runnable, threadName);
        // A new Thread takes its daemon flag and priority from the thread creating it, so both are
        // reset here to keep results independent of the caller.
        if (!mDaemon) {
            // 非守护线程 将线程设置为非守护线程 线程优先级为5
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }
        } else {
            thread.setDaemon(true);
        }
        return thread;
    }
}
