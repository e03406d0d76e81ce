package engines;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Stand-in for Tink's EngineWrapper (not on the class path) under an invented name: gets a JCE
 * engine instance (here a KeyAgreement) for an algorithm, from a provider or the default lookup.
 */
public interface InstanceSource {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
