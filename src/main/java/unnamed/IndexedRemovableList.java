/*
 * Base for mutable lists whose subclasses supply count and removeAt; size and remove(int) are
 * final and forward to those two.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class IndexedRemovableList extends AbstractList implements List, KMutableList {

    public IndexedRemovableList() {}

    public IndexedRemovableList(final int unused) {}

    @Override
    public final Object remove(final int index) {
        return removeAt(index);
    }
    
    @Override
    public final int size() {
        return count();
    }
    
    public abstract int count();
    
    public abstract Object removeAt(final int index);
}
