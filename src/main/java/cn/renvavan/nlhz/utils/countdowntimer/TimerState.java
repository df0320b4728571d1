/*
 * The states a countdown timer can be in: started, paused or finished.
 */
package cn.renvavan.nlhz.utils.countdowntimer;

public enum  TimerState {
    START,
    PAUSE,
    FINISH
}
