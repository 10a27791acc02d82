// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: * on exact integers and other numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class MultiplyOp extends Procedure {
  public static final MultiplyOp $St = new MultiplyOp();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object result = IntNum.make(1);
    for (Object arg : args) {
      if (AddOp.isExact(result) && AddOp.isExact(arg)) {
        // Exact products wrap on long overflow here, whereas Kawa's exact integers grow without
        // bound.
        result = IntNum.make(((Number) result).longValue() * ((Number) arg).longValue());
      } else {
        result = ((Number) result).doubleValue() * ((Number) arg).doubleValue();
      }
    }
    return result;
  }
}
