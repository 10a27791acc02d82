// Stand-in for the component runtime's ReplApplication: reports a runtime error to the log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public final class ReplApplication {
  private ReplApplication() {}

  public static void reportError(Throwable error) {
    Form form = Form.getActiveForm();
    Log.e(form == null ? "ReplApplication" : form.getClass().getSimpleName(), "Runtime error: " + error);
  }
}
