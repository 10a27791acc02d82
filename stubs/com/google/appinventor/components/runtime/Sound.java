// Stand-in for the component runtime's Sound: keeps its source and minimum interval, and vibrates through Android's Vibrator.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class Sound implements Component {
  private final Form form;
  private String source = "";
  private int minimumInterval = 500;

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  /**
   * Only stores the path; the real Sound also loads the file so that Play can start it.
   */
  public void Source(String asset) { source = asset == null ? "" : asset; }
  public String Source() { return source; }
  public void MinimumInterval(int milliseconds) { minimumInterval = milliseconds; }
  public int MinimumInterval() { return minimumInterval; }

  public void Vibrate(int milliseconds) {
    Vibrator vibrator = (Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE);
    if (vibrator != null && milliseconds > 0) {
      vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
    }
  }
}
