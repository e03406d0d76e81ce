package factories;

import common.DependencyContainer;

/**
 * Stand-in for Firebase's com.google.firebase.components.ComponentFactory under an invented name
 * (create is named createComponent here); the container is the real ComponentContainer (common.DependencyContainer).
 */
public interface ComponentFactory {
    Object createComponent(DependencyContainer container);
}
