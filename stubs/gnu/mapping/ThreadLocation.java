// Stand-in for Kawa's gnu.mapping.ThreadLocation: a per-thread location, one per symbol, unbound until set.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
  private static final ConcurrentHashMap<Symbol, ThreadLocation> locations = new ConcurrentHashMap<>();
  private static final Object UNBOUND = new Object();

  private final Symbol symbol;
  private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

  private ThreadLocation(Symbol symbol) {
    this.symbol = symbol;
  }

  public static ThreadLocation getInstance(Symbol symbol, Object property) {
    // The property is ignored here, so locations are keyed by symbol alone; Kawa keys them by
    // both.
    return locations.computeIfAbsent(symbol, ThreadLocation::new);
  }

  @Override
  public Object get() {
    Object current = value.get();
    if (current == UNBOUND) {
      throw new UnboundLocationException(symbol);
    }
    return current;
  }
}
