/*
 * Maps a byte count, blockSize, to a grade from 1 to 5 using thresholds at 1, 5, 50 and 100 MB; no
 * other argument affects the result.
 */
package unnamed;

/**
 * 根据大小计算等级
 */
public class SizeGradeCalculator implements SizeLevels.SizeLevelListener {
    private static final long ONE_MB = 1 * 1024 * 1024;
    private static final long FIVE_MB = 5 * 1024 * 1024;
    private static final long FIFTY_MB = 50 * 1024 * 1024;
    private static final long HUNDRED_MB = 100 * 1024 * 1024;

    /**
     * 根据大小计算等级
     */
    @Override
    public int getLevel(int size, String atName, String appLabel, long blockSize) {
        // Each threshold is exclusive, so a size exactly at a bound moves up a grade; for example,
        // exactly 5 MB (5242880 bytes) gives 3, not 2.
        if (blockSize < ONE_MB) {
            return 1;
        } else if (blockSize < FIVE_MB) {
            return 2;
        } else if (blockSize < FIFTY_MB) {
            return 3;
        } else if (blockSize < HUNDRED_MB) {
            return 4;
        }
        return 5;
    }
}
