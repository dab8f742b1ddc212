// Stand-in for a keyed coroutine context element; no job runs it.
package unnamed;

public interface KeyedElement extends ContextElement {
}
