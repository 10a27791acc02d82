// Stand-in for Kawa's gnu.kawa.functions.AddOp: + and - on exact integers and other numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length == 1) {
      return combine(IntNum.make(0), args[0], sign);
    }
    Object result = args.length == 0 ? IntNum.make(0) : args[0];
    for (int i = 1; i < args.length; i++) {
      result = combine(result, args[i], sign);
    }
    return result;
  }

  private static Object combine(Object a, Object b, int sign) {
    if (isExact(a) && isExact(b)) {
      // Exact sums wrap on long overflow; Kawa's IntNum arithmetic grows to any size instead.
      return IntNum.make(((Number) a).longValue() + sign * ((Number) b).longValue());
    }
    return ((Number) a).doubleValue() + sign * ((Number) b).doubleValue();
  }

  /** True for an exact integer: IntNum, Integer, Long, Short or Byte. */
  static boolean isExact(Object x) {
    return x instanceof IntNum || x instanceof Integer || x instanceof Long || x instanceof Short
        || x instanceof Byte;
  }
}
