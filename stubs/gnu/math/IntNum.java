// Stand-in for Kawa's gnu.math.IntNum: an exact integer (here one that fits in a long).
package gnu.math;

public class IntNum extends Number {
  /**
   * Only a long is held here, while Kawa's IntNum has arbitrary precision.
   */
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  /** Two's-complement words, least significant first. */
  public static IntNum make(int[] words) {
    long value = words[0] & 0xFFFFFFFFL;
    // Any words past the second are dropped here.
    if (words.length > 1) {
      value |= (long) words[1] << 32;
    } else {
      value = words[0];
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IntNum && ((IntNum) other).value == value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
