// Stand-in for Kotlin's ClassBasedDeclarationContainer without its reflection members; no job runs it.
package unnamed;

public interface KClassProvider {
    Class getJClass();
}
