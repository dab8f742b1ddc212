// Stand-in for a coroutine context element; no job runs it.
package unnamed;

public interface ContextElement {
}
