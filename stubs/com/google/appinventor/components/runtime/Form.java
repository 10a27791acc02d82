// Stand-in for the component runtime's Form: the Activity every screen extends (start-up, designer properties, screen switching, logging).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Symbol;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class Form extends Activity implements Component, HandlesEventDispatching, ComponentContainer {
  /** Intent extra that carries the start value of a screen opened with one. */
  public static final String START_VALUE_EXTRA = "APP_INVENTOR_START";

  private static Form activeForm;

  private boolean inFront;
  private int alignHorizontal = 1;
  private int backgroundColor = 0xFFFFFFFF;
  private String openScreenAnimation = "default";
  private String closeScreenAnimation = "default";
  private String icon = "";
  private String screenOrientation = "unspecified";
  private boolean scrollable;

  // The screens define these.
  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object value);

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToGlobalVarEnvironment(Symbol name, Object value);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    inFront = true;
    activeForm = this;
  }

  @Override
  protected void onPause() {
    super.onPause();
    inFront = false;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventDispatcher.removeDispatchDelegate(this);
    if (activeForm == this) {
      activeForm = null;
    }
  }

  /** The form whose code is running now (the one in front, or the one an event was handed to). */
  public static Form getActiveForm() {
    return activeForm;
  }

  static void setActiveForm(Form form) {
    activeForm = form;
  }

  boolean isInFront() {
    return inFront;
  }

  @Override
  public Form $form() {
    return this;
  }

  /** The stand-in components need no step after creation, so there is nothing to run. */
  public void callInitialize(Object component) {}

  public boolean toastAllowed() {
    return !isFinishing();
  }

  // Designer properties.
  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
  }

  public int AlignHorizontal() {
    return alignHorizontal;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    getWindow().getDecorView().setBackgroundColor(argb);
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  public String CloseScreenAnimation() {
    return closeScreenAnimation;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public String OpenScreenAnimation() {
    return openScreenAnimation;
  }

  public void Icon(String asset) {
    icon = asset;
  }

  public String Icon() {
    return icon;
  }

  public void ScreenOrientation(String orientation) {
    screenOrientation = orientation;
    setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : "portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "sensor".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_SENSOR
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public String ScreenOrientation() {
    return screenOrientation;
  }

  public void Scrollable(boolean scroll) {
    scrollable = scroll;
  }

  public boolean Scrollable() {
    return scrollable;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public String Title() {
    return String.valueOf(getTitle());
  }

  // Switching screens.
  /** Starts the screen (Activity) class of that name in this form's package; startValue (may be null) goes along as an extra. */
  public void openScreen(String name, Object startValue) {
    Class<?> screen;
    try {
      String own = getClass().getName();
      screen = Class.forName(own.substring(0, own.lastIndexOf('.') + 1) + name, false, getClass().getClassLoader());
    } catch (ClassNotFoundException e) {
      screen = null;
    }
    if (screen == null || !Activity.class.isAssignableFrom(screen)) {
      throw new YailRuntimeError("Screen " + name + " does not exist in this app", "Screen not found");
    }
    Intent intent = new Intent(this, screen);
    if (startValue != null) {
      intent.putExtra(START_VALUE_EXTRA, show(startValue));
    }
    log(this, "Open screen " + name + (startValue == null ? "" : " with start value " + show(startValue)));
    startActivity(intent);
    animate(openScreenAnimation);
  }

  public void closeScreen() {
    log(this, "Close screen " + getClass().getSimpleName());
    finish();
    animate(closeScreenAnimation);
  }

  private void animate(String animation) {
    if ("fade".equals(animation)) {
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    } else if ("slidehorizontal".equals(animation)) {
      overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
  }

  // Logging what the player would see or hear; the tag is the screen name.
  public static void log(Form form, String message) {
    Log.i(form == null ? "Form" : form.getClass().getSimpleName(), message);
  }

  /** A component's name: the screen's name for a form, else the name of the screen field holding it. */
  public static String nameOf(Object component) {
    if (component instanceof Form) {
      return component.getClass().getSimpleName();
    }
    Form form = ((Component) component).$form();
    for (Field field : form.getClass().getFields()) {
      try {
        if (!Modifier.isStatic(field.getModifiers()) && field.get(form) == component) {
          return field.getName();
        }
      } catch (IllegalAccessException ignored) {
        // a public field is readable
      }
    }
    return component.getClass().getSimpleName();
  }

  /** How a value reads in the log: components by name, everything else as text. */
  public static String show(Object value) {
    return value instanceof Component ? nameOf(value) : String.valueOf(value);
  }
}
