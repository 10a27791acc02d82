// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr family.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Cxr("a");
  public static final Procedure cdr = new Cxr("d");
  public static final Procedure cadr = new Cxr("da");
  public static final Procedure caddr = new Cxr("dda");
  public static final Procedure cadddr = new Cxr("ddda");

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** Takes car (a) and cdr (d) in the order the steps are written. */
  private static class Cxr extends Procedure {
    private final String steps;

    Cxr(String steps) {
      this.steps = steps;
    }

    @Override
    public Object applyN(Object[] args) {
      Object value = args[0];
      for (char step : steps.toCharArray()) {
        // A non-pair throws ClassCastException here, where Kawa reports a wrong-type error.
        Pair pair = (Pair) value;
        value = step == 'a' ? pair.getCar() : pair.getCdr();
      }
      return value;
    }
  }
}
