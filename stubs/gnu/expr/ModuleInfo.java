// Stand-in for Kawa's gnu.expr.ModuleInfo: module registration (nothing here looks modules up by it).
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) {
  }
}
