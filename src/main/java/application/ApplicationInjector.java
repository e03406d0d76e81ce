package application;

/**
 * MemorizeApplication's generated injector (what Hilt calls MemorizeApplication_GeneratedInjector):
 * the singleton component implements it. The shrunk build inlined its one method into
 * MemorizeApplication.injectDependencies, which reads the component's providers itself, so no
 * member is left.
 */
public interface ApplicationInjector {
}
