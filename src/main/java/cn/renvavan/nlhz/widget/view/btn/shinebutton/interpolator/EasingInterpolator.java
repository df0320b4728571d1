/*
 * Adapts an Ease value to Android's Interpolator by passing each animation fraction, with the
 * stored ease, to EasingProvider.get.
 */
package cn.renvavan.nlhz.widget.view.btn.shinebutton.interpolator;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {
    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float input) {
        return EasingProvider.get(ease, input);
    }

    public Ease getEase() {
        return ease;
    }
}
