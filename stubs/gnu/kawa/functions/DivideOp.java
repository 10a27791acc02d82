// Stand-in for Kawa's gnu.kawa.functions.DivideOp: modulo, whose result has the sign of the divisor.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class DivideOp extends Procedure {
  public static final DivideOp modulo = new DivideOp();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Number a = (Number) args[0];
    Number b = (Number) args[1];
    if (AddOp.isExact(a) && AddOp.isExact(b)) {
      return IntNum.make(Math.floorMod(a.longValue(), b.longValue()));
    }
    double x = a.doubleValue();
    double y = b.doubleValue();
    return x - y * Math.floor(x / y);
  }
}
