// Stand-in for a token under an invented name that a registry.Registry keeps (like a frame callback).
package registry;

public interface Token {
}
