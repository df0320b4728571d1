/*
 * Lifecycle operations a countdown timer implements: start, pause, resume, stop and reset.
 */
package cn.renvavan.nlhz.utils.countdowntimer;

public interface ITimerSupport {
    void start();

    void pause();

    void stop();

    void resume();

    void reset();
}
