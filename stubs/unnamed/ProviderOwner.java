// Stand-in for the owner of a Compose default provider; no job runs it.
package unnamed;

public interface ProviderOwner {
}
