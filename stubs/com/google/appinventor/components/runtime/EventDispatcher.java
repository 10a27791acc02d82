// Stand-in for the component runtime's EventDispatcher: which screen handles which component events, and handing events to it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  /** For each screen: event name -> the component names registered for it. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private EventDispatcher() {}

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.computeIfAbsent(form, f -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Map<String, Set<String>> events = registry.get(form);
    Set<String> names = events == null ? null : events.get(eventName);
    if (names != null) {
      names.remove(componentName);
    }
  }

  static void removeDispatchDelegate(HandlesEventDispatching form) {
    registry.remove(form);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Hands the event to the component's own screen, made the active form while its handlers run,
   * under each name registered for that event until one handles it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.$form();
    Map<String, Set<String>> events = registry.get(form);
    Set<String> names = events == null ? null : events.get(eventName);
    if (names == null || names.isEmpty()) {
      return false;
    }
    String own = Form.nameOf(component);
    if (names.contains(own)) { // log the events this screen has a handler for
      StringBuilder call = new StringBuilder(own).append('.').append(eventName).append('(');
      for (int i = 0; i < args.length; i++) {
        call.append(i == 0 ? "" : ", ").append(Form.show(args[i]));
      }
      Form.log(form, call.append(')').toString());
    }
    Form previous = Form.getActiveForm();
    Form.setActiveForm(form);
    try {
      for (String name : new ArrayList<>(names)) {
        if (form.dispatchEvent(component, name, eventName, args)) {
          return true;
        }
      }
      return false;
    } finally {
      Form.setActiveForm(previous);
    }
  }
}
