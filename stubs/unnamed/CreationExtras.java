// Stand-in for AndroidX Lifecycle's CreationExtras.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CreationExtras {
    public final Map map = new LinkedHashMap();
}
