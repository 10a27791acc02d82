// Stand-in for Kawa's gnu.expr.Language: the language in force for the thread's evaluation.
package gnu.expr;

public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
