// Stand-in for the owner of a Compose default provider; the app never runs it.
package unnamed;

public interface ProviderOwner {
}
