// Stand-in for the component runtime's ActivityStarter: starts another app's activity from an action and a data URI.
package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

public class ActivityStarter implements Component {
  private final Form form;
  private String action = Intent.ACTION_MAIN;
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  public void Action(String value) { action = value == null ? "" : value.trim(); }
  public String Action() { return action; }
  public void DataUri(String value) { dataUri = value == null ? "" : value.trim(); }
  public String DataUri() { return dataUri; }

  /**
   * A missing handler throws here; the runtime's ActivityStarter reports it through the screen's
   * ErrorOccurred event instead.
   */
  public void StartActivity() {
    Intent intent = new Intent(action, Uri.parse(dataUri));
    try {
      form.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      throw new YailRuntimeError("No activity can handle " + action + " " + dataUri, "Activity not found");
    }
  }
}
