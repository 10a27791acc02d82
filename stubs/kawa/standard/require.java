// Stand-in for Kawa's kawa.standard.require: finds the one instance of a module class.
package kawa.standard;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one module per class name: its static $instance field if present, else a new no-argument
 * instance.
 */
public class require {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static Object find(String className) {
    return instances.computeIfAbsent(className, name -> {
      try {
        Class<?> type = Class.forName(name);
        try {
          return type.getField("$instance").get(null);
        } catch (NoSuchFieldException e) {
          return type.getConstructor().newInstance();
        }
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("no module " + name, e);
      }
    });
  }
}
