// Stand-in for Kotlin's ClassBasedDeclarationContainer without its reflection members;
// the app never runs it.
package unnamed;

public interface KClassProvider {
    Class getJClass();
}
