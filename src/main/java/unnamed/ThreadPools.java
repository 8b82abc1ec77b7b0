/*
 * Builds ThreadPoolExecutors whose threads get numbered names from NamedThreadFactory. The fixed
 * pool has equal core and maximum sizes over a LinkedBlockingQueue, and its core threads may time
 * out after 15 idle seconds. The cached pool starts with no threads and hands each task through a
 * SynchronousQueue, so it creates a thread whenever none is idle. Idle threads in the cached pool
 * die after 15 seconds.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程池
 */
public class ThreadPools {

    /**
     * 默认线程存活时间
     */
    private final static int KEEP_ALIVE_SECONDS = 15;

    /**
     * 创建一个固定大小的线程池，核心线程空闲超时后可被回收。
     *
     * @param size 大小
     * @param name 线程名
     * @return 线程池
     */
    public static ThreadPoolExecutor createFixedThreadPool(int size, String name) {
        // A LinkedBlockingQueue built without a capacity holds up to Integer.MAX_VALUE tasks, so
        // the pool never grows past size and extra tasks wait in the queue.
        return createFixedThreadPoolWithQueue(size, new LinkedBlockingQueue<Runnable>(), name);
    }

    public static ThreadPoolExecutor createFixedThreadPoolWithQueue(int size, LinkedBlockingQueue<Runnable> workQueue, String name) {
        ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(size, size,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, workQueue,
                new NamedThreadFactory(name));
        // Without this, idle core threads would live forever; with it, a pool with no work drops
        // to zero threads after 15 seconds.
        poolExecutor.allowCoreThreadTimeOut(true);
        return poolExecutor;
    }

    /**
     * 缓存线程池，定义了线程池的执行任务，所有提交到线程池的 已有的有空闲线程，
     * 立即加以执行，无则创建一个新的线程并执行。
     * 它的特点在于，工作线程的创建数量几乎没有限制（其实也有限制的，数目为Interger. MAX_VALUE）,
     * 这样可灵活的往线程池中添加线程。而且如果长时间没有往线程池中提交过任务，即如果工作线程空闲了指定的时间（15秒），则该工作线程自动终止。
     * 终止后，如果你又提交了新的任务，则线程池重新创建一个工作线程。
     *
     * @param name 线程名
     * @return 线程池
     */
    public static ThreadPoolExecutor createCachedThreadPool(String name) {
        return new ThreadPoolExecutor(
                0, Integer.MAX_VALUE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                new NamedThreadFactory(name));
    }

    /**
     * 线程池的线程创建工厂类
     */
    static class NamedThreadFactory implements ThreadFactory {

        private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);

        private final AtomicInteger threadNumber = new AtomicInteger(1);

        private final String namePrefix;

        private final ThreadGroup group;

        NamedThreadFactory(String name) {
            group = Thread.currentThread().getThreadGroup();
            namePrefix = ThreadNames.prefixOf(name);
        }

        @Override
        public Thread newThread(Runnable r) {
            // Numbers count per factory from 1, so a prefix P gives threads P1, P2 and so on. A
            // stack size of 0 leaves the choice to the VM.
            Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
            // A new thread takes its daemon status and priority from the thread calling newThread,
            // so these resets make every pool thread non-daemon at normal priority.
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            return t;
        }
    }
}
