/*
 * Receives the matched feature as a name=value string built from a Build field.
 */
package cn.renvavan.nlhz.utils.simualtor;

/**
 * 发现模拟器特征时回调，参数是命中的特征
 */
public interface EmulatorCheckCallback {
    void findEmulator(String googleFeature);
}
