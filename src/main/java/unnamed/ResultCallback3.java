package unnamed;

/**
 * Reports success or a failure code, and also holds state constants numbered 0 through 4.
 */
public interface ResultCallback3 {

    int STATE_IDLE = 0;
    int STATE_RUNNING = 1;
    int STATE_DONE = 2;
    int STATE_FAILED = 3;
    int STATE_CANCELLED = 4;


    void onSuccess();

    void onFailure(int errorCode);


}
