// Stand-in for Kawa's kawa.standard.Scheme: the language, procedure application and numeric comparison.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (proc arg ...): the first argument is the procedure. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply proc list): calls the procedure with the list's elements. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object rest = args[args.length - 1]; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
        spread.add(((Pair) rest).getCar());
      }
      return ((Procedure) args[0]).applyN(spread.toArray());
    }
  };

  public static final Procedure numGrt = new Comparison(1);
  public static final Procedure numLss = new Comparison(-1);

  public static Scheme getInstance() {
    return instance;
  }

  private static class Comparison extends Procedure {
    private final int wanted;

    Comparison(int wanted) {
      this.wanted = wanted;
    }

    @Override
    public Object applyN(Object[] args) {
      for (int i = 1; i < args.length; i++) {
        if (Integer.signum(compare((Number) args[i - 1], (Number) args[i])) != wanted) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }

    private static int compare(Number a, Number b) {
      // Double.compare is used here for inexact numbers, so -0.0 ranks below 0.0 and NaN above
      // everything, whereas Scheme's < and > treat -0.0 and 0.0 as equal and give false for NaN.
      return a instanceof IntNum && b instanceof IntNum ? Long.compare(a.longValue(), b.longValue())
          : Double.compare(a.doubleValue(), b.doubleValue());
    }
  }
}
