// Stand-in for the component runtime's HandlesEventDispatching: a screen that runs the handlers for its components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler registered under componentName for eventName; true if one ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
