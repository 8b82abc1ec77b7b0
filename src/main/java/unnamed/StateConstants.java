/*
 * Eight int state values from 1 to 8, declared out of numeric order.
 */
package unnamed;

/**
 * 状态值
 */
public interface StateConstants {
    int STATE_1 = 1;

    int STATE_5 = 5;

    int STATE_8 = 8;

    int STATE_2 = 2;
    int STATE_6 = 6;
    int STATE_3 = 3;
    int STATE_4 = 4;

    int STATE_7 = 7;

}
