package common;

import com.google.firebase.components.ComponentContainer;

/**
 * Firebase's com.google.firebase.components.ComponentContainer under an invented name (get by
 * class, as a registrar's factory reads it); it is the real interface.
 */
public interface DependencyContainer extends ComponentContainer {
}
