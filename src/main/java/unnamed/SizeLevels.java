package unnamed;

/** Size levels (1, smallest, to 5) of a block of the given size. */
public interface SizeLevels {

    interface SizeLevelListener {
        int getLevel(int size, String atName, String appLabel, long blockSize);
    }
}
