package unnamed;

/** The upload timer of the stat cache: a flush is scheduled for a reason (1 start, 2 events kept, 3 new event). */
public interface ReportTask {
    void schedule(int reason);

    /** The cache reports its state: events are kept (2), so a flush is scheduled for them. */
    default void setStatus(int status) {
        schedule(status);
    }
}
