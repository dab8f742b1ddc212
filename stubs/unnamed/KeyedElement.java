// Stand-in for a keyed coroutine context element; the app never runs it.
package unnamed;

public interface KeyedElement extends ContextElement {
}
