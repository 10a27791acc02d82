// Stand-in for the component runtime's Clock: a timer on the main looper that fires Timer every TimerInterval ms.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean alwaysFires = true;

  public Clock(ComponentContainer container) {
    form = container.$form();
    handler.postDelayed(tick, interval);
  }

  @Override
  public Form $form() {
    return form;
  }

  private void tick() {
    if (form.isFinishing() || form.isDestroyed()) {
      return; // the screen is gone: stop for good
    }
    handler.postDelayed(tick, interval);
    if (alwaysFires || form.isInFront()) {
      Timer();
    }
  }

  /** Milliseconds between ticks; the next tick comes one new interval from now. */
  public void TimerInterval(int milliseconds) {
    interval = Math.max(1, milliseconds);
    handler.removeCallbacks(tick);
    handler.postDelayed(tick, interval);
  }

  public int TimerInterval() {
    return interval;
  }

  /** When false, the clock does not fire while its screen is not in front. */
  public void TimerAlwaysFires(boolean always) {
    alwaysFires = always;
  }

  public boolean TimerAlwaysFires() {
    return alwaysFires;
  }

  public void Timer() {
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
