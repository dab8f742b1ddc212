// Stand-in for a coroutine context element; the app never runs it.
package unnamed;

public interface ContextElement {
}
